package ads;

import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;

/**
 * Meta Audience Network native ad listener: shows the ad's layout when it loads and collapses the
 * row's ad container when it fails.
 */
public final class NativeAdListener implements com.facebook.ads.NativeAdListener {
    public final NativeAdHolder holder;

    public NativeAdListener(NativeAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onMediaDownloaded(Ad ad) {
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        this.holder.nativeAdViewContainer.setVisibility(View.GONE);
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        this.holder.fanNativeAdLayout.setVisibility(View.VISIBLE);
        this.holder.nativeAdViewContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }
}
