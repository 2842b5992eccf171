// Stand-in for the Google Mobile Ads SDK's bundled copy of ExoPlayer's
// MediaSourceEventListener.EventDispatcher.ListenerAndHandler. No event is dispatched here, so only
// the listener is kept, for its removal.
package com.google.android.gms.internal.ads;

import android.os.Handler;

public class HF {
    public final ur listener;

    public HF(Handler handler, ur listener) {
        this.listener = listener;
    }
}
