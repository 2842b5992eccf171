// Stand-in for a Google Mobile Ads SDK internal callback (R8 name B3_2): a takes a result.
package com.google.android.gms.internal.ads;

public interface B3_2 {
    void a(C3_2 result);
}
