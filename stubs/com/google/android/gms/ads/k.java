// Stand-in for the ad service (not rebuilt here): the callback of a full-screen ad.
package com.google.android.gms.ads;

public interface k {
    /** The ad is shown. */
    void b();

    /** The ad failed to show. */
    void c(a_2 adError);

    /** The ad is closed. */
    void e();
}
