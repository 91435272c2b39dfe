// Stand-in for the ad service (not rebuilt here): the reward of a rewarded ad.
package com.google.android.gms.ads.f0;

public class a_2 {
}
