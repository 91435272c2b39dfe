/*
 * Drives MainActivity end to end under Robolectric. Apps are installed and marked as used through
 * the shadow package and usage-stats managers, and taps go through imgGif. waitFor then polls the
 * main looper until the button text shows the next step. The boost test also runs a local HTTP
 * server on the port of speed_test_url, so the upload measurement has a target.
 */
package com.evnemex.pinggameantilag.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.usage.UsageStatsManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.evnemex.pinggameantilag.R;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder;

/**
 * Drives the home screen as a user does, with MainActivity started from the manifest's launcher
 * intent.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Package names that ScanAndBoostTest also uses.
     */
    static final String GAME = "com.example.game";
    static final String CHAT = "com.example.chat";

    private final Application app = RuntimeEnvironment.getApplication();

    /** Installs an app with the given flags, as recently used. */
    private void installUsed(String packageName, int flags) {
        // The package needs an ApplicationInfo so that its flags, such as FLAG_SYSTEM, reach the
        // scan.
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.flags = flags;
        shadowOf(app.getPackageManager()).installPackage(info);
        use(packageName);
    }

    private void use(String packageName) {
        long now = System.currentTimeMillis();
        // A daily usage entry spanning the last hour, so the package counts as used now.
        shadowOf(app.getSystemService(UsageStatsManager.class)).addUsageStats(UsageStatsManager.INTERVAL_DAILY,
                UsageStatsBuilder.newBuilder().setPackageName(packageName)
                        .setFirstTimeStamp(now - 3_600_000).setLastTimeStamp(now).build());
    }

    private MainActivity launch() throws Exception {
        // Taking the class from the launcher intent makes the cast fail if the manifest launches
        // any screen but MainActivity; setup runs create, start and resume.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> type = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        return (MainActivity) Robolectric.buildActivity(type, launcher).setup().get();
    }

    /** Waits for background work, running what it hands to the main thread. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Runs at most 500 rounds of 20 ms, about ten seconds; each round idles the main looper so
        // that results posted by background work arrive before the next check.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static void tapGif(MainActivity activity, String expectedButton) throws InterruptedException {
        activity.imgGif.performClick();
        // The button text marks completion: Boost after a scan, Scan after a boost.
        waitFor(() -> expectedButton.contentEquals(activity.connectBtnTextView.getText()));
    }

    @Test
    public void scanListsUserAppsButNotSystemAppsOrItself() throws Exception {
        installUsed(GAME, 0);
        installUsed("com.example.system", ApplicationInfo.FLAG_SYSTEM);
        // The app under test is also marked as used, to show that the scan leaves its own package
        // out.
        use(app.getPackageName());
        MainActivity activity = launch();

        tapGif(activity, "Boost");

        assertEquals(Collections.singletonList(GAME), labels(activity));
        assertEquals("1 apps found", activity.connectionStateTextView.getText().toString());
    }

    static List<String> labels(MainActivity activity) {
        ViewGroup list = activity.findViewById(R.id.apps);
        List<String> labels = new ArrayList<>();
        // Each child of the list is one row, in adapter order, so an index here is a list
        // position.
        for (int i = 0; i < list.getChildCount(); i++) {
            labels.add(((TextView) list.getChildAt(i).findViewById(R.id.tvNameBoost)).getText().toString());
        }
        return labels;
    }

    private static CheckBox checkBox(MainActivity activity, String label) {
        ViewGroup list = activity.findViewById(R.id.apps);
        // A label that is not listed gives index -1, so getChildAt returns null and the lookup
        // throws.
        return list.getChildAt(labels(activity).indexOf(label)).findViewById(R.id.checkBoxBoost);
    }

    @Test
    public void boostSparesUncheckedAppsThenMeasuresUploadSpeed() throws Exception {
        installUsed(GAME, 0);
        installUsed(CHAT, 0);
        MainActivity activity = launch();
        tapGif(activity, "Boost");
        List<String> listed = labels(activity);
        // Compared as sets because the scan order is not fixed.
        assertEquals(new HashSet<>(Arrays.asList(GAME, CHAT)), new HashSet<>(listed));
        // the boost goes down the list: the last app is spared, so the one killed last is the first
        String killed = listed.get(0);
        String spared = listed.get(1);

        // Unchecking spares the app, so the click must leave exactly this package in the
        // whitelist.
        checkBox(activity, spared).performClick();
        assertEquals(Collections.singletonList(spared), new WhitelistStore().getWhitelist(activity));

        // The server listens on the port taken from speed_test_url, so that URL must name a port;
        // without one, getPort is -1 and the socket address throws.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(),
                URI.create(activity.getString(R.string.speed_test_url)).getPort()), 0);
        server.createContext("/", exchange -> {
            exchange.getRequestBody().readAllBytes();
            // Reads the whole upload, then answers 200 with length -1, which means no response
            // body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        ExecutorService serverThreads = Executors.newFixedThreadPool(4);
        server.setExecutor(serverThreads);
        server.start();
        try {
            tapGif(activity, "Scan");
            assertEquals("Boost finished", activity.connectionStateTextView.getText().toString());
            // The shadow reports the package of the last background kill, which must be the first
            // row.
            assertEquals(killed, shadowOf(app.getSystemService(ActivityManager.class)).getBackgroundPackage());

            // Waits up to 30 s for the measurement; the finally block stops the server even if
            // this step fails.
            activity.speedTest.join(30_000);
        } finally {
            server.stop(0);
            serverThreads.shutdown();
        }
        // Advancing the clock one second runs the pending 500 ms repost, whose finished branch
        // writes the final speed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        double shown = Double.parseDouble(activity.serverUp.getText().toString().replace(" Mbps", ""));
        assertTrue(shown > 0);
        assertEquals(activity.speedTest.getSpeedMbps(), shown, 0);
        // The shown speed may have at most two decimals: 12.34 passes, while 12.3456 fails because
        // round(1234.56) / 100.0 is 12.35.
        assertEquals(Math.round(shown * 100) / 100.0, shown, 0);

        // This tap scans again because the boost cleared the list, and the stored whitelist
        // decides each check box.
        tapGif(activity, "Boost");
        assertTrue(checkBox(activity, killed).isChecked());
        assertFalse(checkBox(activity, spared).isChecked());
    }

    @Test
    public void upgradeAndVipViewsOpenTheirScreens() throws Exception {
        MainActivity activity = launch();
        // Each click is checked through the next intent that the activity started.
        activity.speedup.performClick();
        assertEquals(SubsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.speed_up1.performClick();
        assertEquals(VipActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
