// Stand-in for the Google Mobile Ads SDK's settable future (R8 name Ed): b and c set its value.
// Nothing in the app waits on it, so the stand-in keeps no value.
package com.google.android.gms.internal.ads;

public class Ed {

    public void b(Object value) {
    }

    public void c(C3_2 value) {
    }
}
