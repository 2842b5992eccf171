// Stand-in for the Google Mobile Ads SDK's device signals message (R8 name j4_2): w0 the device id,
// l0 its type's number, i0 the opt-out flag, x0 the "int" signal.
package com.google.android.gms.internal.ads;

public class j4_2 {

    public String w0() {
        return "";
    }

    public int l0() {
        return 0;
    }

    public boolean i0() {
        return false;
    }

    public String x0() {
        return "";
    }
}
