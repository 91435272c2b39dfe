// Stand-in for the ad service (not rebuilt here): a rewarded ad, loaded at once and played through
// to its reward without showing anything.
package com.google.android.gms.ads.f0;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.f_2;
import com.google.android.gms.ads.k;
import com.google.android.gms.ads.q;

public class b_2 {
    private k callback;

    /** Loads a rewarded ad for the ad unit and hands it to the callback. */
    public static void a(Context context, String adUnitId, f_2 request, c_2 loadCallback) {
        loadCallback.b(new b_2());
    }

    /** Keeps the full-screen callback. */
    public void b(k callback) {
        this.callback = callback;
    }

    /** Plays the ad: it shows, the user earns the reward, and it closes. */
    public void c(Activity activity, q rewardListener) {
        callback.b();
        rewardListener.c(new a_2());
        callback.e();
    }
}
