// Stand-in for the ExtractorInput of the ExoPlayer copy bundled in the Google Mobile Ads SDK: D is
// peekFully, which reads ahead without moving the read position.
package com.google.android.gms.internal.ads;

public interface y_2 {
    boolean D(byte[] target, int offset, int length, boolean allowEndOfInput);
}
