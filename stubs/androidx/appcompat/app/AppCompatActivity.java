// Stand-in for androidx.appcompat's AppCompatActivity: only the members this app calls, with the
// framework's own action bar doing the work.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

public class AppCompatActivity extends Activity {

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** The support action bar. */
    public ActionBar getSupportActionBar() {
        // Never null, unlike AppCompat, which returns null when the activity has no action bar.
        return new ActionBar(getActionBar());
    }
}
