package app.handlers;

import android.app.Dialog;
import android.content.SharedPreferences;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.R;
import com.google.android.material.snackbar.Snackbar;

import app.ads2.ActionCallback;
import app.ads2.AdEventListener;
import app.radio.search.SearchAdapter;
import app.radio.ui.CacheSizeDialogFragment;

/**
 * Mode 1 is the settings screen's "clear search history" confirmation: it clears the history that
 * data (a SearchAdapter) holds. Mode 3 is a dialog's positive button: it dismisses the dialog
 * (data) and then runs the owner's action. Each mode comes in through its own method, so mode is
 * not kept.
 */
public final class ItemActionListener implements ActionCallback, AdEventListener {
    public final Object owner;
    public final Object data;

    public ItemActionListener(Object owner, int mode, Object data) {
        this.owner = owner;
        this.data = data;
    }

    @Override
    public void onAdEvent() {
        CacheSizeDialogFragment fragment = (CacheSizeDialogFragment) this.owner;
        ((SharedPreferences) ((SearchAdapter) this.data).prefs).edit().clear().apply();
        Snackbar.make(fragment.headerLayout, fragment.getString(R.string.msg_serching_palye_list_clear), Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void runAction() {
        ((Dialog) this.data).dismiss();
        ((AdEventListener) this.owner).onAdEvent();
    }
}
