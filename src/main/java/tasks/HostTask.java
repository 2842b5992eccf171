package tasks;

import app.ads2.ActionCallback;
import dialog.DialogHost;

/**
 * Runs a dialog host's button action; posted by DispatchClickListener kind 5 through Tools.postDelayed.
 */
public final class HostTask implements ActionCallback {
    public final DialogHost host;

    public HostTask(DialogHost host) {
        this.host = host;
    }

    @Override
    public void runAction() {
        this.host.onDialogButton();
    }
}
