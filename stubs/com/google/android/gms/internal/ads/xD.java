// Stand-in for the Google Mobile Ads SDK's bundled copy of ExoPlayer's
// MediaSourceList.MediaSourceHolder: the source a, its uid b, its active period ids c, its first
// window index d and whether it was removed, e.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class xD {
    public kF a;
    public Object b;
    public final List<EF> c = new ArrayList<>();
    public int d;
    public boolean e;
}
