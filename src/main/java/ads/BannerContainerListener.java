/*
 * Shows the given RelativeLayout when its Facebook banner loads and hides it on error without
 * retrying; AdManager.loadBanner uses it for the backup banner.
 */
package ads;

import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

public final class BannerContainerListener implements AdListener {
    public final RelativeLayout container;

    public BannerContainerListener(RelativeLayout c) {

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
        // GONE rather than INVISIBLE, so the empty container takes no layout space.
        container.setVisibility(RelativeLayout.GONE);
        adError.getErrorMessage();

    }

    @Override
    public final void onLoggingImpression(Ad ad) {

    }
}
