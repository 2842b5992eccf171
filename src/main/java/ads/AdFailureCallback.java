package ads;

import adsapi.BannerListener;
import adsapi.LoadError;

import android.view.View;

/**
 * Native ad listener for AdMob (kind 0) and Ad Manager (kind 1): a failed load collapses the row's
 * ad container, whatever the kind, so kind is not kept.
 */
public final class AdFailureCallback extends BannerListener {
    public final NativeAdHolder holder;

    public AdFailureCallback(NativeAdHolder holder, int kind) {
        this.holder = holder;
    }

    @Override
    public final void onFailedToLoad(LoadError adError) {
        this.holder.nativeAdViewContainer.setVisibility(View.GONE);
    }
}
