/*
 * Click handler that toggles a station in the favorites store kept by the Tools helper. When
 * Tools.isConnectedOrConnecting returns true, it looks the station up by radio_id and removes it
 * if found or adds it if not, then swaps the icon and shows a matching Snackbar on messageView.
 * The helper's sheet is dismissed afterwards in both cases. Everything it needs comes from the
 * constructor and is fixed there.
 */
package app.ads2;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.R;
import android.view.View;
import android.widget.ImageView;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.utils.Tools;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Act.ActMain;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Models.Radio;

import storage.FavoriteFactory;


import com.google.android.material.snackbar.Snackbar;

import androidx.core.content.ContextCompat;

public final class FavoriteClickListener implements View.OnClickListener {
    public final Tools favoriteHelper;
    public final ActMain activity;
    public final Radio radio;
    public final ImageView favoriteIcon;
    public final View messageView;

    public FavoriteClickListener(
            Tools favoriteHelper,
            ActMain actMain,
            Radio radio,
            ImageView imageView,
            View view) {
        this.favoriteHelper = favoriteHelper;
        this.activity = actMain;
        this.radio = radio;
        this.favoriteIcon = imageView;
        this.messageView = view;
    }

    @Override
    public final void onClick(View view) {
        Tools favoriteHelper = this.favoriteHelper;
        ActMain actMain = this.activity;
        // The dialog is dismissed after every click, even when Tools.isConnectedOrConnecting returns
        // false and nothing is toggled.
        if (Tools.isConnectedOrConnecting(actMain)) {
            View anchor;
            Radio radio = this.radio;
            // A station counts as a favorite exactly when the lookup by its radio_id returns
            // non-null.
            boolean hasRadio = favoriteHelper.favorites.getFavorite(radio.radio_id) != null;
            ImageView imageView = this.favoriteIcon;
            View messageView = this.messageView;
            if (hasRadio) {
                favoriteHelper.favorites.removeFavorite(radio.radio_id);
                // The icon is changed after the store is updated, so it matches the new state;
                // removal shows the not-favorite drawable.
                imageView.setImageDrawable(ContextCompat.getDrawable(actMain, R.drawable.ic_action_not_favorite));
                anchor = messageView;
                Snackbar.make(anchor, anchor.getResources().getText(R.string.feed_removed_favorite), Snackbar.LENGTH_SHORT).show();
            } else {
                // Adding stores the entry that FavoriteFactory.fromRadio builds from this station,
                // not the Radio itself.
                favoriteHelper.favorites.addFavorite(FavoriteFactory.fromRadio(radio));
                imageView.setImageDrawable(ContextCompat.getDrawable(actMain, R.drawable.ic_action_favorited));
                Snackbar.make(messageView, messageView.getResources().getText(R.string.feed_added_favorite), Snackbar.LENGTH_SHORT).show();
            }
        }
        favoriteHelper.sheet.dismiss();
    }
}
