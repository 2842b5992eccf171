// Stand-in for the Google Mobile Ads SDK's shaded future callback (Guava style): a is onSuccess, o is
// onFailure.
package com.google.android.gms.internal.ads;

public interface Vv {
    void a(Object result);

    void o(Throwable t);
}
