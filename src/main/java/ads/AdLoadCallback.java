package ads;

import adsapi.LoadError;

import adsmanager.LoadCallback;

import com.google.android.gms.internal.ads.N5;

import java.util.Date;

/**
 * Load callback for AppOpenAdLoader, where both kinds update the owner identically. The owner must
 * be an AppOpenAdLoader or the cast fails.
 */
public final class AdLoadCallback extends LoadCallback {

    public final int kind;
    public final Object owner;

    public AdLoadCallback(final int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onLoaded(Object ad) {
        // Caching the ad, clearing isLoading and stamping the load time together let loadAd skip
        // reloads for four hours.
        N5 appOpenAd = (N5) ad;
        switch(this.kind) {
            case 0:
                AppOpenAdLoader appOpenAdLoader = (AppOpenAdLoader) this.owner;
                appOpenAdLoader.appOpenAd = appOpenAd;
                appOpenAdLoader.isLoading = false;
                appOpenAdLoader.loadTimeMillis = (new Date()).getTime();
                break;
            default:
                AppOpenAdLoader loader = (AppOpenAdLoader) this.owner;
                loader.appOpenAd = appOpenAd;
                loader.isLoading = false;
                loader.loadTimeMillis = (new Date()).getTime();
        }
    }

    @Override
    public final void onFailedToLoad(LoadError loadAdError) {
        // Only isLoading is cleared on failure, so if no ad is cached the next loadAd may retry at
        // once.
        AppOpenAdLoader appOpenAdLoader;
        switch(this.kind) {
            case 0:
                appOpenAdLoader = (AppOpenAdLoader) this.owner;
                appOpenAdLoader.isLoading = false;
                break;
            default:
                appOpenAdLoader = (AppOpenAdLoader) this.owner;
                appOpenAdLoader.isLoading = false;
        }
    }
}
