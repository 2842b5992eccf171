package util;

import app.ads2.AdEventListener;

/**
 * Positive action of the settings screen's about dialog. That dialog has no positive button, so
 * there is nothing to do.
 */
public final class DialogCallback implements AdEventListener {
    public final int mode;

    public DialogCallback(int mode) {
        this.mode = mode;
    }

    @Override
    public void onAdEvent() {
    }
}
