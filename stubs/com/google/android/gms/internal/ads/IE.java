// Stand-in for the Google Mobile Ads SDK's bundled copy of ExoPlayer's
// DrmSessionEventListener.EventDispatcher.ListenerAndHandler, as MediaSourceList builds it: with the
// listener only.
package com.google.android.gms.internal.ads;

public class IE {
    public final ur listener;

    public IE(ur listener) {
        this.listener = listener;
    }
}
