// Stand-in for the ad service (not rebuilt here): the ad service's initialization status.
package com.google.android.gms.ads.a0;

public class b_2 {
}
