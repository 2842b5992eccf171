/*
 * Handles the favorite button in a station's bottom sheet. It adds the radio to the fragment's
 * RadioDao or removes it from there, swaps the icon, and shows a Snackbar anchored on the given
 * row view. It then closes the sheet.
 */
package app.radio.ui;

import android.view.View;
import android.widget.ImageView;

import storage.FavoriteFactory;
import app.drawables.DrawableUtils;
import com.google.android.material.snackbar.Snackbar;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.utils.Tools;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Models.Radio;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.R;

public final class FavoriteClickListener implements View.OnClickListener {
    public final RadioListFragment fragment;
    public final Radio radio;
    public final ImageView icon;
    public final View row;

    public FavoriteClickListener(RadioListFragment fragment, Radio radio, ImageView icon, View row) {
        this.fragment = fragment;
        this.radio = radio;
        this.icon = icon;
        this.row = row;
    }

    @Override
    public final void onClick(View v) {
        RadioListFragment owner = this.fragment;
        // The toggle happens only when Tools.isConnectedOrConnecting(activity) returns true. The
        // sheet is dismissed either way.
        if (Tools.isConnectedOrConnecting(owner.activity)) {
            // A non-null lookup means the radio is already a favorite, so the tap removes it.
            // Removing also redraws the favorites list through showRadios; adding leaves the list
            // as it is.
            if (owner.radioDao.getFavorite(radio.radio_id) != null) {
                owner.radioDao.removeFavorite(radio.radio_id);
                icon.setImageDrawable(DrawableUtils.getDrawable(owner.activity, R.drawable.ic_action_not_favorite));
                Snackbar.make(row, row.getResources().getText(R.string.feed_removed_favorite), Snackbar.LENGTH_SHORT).show();
                owner.showRadios(owner.radioDao.getAllFavorites());
            } else {
                owner.radioDao.addFavorite(FavoriteFactory.fromRadio(radio));
                icon.setImageDrawable(DrawableUtils.getDrawable(owner.activity, R.drawable.ic_action_favorited));
                Snackbar.make(row, row.getResources().getText(R.string.feed_added_favorite), Snackbar.LENGTH_SHORT).show();
            }
        }
        // Relies on fragment.dialog having been set by RadioItemCallback before the sheet was
        // shown. DialogDismissListener sets it back to null after this dismiss.
        this.fragment.dialog.dismiss();
    }
}
