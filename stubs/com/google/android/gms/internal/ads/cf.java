// Stand-in for the Google Mobile Ads SDK's overlay event listener (R8 name cf).
package com.google.android.gms.internal.ads;

public interface cf {
    void q(qt event);
}
