/*
 * Handles a Facebook banner as a primary banner: it shows the container on load, and on error
 * hides it and falls back through AdManager.loadBanner.
 */
package ads;

import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

public final class FacebookBannerListener implements AdListener {
    public final RelativeLayout container;

    public final AdManager manager;

    public FacebookBannerListener(AdManager m, RelativeLayout c) {
        this.manager = m;

        this.container = c;
    }

    @Override
    public final void onAdClicked(Ad ad) {

    }

    @Override
    public final void onAdLoaded(Ad ad) {
        container.setVisibility(RelativeLayout.VISIBLE);
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        container.setVisibility(RelativeLayout.GONE);
        // loadBanner loads nothing unless adsEnabled is "1" and backupAdNetwork names one of its
        // networks.
        this.manager.loadBanner();

        adError.getErrorMessage();
    }

    @Override
    public final void onLoggingImpression(Ad ad) {

    }
}
