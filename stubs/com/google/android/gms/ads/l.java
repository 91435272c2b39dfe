// Stand-in for the ad service (not rebuilt here): the error of an ad that failed to load.
package com.google.android.gms.ads;

public class l extends a_2 {
}
