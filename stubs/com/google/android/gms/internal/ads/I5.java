// Stand-in for the Google Mobile Ads SDK's fingerprint hash encoder: h1 gives a shingle hash (below
// 2^31) as four bytes, most significant first. The constructor's argument picks the SDK's encoding;
// this app only uses that one.
package com.google.android.gms.internal.ads;

public final class I5 {

    public I5(int kind) {
    }

    public byte[] h1(long hash) {
        return new byte[] {(byte) (hash >> 24), (byte) (hash >> 16), (byte) (hash >> 8), (byte) hash};
    }
}
