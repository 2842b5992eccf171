/*
 * Either fills a station row's native ad template or records the outcome of a load on an
 * AppOpenAdLoader, depending on which constructor built it. On a successful load the object is
 * cast to N5 and stored together with the current time. AppOpenAdLoader.loadAd later compares that
 * time against its four-hour limit. Success and failure both clear isLoading, so the next loadAd
 * call can start a new request.
 */
package ads;

import adsapi.LoadError;

import adsmanager.LoadCallback;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.N5;
import com.solodroid.ads.sdk.util.TemplateView;

import java.util.Date;

/**
 * Load callback for AppOpenAdLoader, where both kinds update the owner identically. The owner must
 * be an AppOpenAdLoader or the cast fails. Built with a NativeAdHolder, it is instead the native
 * ad listener of a station list row, kind 0 for AdMob and 1 for Ad Manager.
 */
public final class AdLoadCallback extends LoadCallback implements NativeAd.OnNativeAdLoadedListener {

    public final int kind;
    public final Object owner;

    public AdLoadCallback(final int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public AdLoadCallback(NativeAdHolder holder, int kind) {
        this.kind = kind;
        this.owner = holder;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        NativeAdHolder holder = (NativeAdHolder) this.owner;
        // The row container is made visible only after setNativeAd, so the row appears only once
        // this callback has an ad to put in it.
        TemplateView templateView = this.kind == 0 ? holder.adMobTemplateView : holder.adManagerTemplateView;
        templateView.setNativeAd(nativeAd);
        templateView.setVisibility(View.VISIBLE);
        holder.nativeAdViewContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onLoaded(Object ad) {
        N5 appOpenAd = (N5) ad;
        switch(this.kind) {
            case 0:
                AppOpenAdLoader appOpenAdLoader = (AppOpenAdLoader) this.owner;
                appOpenAdLoader.appOpenAd = appOpenAd;
                appOpenAdLoader.isLoading = false;
                // Wall-clock milliseconds from Date. For example, an ad stored at 10,000,000 ms
                // counts as fresh until loadAd runs at 24,400,000 ms.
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
        // Failure only clears isLoading; appOpenAd and loadTimeMillis keep their earlier values,
        // so a previously cached ad stays in place and the next loadAd may retry.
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
