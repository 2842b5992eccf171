// Stand-in for the Google Mobile Ads SDK's bundled copy of ExoPlayer's
// MediaSourceList.MediaSourceAndListener: a child source a, its caller b and its event listener c.
package com.google.android.gms.internal.ads;

public class wD {
    public final kF a;
    public final tD b;
    public final ur c;

    public wD(kF a, tD b, ur c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
