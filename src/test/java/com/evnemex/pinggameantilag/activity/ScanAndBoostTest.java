/*
 * Runs AppScanTask directly, without a screen, on two older SDK levels by rewriting
 * Build.VERSION.SDK_INT, and runs BackgroundProcessKiller on an empty list. A custom
 * ActivityManager shadow supplies memory per pid, and runningApps sets up the packages and the pid
 * memory. scan waits for the listener and returns bytes per package, with the total in
 * scannedMemory.
 */
package com.evnemex.pinggameantilag.activity;

import static com.evnemex.pinggameantilag.activity.MainActivityTest.CHAT;
import static com.evnemex.pinggameantilag.activity.MainActivityTest.GAME;
import static com.evnemex.pinggameantilag.activity.MainActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.ActivityManager.RunningServiceInfo;
import android.app.Application;
import android.content.ComponentName;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Debug;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.util.ReflectionHelpers;

/**
 * The scan's older platform paths, which read process memory, and the boost of an empty list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ScanAndBoostTest.ShadowProcessMemory.class)
public class ScanAndBoostTest {

    /** Gives each process the memory set for its pid, which Robolectric's own shadow does not. */
    @Implements(ActivityManager.class)
    public static class ShadowProcessMemory extends ShadowActivityManager {
        /**
         * Static so that the shadow instance can read what the test sets; restoreSdk clears it
         * after each test.
         */
        static final Map<Integer, Integer> pssKbByPid = new HashMap<>();

        @Implementation
        protected Debug.MemoryInfo[] getProcessMemoryInfo(int[] pids) {
            Debug.MemoryInfo[] infos = new Debug.MemoryInfo[pids.length];
            for (int i = 0; i < pids.length; i++) {
                infos[i] = new Debug.MemoryInfo();
                // Memory is given in KB through otherPss; a pid with no entry reports 0.
                infos[i].otherPss = pssKbByPid.getOrDefault(pids[i], 0);
            }
            return infos;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Read when the test object is built, before any test changes it, so restoreSdk can put it
     * back.
     */
    private final int sdk = Build.VERSION.SDK_INT;

    @After
    public void restoreSdk() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        ShadowProcessMemory.pssKbByPid.clear();
    }

    private ShadowActivityManager runningApps(int sdkInt, int[] pssKb, String... packages) {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdkInt);
        for (String packageName : packages) {
            PackageInfo info = new PackageInfo();
            info.packageName = packageName;
            shadowOf(app.getPackageManager()).installPackage(info);
        }
        // Pids are numbered from 1 in array order: {2048, 0} gives pid 1 2048 KB and pid 2 0 KB.
        for (int pid = 1; pid <= pssKb.length; pid++) {
            ShadowProcessMemory.pssKbByPid.put(pid, pssKb[pid - 1]);
        }
        return shadowOf(app.getSystemService(ActivityManager.class));
    }

    private long scannedMemory;

    private Map<String, Long> scan(Application app) throws InterruptedException {
        final Map<String, Long> bytesByPackage = new HashMap<>();
        final boolean[] done = new boolean[1];
        // Passes a null progress view; the listener records each item's bytes and the total, then
        // flags completion for waitFor.
        new AppScanTask(app, null, (result, memory) -> {
            for (AppProcessItem item : result) {
                bytesByPackage.put(item.getPackageName(), item.getMemoryBytes());
            }
            scannedMemory = memory;
            done[0] = true;
        }).execute();
        waitFor(() -> done[0]);
        return bytesByPackage;
    }

    @Test
    public void processScanListsOnlyProcessesWithMemory() throws Exception {
        // At SDK 21 the test expects the running-process list to be read.
        ShadowActivityManager activityManager = runningApps(21, new int[] {2048, 0}, GAME, CHAT);
        ArrayList<RunningAppProcessInfo> processes = new ArrayList<>();
        for (String packageName : Arrays.asList(GAME, CHAT)) {
            // Pids 1 and 2 match the memory array, so GAME has 2048 KB and CHAT has none.
            RunningAppProcessInfo process = new RunningAppProcessInfo(packageName, processes.size() + 1, null);
            process.importance = RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            processes.add(process);
        }
        activityManager.setProcesses(processes);

        // CHAT drops out at 0 KB, and GAME appears as 2048 * 1024 = 2,097,152 bytes.
        assertEquals(Map.of(GAME, 2048L * 1024), scan(app));
    }

    @Test
    public void serviceScanKeepsTheLargestProcessOfEachPackageAndCountsEachProcessOnce() throws Exception {
        // At SDK 23 the test expects the running-service list to be read.
        ShadowActivityManager activityManager = runningApps(23, new int[] {4096, 0, 1024}, GAME, CHAT);
        ArrayList<RunningServiceInfo> services = new ArrayList<>();
        for (String packageName : Arrays.asList(GAME, CHAT, GAME, GAME)) {
            RunningServiceInfo service = new RunningServiceInfo();
            service.service = new ComponentName(packageName, packageName + ".Sync" + services.size());
            // The last service runs in the first one's process.
            service.pid = services.size() % 3 + 1;
            services.add(service);
        }
        activityManager.setServices(services);

        // GAME keeps its largest process, 4096 KB, while the total adds pids 1 and 3 once each:
        // (4096 + 1024) * 1024 = 5,242,880 bytes.
        assertEquals(Map.of(GAME, 4096L * 1024), scan(app));
        assertEquals((4096L + 1024) * 1024, scannedMemory);
    }

    @Test
    public void boostOfAnEmptyListFinishes() throws Exception {
        final boolean[] finished = new boolean[1];
        // With nothing to kill, the task must still call the listener, or waitFor fails after its
        // timeout.
        new BackgroundProcessKiller(app, new ArrayList<AppProcessItem>(), () -> finished[0] = true).execute();
        waitFor(() -> finished[0]);
    }
}
