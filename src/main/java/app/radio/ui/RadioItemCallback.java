/*
 * Reacts to RadioListFragment's list. A tap on a radio opens a bottom sheet with its picture,
 * name, category, favorite state and three actions, and a position pick starts playback over the
 * fragment's radioList. The sheet is stored in fragment.dialog so the action listeners can dismiss
 * it, and DialogDismissListener clears that field when the sheet closes.
 */
package app.radio.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import app.drawables.DrawableUtils;
import app.handlers.DispatchClickListener;
import app.radio.search.RadioDialogListener;
import app.radio.search.RadioItemListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.util.ThemeUtils;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Act.ActMain;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Models.Radio;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.R;

public final class RadioItemCallback implements RadioItemListener, RadioDialogListener {
    public final RadioListFragment fragment;

    public RadioItemCallback(RadioListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRadioSelected(Radio obj) {
        RadioListFragment fragment = this.fragment;
        Radio radioObj = obj;
        // The activity's parent_layout, not a view in the sheet, is passed on as the Snackbar
        // anchor for the favorite action.
        View parentLayout = fragment.activity.findViewById(R.id.parent_layout);
        View dialogView = fragment.activity.getLayoutInflater().inflate(R.layout.dialog_radio, null);
        FrameLayout dialogContainer = (FrameLayout) dialogView.findViewById(R.id.layout_radio_dialog);
        ImageView imgAvatar = dialogView.findViewById(R.id.img_avatar);
        TextView txtName = dialogView.findViewById(R.id.txt_name);
        TextView txtCategory = dialogView.findViewById(R.id.txt_category);
        TextView txtStatus = dialogView.findViewById(R.id.txt_status);
        ImageView favoriteBtn = dialogView.findViewById(R.id.btn_favorite);
        ImageView shareBtn = dialogView.findViewById(R.id.btn_share);
        ImageView reportBtn = dialogView.findViewById(R.id.btn_report);
        ActMain activity = fragment.activity;
        Glide.with(activity)
                .load(fragment.dao.getBaseUrl() + "/upload/" + radioObj.radio_image.replace(" ", "%20")).placeholder(R.drawable.default_channel).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(imgAvatar);
        txtName.setText(radioObj.radio_name);
        txtCategory.setText(radioObj.category_name);
        if (fragment.dao.isDarkTheme()) {
            dialogContainer.setBackground(DrawableUtils.getDrawable(fragment.activity, R.drawable.dialog_radio_bg));
            favoriteBtn.setColorFilter(ThemeUtils.getColor(fragment.activity, R.color.titleColor));
            shareBtn.setColorFilter(ThemeUtils.getColor(fragment.activity, R.color.titleColor));
            reportBtn.setColorFilter(ThemeUtils.getColor(fragment.activity, R.color.titleColor));
        } else {
            dialogContainer.setBackground(DrawableUtils.getDrawable(fragment.activity, R.drawable.dialog_radio_dark_bg));
            favoriteBtn.setColorFilter(ThemeUtils.getColor(fragment.activity, R.color.titleColorLight));
            shareBtn.setColorFilter(ThemeUtils.getColor(fragment.activity, R.color.titleColorLight));
            reportBtn.setColorFilter(ThemeUtils.getColor(fragment.activity, R.color.titleColorLight));
        }
        LinearLayout linearLayout = (LinearLayout) dialogView.findViewById(R.id.btn_favorite_wrapper);
        LinearLayout linearLayout2 = (LinearLayout) dialogView.findViewById(R.id.btn_share_wrapper);
        LinearLayout linearLayout3 = (LinearLayout) dialogView.findViewById(R.id.btn_report_wrapper);
        // Favorite toggles through FavoriteClickListener, share goes to DispatchClickListener mode
        // 2, and report goes to MultiActionClickListener mode 0, which emails about this radio.
        linearLayout.setOnClickListener(new FavoriteClickListener(this.fragment, radioObj, favoriteBtn, parentLayout));
        linearLayout2.setOnClickListener(new DispatchClickListener(2, this.fragment));
        linearLayout3.setOnClickListener(new MultiActionClickListener(this.fragment, 0, radioObj));
        if (this.fragment.dao.isDarkTheme()) {
            // fragment.dialog is assigned before show(), so FavoriteClickListener and the report
            // action, which both dismiss through that field, find it set.
            this.fragment.dialog = new BottomSheetDialog(this.fragment.activity, R.style.BottomSheetTheme);
        } else {
            this.fragment.dialog = new BottomSheetDialog(this.fragment.activity, R.style.DarkBottomSheetTheme);
        }
        this.fragment.dialog.setContentView(dialogView);
        this.fragment.dialog.show();
        // Mode 0 nulls fragment.dialog on dismiss, however the sheet is closed.
        this.fragment.dialog.setOnDismissListener(new DialogDismissListener(0, this.fragment));
        // Favorite status comes from fragment.radioDao, the database DAO, while the theme and base
        // URL come from fragment.dao.
        if (this.fragment.radioDao.getFavorite(radioObj.radio_id) != null) {
            txtStatus.setText(this.fragment.activity.getString(R.string.feed_favorited));
            favoriteBtn.setImageResource(R.drawable.ic_favorited);
            return;
        }
        txtStatus.setText(this.fragment.activity.getString(R.string.feed_not_favorited));
        favoriteBtn.setImageResource(R.drawable.ic_not_favorite);
    }

    @Override
    public void onPositionSelected(int position) {
        // Starts playback at the given position within the fragment's radioList.
        this.fragment.activity.playRadio(position, this.fragment.radioList);
    }
}
