// Stand-in for an entry of the Google Mobile Ads SDK's content fingerprint: one shingle with its
// rolling hash (b) and the word count of its line.
package com.google.android.gms.internal.ads;

public final class J5 {
    public final long b;
    public final String shingle;
    public final int words;

    public J5(long hash, String shingle, int words) {
        this.b = hash;
        this.shingle = shingle;
        this.words = words;
    }
}
