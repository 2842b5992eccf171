// Stand-in for a Google Mobile Ads SDK internal ad object (R8 name Me): c0 is told its load ended.
package com.google.android.gms.internal.ads;

public class Me {

    public void c0() {
    }
}
