// Stand-in for the ad service (not rebuilt here): an ad request.
package com.google.android.gms.ads;

public class f_2 {

    /** Builds a request. */
    public static class a_2 {
        public f_2 c() {
            return new f_2();
        }
    }
}
