/*
 * Caches one loaded ad with its load time and starts a new load only when none is cached or the
 * cached one has expired. isLoading is set before the request and cleared by AdLoadCallback when
 * the request ends, so calls made while a request is in flight are ignored. Kind 0 builds a
 * ManagerAdRequest, and any other kind builds an AdLoadRequest. SplashAdCallback clears appOpenAd
 * and calls loadAd again after a shown ad goes away.
 */
package ads;

import adsapi.AdLoadRequest;
import adsapi.RequestBuilder;

import adsmanager.LoadCallback;
import adsmanager.ManagerAdRequest;
import adsmanager.ManagerRequestBuilder;

import android.app.Activity;

import com.google.android.gms.internal.ads.N5;

import java.util.Date;

public final class AppOpenAdLoader {
    /**
     * Null means nothing is cached, and loadAd then treats a load as due regardless of
     * loadTimeMillis.
     */
    public N5 appOpenAd = null;
    public long loadTimeMillis;
    public boolean isLoading;
    public boolean isShowing;
    public final int kind;

    public AppOpenAdLoader(int k) {
        this.kind = k;
    }

    public final void loadAd(Activity splashActivity, String placement) {
        switch (this.kind) {
            case 0:
                // Load only when no ad is cached or the cached one is at least four hours old
                if (!this.isLoading && (this.appOpenAd == null || (new Date()).getTime() - this.loadTimeMillis >= 14400000L)) {
                    // Set before the request, so a second call arriving before AdLoadCallback
                    // clears the flag returns without issuing a duplicate load.
                    this.isLoading = true;
                    ManagerRequestBuilder appOpenAdLoadCallback = new ManagerRequestBuilder(1);
                    String adRequest = placement;
                    Activity activity = splashActivity;
                    String adUnitId = adRequest;
                    ManagerAdRequest request = new ManagerAdRequest(appOpenAdLoadCallback);
                    // The callback holds this loader, so the result lands in appOpenAd, isLoading
                    // and loadTimeMillis.
                    LoadCallback callback = new AdLoadCallback(0, this);
                    N5.a(activity, adUnitId, request, callback);
                }
                break;
            default:
                // Same gate as kind 0. For example, with a load at 0 ms, a call at 14,399,999 ms
                // does nothing and a call at 14,400,000 ms reloads.
                if (!this.isLoading && (this.appOpenAd == null || (new Date()).getTime() - this.loadTimeMillis >= 14400000L)) {
                    this.isLoading = true;
                    RequestBuilder appOpenAdLoadCallback = new RequestBuilder(1);
                    String adRequest = placement;
                    Activity activity = splashActivity;
                    String adUnitId = adRequest;
                    AdLoadRequest request_ = new AdLoadRequest(appOpenAdLoadCallback);
                    LoadCallback callback = new AdLoadCallback(1, this);
                    N5.a(activity, adUnitId, request_, callback);
                }
                break;
        }
    }

}
