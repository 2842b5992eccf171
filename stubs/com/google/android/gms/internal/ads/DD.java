// Stand-in for the Google Mobile Ads SDK's bundled copy of ExoPlayer's PlaylistTimeline: the
// timelines of a playlist's sources one after another; c, the window count, is all that is read.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Collection;

public class DD extends fe {
    public final ArrayList<xD> holders;

    public DD(Collection<xD> holders, ZF shuffleOrder) {
        this.holders = new ArrayList<>(holders);
    }

    @Override
    public int c() {
        int windowCount = 0;
        for (xD holder : holders) {
            windowCount += holder.a.o.b.c();
        }
        return windowCount;
    }
}
