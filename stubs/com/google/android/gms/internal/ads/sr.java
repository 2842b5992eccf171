// Stand-in for the Google Mobile Ads SDK's bundled copy of ExoPlayer's
// DrmSessionEventListener.EventDispatcher: its listeners, m.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CopyOnWriteArrayList;

public class sr {
    public final CopyOnWriteArrayList<IE> m = new CopyOnWriteArrayList<>();
}
