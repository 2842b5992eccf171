// Stand-in for the Google Mobile Ads SDK's adapter initialization callback (R8 name D9): b reports
// success, x a failure with its message.
package com.google.android.gms.internal.ads;

public interface D9 {
    void b();

    void x(String message);
}
