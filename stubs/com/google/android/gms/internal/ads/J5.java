// Stand-in for an entry of the Google Mobile Ads SDK's content fingerprint: one shingle's rolling
// hash (b), the only part of it that is read.
package com.google.android.gms.internal.ads;

public final class J5 {
    public final long b;

    public J5(long hash) {
        this.b = hash;
    }
}
