// Stand-in for the Google Mobile Ads SDK's settable future (R8 name Ed): b and c set its value.
package com.google.android.gms.internal.ads;

public class Ed {
    private Object value;

    public void b(Object value) {
        this.value = value;
    }

    public void c(C3_2 value) {
        this.value = value;
    }
}
