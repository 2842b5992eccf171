package util;

import app.ads2.AdEventListener;

/**
 * Positive action of the settings screen's about dialog. That dialog has no positive button, so
 * there is nothing to do, and mode is not kept.
 */
public final class DialogCallback implements AdEventListener {

    public DialogCallback(int mode) {
    }

    @Override
    public void onAdEvent() {
    }
}
