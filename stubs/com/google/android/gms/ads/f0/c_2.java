// Stand-in for the ad service (not rebuilt here): the callback of a rewarded ad's load.
package com.google.android.gms.ads.f0;

import com.google.android.gms.ads.l;

public interface c_2 {
    /** The ad failed to load. */
    void a(l loadAdError);

    /** The ad is loaded. */
    void b(b_2 ad);
}
