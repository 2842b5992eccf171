package actions;

import app.ads2.ActionCallback;

/**
 * Runs 100 ms after an album-art answer: kind 13 when art was found, 14 when none was. The first
 * commit holds nothing of what these kinds did beyond that; the art itself is already handed to the
 * main screen and the service by the caller, so they do nothing more here, and kind is not kept.
 */
public final class ActionTask implements ActionCallback {

    public ActionTask(int kind) {
    }

    @Override
    public void runAction() {
    }
}
