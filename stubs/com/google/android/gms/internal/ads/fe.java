// Stand-in for the Google Mobile Ads SDK's bundled copy of ExoPlayer's Timeline: a = the empty
// timeline, c() = getWindowCount().
package com.google.android.gms.internal.ads;

public class fe {
    public static final fe a = new fe();

    public int c() {
        return 0;
    }
}
