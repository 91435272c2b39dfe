/*
 * Checks SubsActivity and VipActivity under Robolectric: the title and Up arrow, the free video
 * grant, refusals of paid plans, and the plan flags and end dates kept in the UserDataApp
 * preferences. Each check opens a fresh SubsActivity. Results are read back through toasts,
 * preferences and the next started intent.
 */
package com.evnemex.pinggameantilag.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toolbar;

import c.b.a.a.a.h_2;

import com.evnemex.pinggameantilag.R;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UpgradeScreensTest {

    private static SharedPreferences userData() {
        // The preferences file that plan flags and dates are read from and seeded into.
        return RuntimeEnvironment.getApplication().getSharedPreferences("UserDataApp", Context.MODE_PRIVATE);
    }

    private static SubsActivity open() {
        return Robolectric.buildActivity(SubsActivity.class).setup().get();
    }

    private static String toastAfterClicking(int choice) {
        // Robolectric keeps the toasts shown during a test, and the latest one is read right after
        // the click.
        open().findViewById(choice).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void subsScreenShowsUpgradePlanWithUpArrow() {
        SubsActivity activity = open();
        // toolbarold is a framework Toolbar, so the title is read from it directly.
        assertEquals("Upgrade Plan", ((Toolbar) activity.findViewById(R.id.toolbarold)).getTitle().toString());
        // The Up arrow is the DISPLAY_HOME_AS_UP bit of the framework action bar's display
        // options.
        assertTrue((activity.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
    }

    @Test
    public void watchingTheVideoGrants720MinutesOfVip() {
        SubsActivity activity = open();
        // Taken before the click, so an expiry set at click time plus 720 minutes, twelve hours,
        // is at least this value.
        long before = System.currentTimeMillis();
        activity.findViewById(R.id.subs1month).performClick();

        SharedPreferences prefs = userData();
        assertTrue(prefs.getBoolean("isvip", false) && prefs.getBoolean("issub", false) && prefs.getBoolean("iapmonthly", false));
        long expires = activity.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE).getLong("ExpiredDate", 0);
        assertTrue(expires >= before + TimeUnit.MINUTES.toMillis(720));
        // After the grant, the screen goes back to MainActivity and finishes itself.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void paidPlansAreRefusedByTheBillingStandIn() {
        // Neither paid plan completes here, so both clicks must show the error toast.
        assertEquals("Purchase error", toastAfterClicking(R.id.subs1year));
        assertEquals("Purchase error", toastAfterClicking(R.id.subslifetime));
    }

    @Test
    public void runningPlansAreNotSoldAgain() {
        // commit writes at once, so the screen opened next already sees the lifetime flag.
        userData().edit().putBoolean("datelifetime", true).commit();
        assertEquals("Your subscription is active forever", toastAfterClicking(R.id.subs1year));

        // clear drops datelifetime first, so this case turns on dateend alone, one day ahead.
        userData().edit().clear().putLong("dateend", System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1)).commit();
        assertEquals("Your subscription has not ended", toastAfterClicking(R.id.subslifetime));
    }

    private static void assertEndsAfter(SharedPreferences prefs, int calendarField) {
        Calendar end = Calendar.getInstance();
        end.setTimeInMillis(prefs.getLong("datepurchase", 0));
        // Builds the expected end with the same Calendar.add arithmetic, so short months are
        // clamped the same way as the stored value.
        end.add(calendarField, 1);
        assertEquals(end.getTimeInMillis(), prefs.getLong("dateend", 0));
    }

    @Test
    public void purchasesStoreTheirPlanAndEndDate() {
        SubsActivity activity = open();
        SharedPreferences prefs = userData();

        activity.l("com.tigadev.vpnx.yearly", new h_2());
        assertTrue(prefs.getBoolean("iapyearly", false) && prefs.getBoolean("isvip", false));
        assertEndsAfter(prefs, Calendar.YEAR);

        activity.l("com.tigadev.vpnx.monthly", new h_2());
        assertTrue(prefs.getBoolean("iapmonthly", false));
        assertEndsAfter(prefs, Calendar.MONTH);

        activity.l("com.tigadev.vpnx.ad", new h_2());
        // The lifetime id is checked by its flags alone, with no end date.
        assertTrue(prefs.getBoolean("iaplifetime", false) && prefs.getBoolean("datelifetime", false));
    }

    @Test
    public void vipScreenSaysThePlanIsActive() {
        VipActivity activity = Robolectric.buildActivity(VipActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The VIP screen's content view holds the message as its first child.
        assertEquals("Your VIP plan is active", ((TextView) content.getChildAt(0)).getText().toString());
    }
}
