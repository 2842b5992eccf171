/*
 * Receives a loaded station bitmap from Glide and applies it to the main screen. It sets the
 * foreground and background images and hides the loader box. It then scales the bitmap to the
 * display metrics for the blurred background and caches that scaled copy in AppState.cachedBitmap,
 * which PanelSlideListener reuses when the panel expands.
 */
package app.handlers;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.RelativeLayout;

import com.bumptech.glide.request.target.CustomTarget;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Act.ActMain;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.R;

import app.ads2.AppState;
import imaging.BitmapUtils;
import com.bumptech.glide.request.transition.Transition;

public final class BitmapTarget extends CustomTarget {
    public final int mode;
    public final ActMain activity;

    public BitmapTarget(ActMain activity, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        int i = this.mode;
        // The resource must be a Bitmap or the cast throws, so the request has to load as a
        // bitmap.
        Bitmap saveBitmap = (Bitmap) resource;
        ActMain in = this.activity;
        in.radioImage.setImageBitmap(saveBitmap);
        in.backgroundImage.setImageBitmap(saveBitmap);
        ((RelativeLayout) in.findViewById(R.id.imageboxloader)).setVisibility(View.GONE);
        DisplayMetrics metrics = new DisplayMetrics();
        in.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        Bitmap bitmap220x220 = BitmapUtils.scale(saveBitmap, metrics.heightPixels, metrics.widthPixels);
        in.setBlurBackground(bitmap220x220, AppState.consentFlag);
        AppState.cachedBitmap = bitmap220x220;
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        // Nothing is released when the load is cleared, so earlier images stay in their views.
        int i = this.mode;
    }
}
