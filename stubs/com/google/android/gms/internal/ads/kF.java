// Stand-in for the Google Mobile Ads SDK's bundled copy of ExoPlayer's MaskingMediaSource: a child
// source of MediaSourceList, with its timeline o and its event dispatchers c and d. It holds no
// media, so preparing, disabling and releasing it have nothing to do and it makes no periods.
package com.google.android.gms.internal.ads;

public class kF {
    public final MaskingTimeline o = new MaskingTimeline();
    public final ur c = new ur(null, null, false);
    public final sr d = new sr();

    /**
     * releasePeriod.
     */
    public void a(DF mediaPeriod) {
    }

    /**
     * updateMediaItem.
     */
    public void p(p7 mediaItem) {
    }

    /**
     * prepareSource.
     */
    public void i(tD caller, DG transferListener, TD playerId) {
    }

    /**
     * disable.
     */
    public void e(tD caller) {
    }

    /**
     * releaseSource.
     */
    public void l(tD caller) {
    }

    /**
     * removeEventListener.
     */
    public void o(ur listener) {
        for (HF entry : c.l) {
            if (entry.listener == listener) {
                c.l.remove(entry);
            }
        }
    }

    /**
     * removeDrmEventListener.
     */
    public void n(ur listener) {
        for (IE entry : d.m) {
            if (entry.listener == listener) {
                d.m.remove(entry);
            }
        }
    }

    /**
     * MaskingTimeline: the timeline b of the wrapped source, empty until it is known.
     */
    public static final class MaskingTimeline extends fe {
        public fe b = fe.a;
    }
}
