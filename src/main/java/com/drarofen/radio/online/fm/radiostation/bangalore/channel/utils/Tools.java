package com.drarofen.radio.online.fm.radiostation.bangalore.channel.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Act.ActMain;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.DB.dao.AppDatabase;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Models.Radio;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.R;

import app.ads2.ActionCallback;
import app.ads2.AdEventListener;
import app.ads2.AppState;
import app.ads2.FavoriteClickListener;
import app.radio.ui.DialogDismissListener;
import app.radio.ui.MultiActionClickListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import prefs.AppPrefs;
import storage.RadioDao;

/**
 * The app's helpers: theme and system bars, delayed tasks, the network check, moving through the
 * station list and the dialogs. An instance holds one station sheet and the
 * favourites table.
 */
public final class Tools {
    public final ActMain activity;
    public BottomSheetDialog sheet;
    public final RadioDao favorites;

    public Tools(ActMain activity) {
        this.activity = activity;
        this.favorites = AppDatabase.getInstance(activity).radioDao();
    }

    /**
     * Opens the station's sheet: its image, name and category, the favourite toggle and share.
     */
    public final void showRadioDialog(Radio radio) {
        ActMain act = this.activity;
        AppPrefs prefs = new AppPrefs(act);
        View parentLayout = act.findViewById(R.id.parent_layout);
        View dialogView = act.getLayoutInflater().inflate(R.layout.dialog_radio, null);
        FrameLayout dialogContainer = dialogView.findViewById(R.id.layout_radio_dialog);
        ImageView imgAvatar = dialogView.findViewById(R.id.img_avatar);
        TextView txtStatus = dialogView.findViewById(R.id.txt_status);
        ImageView favoriteBtn = dialogView.findViewById(R.id.btn_favorite);
        ImageView shareBtn = dialogView.findViewById(R.id.btn_share);
        ((TextView) dialogView.findViewById(R.id.txt_name)).setText(radio.radio_name);
        ((TextView) dialogView.findViewById(R.id.txt_category)).setText(radio.category_name);
        Glide.with(act).load(prefs.getBaseUrl() + "/upload/" + radio.radio_image.replace(" ", "%20")).placeholder(R.drawable.default_channel).diskCacheStrategy(DiskCacheStrategy.ALL).into(imgAvatar);
        // Same colours and sheet styles as the favourites list's sheet.
        if (prefs.isDarkTheme()) {
            dialogContainer.setBackground(ContextCompat.getDrawable(act, R.drawable.dialog_radio_bg));
            favoriteBtn.setColorFilter(ContextCompat.getColor(act, R.color.titleColor));
            shareBtn.setColorFilter(ContextCompat.getColor(act, R.color.titleColor));
            this.sheet = new BottomSheetDialog(act, R.style.BottomSheetTheme);
        } else {
            dialogContainer.setBackground(ContextCompat.getDrawable(act, R.drawable.dialog_radio_dark_bg));
            favoriteBtn.setColorFilter(ContextCompat.getColor(act, R.color.titleColorLight));
            shareBtn.setColorFilter(ContextCompat.getColor(act, R.color.titleColorLight));
            this.sheet = new BottomSheetDialog(act, R.style.DarkBottomSheetTheme);
        }
        ((LinearLayout) dialogView.findViewById(R.id.btn_favorite_wrapper)).setOnClickListener(new FavoriteClickListener(this, act, radio, favoriteBtn, parentLayout));
        ((LinearLayout) dialogView.findViewById(R.id.btn_share_wrapper)).setOnClickListener(new MultiActionClickListener(this, 3, act));
        // The report row needs the favourites list's sheet, so this sheet leaves it out.
        dialogView.findViewById(R.id.btn_report_wrapper).setVisibility(View.GONE);
        this.sheet.setContentView(dialogView);
        this.sheet.show();
        this.sheet.setOnDismissListener(new DialogDismissListener(1, this));
        if (this.favorites.getFavorite(radio.radio_id) != null) {
            txtStatus.setText(act.getString(R.string.feed_favorited));
            favoriteBtn.setImageResource(R.drawable.ic_favorited);
            return;
        }
        txtStatus.setText(act.getString(R.string.feed_not_favorited));
        favoriteBtn.setImageResource(R.drawable.ic_not_favorite);
    }

    /**
     * Runs the callback on the main looper after delay milliseconds.
     */
    public static void postDelayed(final ActionCallback callback, long delay) {
        new Handler(Looper.getMainLooper()).postDelayed(callback::runAction, delay);
    }

    /**
     * Sets the dark or the light theme; called before setContentView.
     */
    public static void applyTheme(Activity activity) {
        if (new AppPrefs(activity).isDarkTheme()) {
            activity.setTheme(R.style.AppThemeDark);
        } else {
            activity.setTheme(R.style.AppTheme);
        }
    }

    /**
     * Colours the status bar for the theme; called after setContentView.
     */
    public static void colorStatusBar(Activity activity) {
        if (new AppPrefs(activity).isDarkTheme()) {
            setDarkStatusBar(activity);
        } else {
            setLightStatusBar(activity);
            if (Build.VERSION.SDK_INT >= 23) {
                setLightStatusBarIcons(activity);
            }
        }
    }

    /**
     * Status bar in the dark theme's toolbar colour.
     */
    public static void setDarkStatusBar(Activity activity) {
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, R.color.colorPrimaryDark));
    }

    /**
     * Status bar in the light theme's toolbar colour.
     */
    public static void setLightStatusBar(Activity activity) {
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, R.color.toolbarColor));
    }

    /**
     * Dark status bar icons, for a light status bar (API 23 and later).
     */
    public static void setLightStatusBarIcons(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * Stores whether the main screen shows its intro ("show_intro").
     */
    public static void setShowIntro(Context context, boolean showIntro) {
        new AppPrefs(context).editor.putBoolean("show_intro", showIntro).apply();
    }

    /**
     * True when a network is connected.
     */
    public static boolean isConnected(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * True when a network is connected or connecting.
     */
    public static boolean isConnectedOrConnecting(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnectedOrConnecting();
    }

    /**
     * Moves AppState.counter to the next (true) or the previous (false) station of
     * AppState.pendingItems, wrapping round at either end.
     */
    public static void moveCounter(boolean next) {
        int size = AppState.pendingItems.size();
        if (next) {
            AppState.counter = AppState.counter + 1 < size ? AppState.counter + 1 : 0;
        } else {
            AppState.counter = AppState.counter > 0 ? AppState.counter - 1 : size - 1;
        }
    }

    /**
     * Prepares a dialog with a custom view: its positive button runs listener (after the dialog is
     * dismissed) instead of only closing it. view is the dialog's content, already set.
     */
    public static void setPositiveAction(Activity activity, View view, AlertDialog dialog, AdEventListener listener) {
        // create() builds the buttons, so the positive one can be given its listener before show().
        dialog.create();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new MultiActionClickListener(listener, 4, dialog));
    }
}
