// Stand-in for the ad service (not rebuilt here): the listener told when the user earns an ad's reward.
package com.google.android.gms.ads;

import com.google.android.gms.ads.f0.a_2;

public interface q {
    void c(a_2 rewardItem);
}
