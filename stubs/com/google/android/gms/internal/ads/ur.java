// Stand-in for the Google Mobile Ads SDK's bundled copy of ExoPlayer's
// MediaSourceList.ForwardingEventListener, which R8 merged with MediaSourceEventListener's
// EventDispatcher (its listeners with their handlers, l). It forwards no events: the child sources
// have none.
package com.google.android.gms.internal.ads;

import player.MediaSourceList;

import java.util.concurrent.CopyOnWriteArrayList;

public class ur {
    public final CopyOnWriteArrayList<HF> l = new CopyOnWriteArrayList<>();

    public ur(MediaSourceList mediaSourceList, xD holder, boolean merged) {
    }
}
