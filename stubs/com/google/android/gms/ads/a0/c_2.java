// Stand-in for the ad service (not rebuilt here): the listener told when initialization completes.
package com.google.android.gms.ads.a0;

public interface c_2 {
    void a(b_2 initializationStatus);
}
