// Stand-in for the ad service (not rebuilt here): initialization, reported at once.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.a0.b_2;
import com.google.android.gms.ads.a0.c_2;

public class MobileAds {

    /** Initializes the ad service and reports it to the listener. */
    public static void a(Context context, c_2 listener) {
        listener.a(new b_2());
    }
}
