/*
 * Builds a banner inside a given FrameLayout and starts its load when run. AdManager posts it with
 * container.post, so run executes later on the UI thread. The variant picks both the banner type
 * and the listener. Variants 0 and 2 create a BannerView from admobBannerUnitId with
 * Utils.buildAdRequest; 1 and any other value create a ManagerBannerView from
 * adManagerBannerUnitId with Utils.buildManagerRequest. Variants 0 and 1 attach a
 * VisibilityAdListener, which falls back through AdManager.loadBanner on failure, while the rest
 * attach a ContainerAdListener that only toggles visibility. The new view is stored on the
 * AdManager in adView or interstitialAd, replacing any previous one.
 */
package ads;

import adsapi.BannerView;

import adsmanager.ManagerBannerView;

import android.app.Activity;
import android.widget.FrameLayout;

import util.Utils;

public final class AdContainerPoster implements Runnable {
    public final AdManager bannerManager;
    public final FrameLayout container;
    public final int variant;

    public AdContainerPoster(final AdManager m, final FrameLayout c, final int v) {
            this.variant = v;
            this.bannerManager = m;
            this.container = c;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0: {
                AdManager manager = this.bannerManager;
                Activity activity = manager.activity;
                manager.adView = new BannerView(activity);
                manager.adView.setAdUnitId(manager.admobBannerUnitId);
                FrameLayout container = this.container;
                // Clearing first means a repeated run replaces the earlier banner view in this
                // container instead of stacking a second one beside it.
                container.removeAllViews();
                container.addView(manager.adView);
                manager.adView.setAdSize(Utils.getAdSize(activity));
                manager.adView.loadAd(Utils.buildAdRequest());
                // On failure VisibilityAdListener hides this container and calls
                // AdManager.loadBanner, which is how the backup network gets its turn.
                manager.adView.setAdListener(new VisibilityAdListener(manager, container, 0));
                return;
            }
            case 1: {
                AdManager manager = this.bannerManager;
                Activity activity = manager.activity;
                manager.interstitialAd = new ManagerBannerView(activity);
                manager.interstitialAd.setAdUnitId(manager.adManagerBannerUnitId);
                FrameLayout container = this.container;
                container.removeAllViews();
                container.addView(manager.interstitialAd);
                manager.interstitialAd.setAdSize(Utils.getAdSize(activity));
                manager.interstitialAd.loadAd(Utils.buildManagerRequest());
                manager.interstitialAd.setAdListener(new VisibilityAdListener(manager, container, 1));
                return;
            }
            // AdManager.loadBanner posts variant 2 for the "admob" and "fan_bidding_admob"
            // backups. ContainerAdListener does not call loadBanner again, so the fallback chain
            // ends with this banner.
            case 2: {
                AdManager manager = this.bannerManager;
                Activity activity = manager.activity;
                manager.adView = new BannerView(activity);
                manager.adView.setAdUnitId(manager.admobBannerUnitId);
                FrameLayout container = this.container;
                container.removeAllViews();
                container.addView(manager.adView);
                manager.adView.setAdSize(Utils.getAdSize(activity));
                manager.adView.loadAd(Utils.buildAdRequest());
                manager.adView.setAdListener(new ContainerAdListener(container, 0));
                return;
            }
            // Any variant other than 0 to 2 lands here, including the 3 that loadBanner posts for
            // the two Ad Manager backup names.
            default: {
                AdManager manager = this.bannerManager;
                Activity activity = manager.activity;
                manager.interstitialAd = new ManagerBannerView(activity);
                manager.interstitialAd.setAdUnitId(manager.adManagerBannerUnitId);
                FrameLayout container = this.container;
                container.removeAllViews();
                container.addView(manager.interstitialAd);
                manager.interstitialAd.setAdSize(Utils.getAdSize(activity));
                manager.interstitialAd.loadAd(Utils.buildManagerRequest());
                manager.interstitialAd.setAdListener(new ContainerAdListener(container, 1));
            }
        }
    }
}
