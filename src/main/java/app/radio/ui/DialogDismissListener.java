package app.radio.ui;

import android.content.DialogInterface;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.utils.Tools;

/**
 * On dismiss, clears the owner's sheet reference: RadioListFragment.dialog for mode 0 and Tools.sheet for
 * any other mode.
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final int mode;
    public final Object owner;

    public DialogDismissListener(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.mode) {
            case 0:
                ((RadioListFragment) this.owner).dialog = null;
                return;
            default:
                ((Tools) this.owner).sheet = null;
                return;
        }
    }
}
