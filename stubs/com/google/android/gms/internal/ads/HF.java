// Stand-in for the Google Mobile Ads SDK's bundled copy of ExoPlayer's
// MediaSourceEventListener.EventDispatcher.ListenerAndHandler.
package com.google.android.gms.internal.ads;

import android.os.Handler;

public class HF {
    public final Handler handler;
    public final ur listener;

    public HF(Handler handler, ur listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
