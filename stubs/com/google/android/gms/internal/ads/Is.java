// Stand-in for a Google Mobile Ads SDK internal listener (R8 name Is): l reports a load's end.
package com.google.android.gms.internal.ads;

public interface Is {
    void l(String name, int code, String detail, boolean flag);
}
