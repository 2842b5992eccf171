// Stand-in for the ParsableByteArray of the ExoPlayer copy bundled in the Google Mobile Ads SDK: a
// holds the bytes.
package com.google.android.gms.internal.ads;

public final class lo {
    public final byte[] a;

    public lo(int limit) {
        this.a = new byte[limit];
    }
}
