// Stand-in for the ad service (not rebuilt here): the error of an ad that failed to show.
package com.google.android.gms.ads;

public class a_2 {
}
