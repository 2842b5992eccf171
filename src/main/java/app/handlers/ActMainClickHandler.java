/*
 * Handles every click on the main player screen through one listener class. The action code given
 * at construction picks a switch branch, and each branch works on the shared ActMain and on the
 * AppState station list pendingItems and its current index counter. The branches toggle the
 * overlay and drawer, play the current station after a connectivity check, open the store page or
 * a share sheet, and expand or collapse the sliding panel. Others show a volume popup, toggle
 * favourites and drive the sleep timer. Several branches post an ActMainCallback or
 * ActMainRunnable with a 300 ms delay instead of acting at once.
 */
package app.handlers;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.utils.Tools;
import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Act.ActMain;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Models.Radio;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.R;

import java.util.ArrayList;

import app.ads2.AppState;
import app.ads2.CustomPopupWindow;
import androidx.core.content.ContextCompat;
import storage.FavoriteFactory;
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState;

public final class ActMainClickHandler implements View.OnClickListener {
    /**
     * Branch selector. Codes 0 to 24 have cases, and any other value opens the overlay, as 24
     * does.
     */
    public final int action;
    public final ActMain activity;

    public ActMainClickHandler(ActMain activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ActMain act = this.activity;
        switch (this.action) {
            case 0:
                int i = ActMain.stateMarker;
                act.showOverlay(false);
                return;
            case 1:
                int i2 = ActMain.stateMarker;
                act.showOverlay(false);
                return;
            case 2:
                int i3 = ActMain.stateMarker;
                act.getClass();
                // The station at AppState.counter is played only when Tools.isConnected(act) passes; otherwise
                // a message is shown and nothing plays.
                if (!Tools.isConnected(act)) {
                    act.showMessage(act.getString(R.string.no_network));
                    return;
                } else {
                    act.playRadio(AppState.counter);
                    return;
                }
            case 3:
                int i4 = ActMain.stateMarker;
                act.getClass();
                // Behaves the same as case 2, for a second view bound to action 3.
                if (!Tools.isConnected(act)) {
                    act.showMessage(act.getString(R.string.no_network));
                    return;
                } else {
                    act.playRadio(AppState.counter);
                    return;
                }
            case 4:
                int i5 = ActMain.stateMarker;
                act.toggleDrawer(false);
                return;
            case 5:
                int i6 = ActMain.stateMarker;
                act.toggleDrawer(false);
                // After the drawer closes, ActMainRunnable action 2 runs 300 ms later. That is its
                // default branch, which opens the home screen.
                new Handler(Looper.getMainLooper()).postDelayed(new ActMainRunnable(act, 2), 300);
                return;
            case 6:
                int i7 = ActMain.stateMarker;
                act.toggleDrawer(false);
                // Callback action 1 finishes the activity and stops the running service, 300 ms
                // after the drawer is closed.
                Tools.postDelayed(new ActMainCallback(act, 1), 300);
                return;
            case 7:
                int i8 = ActMain.stateMarker;
                act.getClass();
                // Opens this package's store listing through an ACTION_VIEW intent, then closes
                // the drawer.
                act.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=com.drarofen.radio.online.fm.radiostation.bangalore.channel")));
                act.toggleDrawer(false);
                return;
            case 8:
                int i9 = ActMain.stateMarker;
                act.getClass();
                Intent share = new Intent();
                share.setAction("android.intent.action.SEND");
                share.putExtra("android.intent.extra.SUBJECT", act.getString(R.string.app_name));
                // The shared text is the localized message, a newline, then the store URL. The app
                // name goes in the subject.
                String shareBody = act.getString(R.string.msg_i_am_using_this_radio_to_streaming_from_) + "\nhttps://play.google.com/store/apps/details?id=com.drarofen.radio.online.fm.radiostation.bangalore.channel";
                share.putExtra("android.intent.extra.TEXT", shareBody);
                share.setType("text/plain");
                act.startActivity(share);
                act.toggleDrawer(false);
                return;
            case 9:
                act.slidingLayout.setPanelState(PanelState.EXPANDED);
                return;
            case 10:
                act.slidingLayout.setPanelState(PanelState.COLLAPSED);
                return;
            case 11:
                int i10 = ActMain.stateMarker;
                act.getClass();
                PopupWindow popup = new CustomPopupWindow(act);
                // Inflated with no parent, so the layout is attached only once it is set as the
                // popup's content.
                View layout = ((LayoutInflater) act.getSystemService("layout_inflater")).inflate(R.layout.layout_volume, null);
                ImageView mute = (ImageView) layout.findViewById(R.id.volmuteIcon);
                ImageView volIcon = (ImageView) layout.findViewById(R.id.volIcon);
                // -16777216 is opaque black (0xFF000000) as an ARGB int.
                mute.setColorFilter(-16777216);
                volIcon.setColorFilter(-16777216);
                VerticalSeekBar seek = (VerticalSeekBar) layout.findViewById(R.id.seekbarprice);
                Drawable thumb = seek.getThumb();
                int fallbackColor = ContextCompat.getColor((Context) act.prefs.context, R.color.colorAccent);
                String firstShareKey = "first";
                // The thumb tint is the int stored under key first, falling back to colorAccent.
                // This value is used as a color, not as a volume.
                int currentVolumeInInt = ((SharedPreferences) act.prefs.preferences).getInt(firstShareKey, fallbackColor);
                PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
                thumb.setColorFilter(currentVolumeInInt, mode);
                int fallbackTextColor = ContextCompat.getColor((Context) act.prefs.context, R.color.colorPrimary);
                String secondShareKey = "second";
                // The progress track tint comes from key second, falling back to colorPrimary,
                // using the same SRC_IN mode.
                int currentVolumeInInt2 = ((SharedPreferences) act.prefs.preferences).getInt(secondShareKey, fallbackTextColor);
                seek.getProgressDrawable().setColorFilter(currentVolumeInInt2, mode);
                AudioManager audioManager = (AudioManager) act.getSystemService("audio");
                // Stream 3 is AudioManager.STREAM_MUSIC. The bar spans 0 to that stream's maximum
                // and starts at its current level, and VolumeSeekListener mode 1 writes each move
                // back to the same stream.
                seek.setMax(audioManager.getStreamMaxVolume(3));
                seek.setProgress(audioManager.getStreamVolume(3));
                seek.setOnSeekBarChangeListener(new VolumeSeekListener(1, audioManager));
                popup.setFocusable(true);
                // -2 is WRAP_CONTENT, so the popup sizes to its content, drawn over a fully
                // transparent ColorDrawable.
                popup.setWidth(-2);
                popup.setHeight(-2);
                popup.setBackgroundDrawable(new ColorDrawable(0));
                popup.setContentView(layout);
                View popupDiaplay = act.volumeButton;
                popup.setClippingEnabled(true);
                View contentView = popup.getContentView();
                Rect displayFrame = new Rect();
                contentView.getWindowVisibleDisplayFrame(displayFrame);
                int displayFrameWidth = displayFrame.width();
                int displayFrameHeight = displayFrame.height();
                int widthSize = popup.getWidth();
                // The content is measured before showing so its size is known. -1 (MATCH_PARENT)
                // takes the frame size, -2 (WRAP_CONTENT) gives mode 0 (UNSPECIFIED), and any
                // other size gives EXACTLY (1073741824). Here both sizes are -2, so neither axis
                // is constrained.
                int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(widthSize != -1 ? View.MeasureSpec.getSize(widthSize) : displayFrameWidth, widthSize != -2 ? 1073741824 : 0);
                int heightSize = popup.getHeight();
                contentView.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(heightSize != -1 ? View.MeasureSpec.getSize(heightSize) : displayFrameHeight, heightSize == -2 ? 0 : 1073741824));
                int contentWidth = contentView.getMeasuredWidth();
                int contentHeight = contentView.getMeasuredHeight();
                int[] location = new int[2];
                popupDiaplay.getLocationInWindow(location);
                // bottomY is the anchor's bottom edge in window coordinates.
                int bottomY = popupDiaplay.getHeight() + location[1];
                // Place the popup above the anchor, kept inside the visible frame
                int y = 0 - (popupDiaplay.getHeight() + contentHeight);
                // Centres the popup horizontally on the anchor; for example, a 100 px button and a
                // 60 px popup give 50 - 30 = 20.
                int offsetX = popupDiaplay.getWidth() / 2 - contentWidth / 2;
                // showAsDropDown offsets start at the anchor's bottom, so this y puts the popup's
                // bottom on the anchor's top. offsetY is the resulting top in the window; an
                // anchor at 500 with height 100 (bottomY 600) and content 200 gives y = -300 and
                // offsetY = 300.
                int offsetY = y + bottomY;
                // If the top would go above the window, y = -bottomY pins it at 0. If the bottom
                // would pass displayFrameHeight, the popup is pulled up to end there.
                if (offsetY < 0) {
                    y = -bottomY;
                } else if (offsetY + contentHeight > displayFrameHeight) {
                    y = displayFrameHeight - bottomY - contentHeight;
                }
                popup.showAsDropDown(popupDiaplay, offsetX, y, 0);
                return;
            case 12:
                int i11 = ActMain.stateMarker;
                act.getClass();
                if (Tools.isConnectedOrConnecting(act)) {
                    // Toggles the favourite for the station at AppState.counter and updates the
                    // icon and message. Nothing happens when Tools.isConnectedOrConnecting(act) fails.
                    Radio radio = (Radio) AppState.pendingItems.get(AppState.counter);
                    String radioId = ((Radio) AppState.pendingItems.get(AppState.counter)).radio_id;
                    // A non-null lookup means the station is already a favourite.
                    if (act.favorites.getFavorite(radioId) != null) {
                        act.favorites.removeFavorite(radioId);
                        act.favoriteButton.setImageDrawable(ContextCompat.getDrawable(act, R.drawable.ic_action_not_favorite));
                        act.showMessage(act.getString(R.string.feed_removed_favorite));
                        return;
                    }
                    act.favorites.addFavorite(FavoriteFactory.fromRadio(radio));
                    act.favoriteButton.setImageDrawable(ContextCompat.getDrawable(act, R.drawable.ic_action_favorited));
                    act.showMessage(act.getString(R.string.feed_added_favorite));
                    return;
                }
                return;
            case 13:
                int i12 = ActMain.stateMarker;
                act.getClass();
                // Cases 13 and 14 match cases 2 and 3, but they check
                // Tools.isConnectedOrConnecting instead of Tools.isConnected.
                if (!Tools.isConnectedOrConnecting(act)) {
                    act.showMessage(act.getString(R.string.no_network));
                    return;
                } else {
                    act.playRadio(AppState.counter);
                    return;
                }
            case 14:
                int i13 = ActMain.stateMarker;
                act.getClass();
                if (!Tools.isConnectedOrConnecting(act)) {
                    act.showMessage(act.getString(R.string.no_network));
                    return;
                } else {
                    act.playRadio(AppState.counter);
                    return;
                }
            case 15:
                int i14 = ActMain.stateMarker;
                act.showOverlay(true);
                return;
            case 16:
                int i15 = ActMain.stateMarker;
                act.showOverlay(true);
                return;
            case 17:
                int i16 = ActMain.stateMarker;
                act.showOverlay(false);
                return;
            case 18:
                int i17 = ActMain.stateMarker;
                act.showOverlay(false);
                return;
            case 19:
                // 0 is View.VISIBLE. The timer layout is opened only while it is hidden, so a
                // second tap does nothing.
                if (act.timerLayout.getVisibility() != 0) {
                    act.showTimerLayout(true);
                    return;
                }
                return;
            case 20:
                int i18 = ActMain.stateMarker;
                act.getClass();
                ArrayList radios = AppState.pendingItems;
                // Skipped when the list is empty; otherwise AppState.counter must be a valid
                // index. The text is exit_app_text, the station name, then the app name and a
                // store link built from getPackageName.
                if (radios.size() > 0) {
                    Intent share2 = new Intent("android.intent.action.SEND");
                    share2.setType("text/plain");
                    share2.putExtra("android.intent.extra.TEXT", act.getString(R.string.exit_app_text) + " - " + ((Radio) radios.get(AppState.counter)).radio_name + "\n" + act.getString(R.string.app_name) + " - http://play.google.com/store/apps/details?id=" + act.getPackageName());
                    act.startActivity(share2);
                    return;
                }
                return;
            case 21:
                int i19 = ActMain.stateMarker;
                act.getClass();
                // Cases 21 to 23 run timer actions after 300 ms. Callback 2 hides the timer
                // layout, 4 starts a new sleep timer and 5 cancels the current one.
                Tools.postDelayed(new ActMainCallback(act, 2), 300);
                return;
            case 22:
                int i20 = ActMain.stateMarker;
                act.getClass();
                Tools.postDelayed(new ActMainCallback(act, 4), 300);
                return;
            case 23:
                int i21 = ActMain.stateMarker;
                act.getClass();
                Tools.postDelayed(new ActMainCallback(act, 5), 300);
                return;
            case 24:
                int i22 = ActMain.stateMarker;
                act.showOverlay(true);
                return;
            default:
                int i23 = ActMain.stateMarker;
                // Any code above 24 lands here and opens the overlay.
                act.showOverlay(true);
                return;
        }
    }
}
