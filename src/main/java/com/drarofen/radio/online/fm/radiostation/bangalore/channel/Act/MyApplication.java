/*
 * Holds app-wide ad state. onCreate reads ad settings into remoteConfig, hooks activity and
 * process lifecycle observers, and builds one app open ad holder per network. showAd is called
 * with the splash activity and follows the branch named by the configured ad type. For "admob" and
 * "google_ad_manager" it shows a cached ad that is still fresh, or else opens the main screen
 * through the callback and starts a new load. The other types open the main screen at once. The
 * holder fields persist between calls, so a loaded ad and its load time carry over to later calls,
 * and showAd depends on onCreate having run first.
 */
package com.drarofen.radio.online.fm.radiostation.bangalore.channel.Act;

import app.ads.AdConfig;

import callbacks.LifecycleCallbacks;

import mediation.AppOpenAdManager;

import app.handlers.SplashConfigCallback;
import app.handlers.ForegroundObserver;

import app.ads2.AppState;

import ads.SplashAdCallback;
import ads.AppOpenAdLoader;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.internal.ads.N5;

import java.io.File;
import java.util.Date;

import androidx.multidex.MultiDex;

public class MyApplication extends Application {


    // A loaded app open ad is only shown within this many hours
    private static final int KEEP_ALIVE_HOURS = 4;
    public final ForegroundObserver appOpenObserver = new ForegroundObserver();
    public final LifecycleCallbacks lifecycleCallbacks = new LifecycleCallbacks(1, this);
    public AdConfig remoteConfig;
    public AppOpenAdLoader admobCache;
    public AppOpenAdLoader adManagerCache;
    public AppOpenAdManager applovinCache;
    public AppOpenAdManager wortiseCache;

    /**
     * The callback is never called when ad status is not "1", when the chosen unit id is "0", when
     * the ad type matches no case, or when the cached ad is already showing. In those cases the
     * caller gets no signal to open the main screen.
     */
    public final void showAd(ActSplash activity, SplashConfigCallback callback) {

        if (!remoteConfig.getAdStatus().equals("1")) return;

        String adType = remoteConfig.getAdType();

        switch (adType) {
            case "admob":
                if (remoteConfig.getAdmobAppOpenAdUnitId().equals("0")) break;
                AppOpenAdLoader admob = admobCache;
                String admobUnitId = remoteConfig.getAdmobAppOpenAdUnitId();
                if (!admob.isShowing) {
                    // A cached ad is reused only if it was loaded less than KEEP_ALIVE_HOURS ago.
                    // The limit is 4 * 3600000 = 14,400,000 ms, so an ad loaded 5 hours
                    // (18,000,000 ms) ago fails. Right after onCreate the ad is null and the load
                    // time is 0, so this test fails.
                    if (admob.appOpenAd != null && new Date().getTime() - admob.loadTimeMillis < KEEP_ALIVE_HOURS * 3600000L) {
                        N5 admobAd = admob.appOpenAd;
                        // The last argument 1 matches the number the "admob" loader was built with
                        // in onCreate.
                        SplashAdCallback admobContentCallback = new SplashAdCallback(admob, callback, activity, admobUnitId, 1);
                        admobAd.b.k = admobContentCallback;
                        // Set before c(activity) so that a repeat call while this flag is true
                        // skips the whole branch.
                        admob.isShowing = true;
                        admobAd.c(activity);
                    } else {
                        // With no fresh ad, the main screen opens first and a new load is started
                        // into the same holder.
                        callback.openMain();
                        admob.loadAd(activity, admobUnitId);
                    }
                }
                String admobKey = AppState.currentKey;
                break;
            case "google_ad_manager":
                if (remoteConfig.getAdManagerAppOpenAdUnitId().equals("0")) break;
                AppOpenAdLoader adManager = adManagerCache;
                String adManagerUnitId = remoteConfig.getAdManagerAppOpenAdUnitId();
                if (!adManager.isShowing) {
                    if (adManager.appOpenAd != null && new Date().getTime() - adManager.loadTimeMillis < KEEP_ALIVE_HOURS * 3600000L) {
                        N5 adManagerAd = adManager.appOpenAd;
                        // Here the last argument is 0, matching the number the "google_ad_manager"
                        // loader was built with.
                        SplashAdCallback adManagerContentCallback = new SplashAdCallback(adManager, callback, activity, adManagerUnitId, 0);
                        adManagerAd.b.k = adManagerContentCallback;
                        adManager.isShowing = true;
                        adManagerAd.c(activity);
                    } else {
                        callback.openMain();
                        adManager.loadAd(activity, adManagerUnitId);
                    }
                }
                String adManagerKey = AppState.currentKey;
                break;
            case "applovin":
            // Both "applovin" and "applovin_max" take this branch.
            case "applovin_max":
                if (remoteConfig.getApplovinAppOpenAdUnitId().equals("0")) break;
                AppOpenAdManager applovin = applovinCache;
                remoteConfig.getApplovinAppOpenAdUnitId();
                applovin.getClass();
                // No ad is shown from this branch: the main screen opens at once and isLoadingAd
                // is only raised if it was false.
                callback.openMain();
                if (!applovin.isLoadingAd) applovin.isLoadingAd = true;
                String applovinKey = AppState.currentKey;
                break;
            case "wortise":
                if (remoteConfig.getWortiseAppOpenUnitId().equals("0")) break;
                AppOpenAdManager wortise = wortiseCache;
                remoteConfig.getWortiseAppOpenUnitId();
                wortise.getClass();
                callback.openMain();
                if (!wortise.isLoadingAd) wortise.isLoadingAd = true;
                String wortiseKey = AppState.currentKey;
                break;
        }
    }

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex must be installed here, right after the base context is attached and before
        // onCreate runs code that may load classes from secondary dex files.
        MultiDex.install(this);
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // Created first because showAd reads its status, type and unit ids.
        remoteConfig = new AdConfig(this, 11);

        registerActivityLifecycleCallbacks(lifecycleCallbacks);


        // Adds the observer to the process-wide lifecycle, so it receives start and stop events
        // for the app as a whole rather than for a single activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(appOpenObserver);

        // Each holder starts empty: no ad, not loading, not showing, load time 0. The first showAd
        // for a network therefore takes the load path.
        AppOpenAdLoader admob = new AppOpenAdLoader(1);
        admob.appOpenAd = null;
        admob.isLoading = false;
        admob.isShowing = false;
        admob.loadTimeMillis = 0L;
        admobCache = admob;

        AppOpenAdLoader adManager = new AppOpenAdLoader(0);
        adManager.appOpenAd = null;
        adManager.isLoading = false;
        adManager.isShowing = false;
        adManager.loadTimeMillis = 0L;
        adManagerCache = adManager;

        AppOpenAdManager applovin = new AppOpenAdManager(1);
        applovin.isLoadingAd = false;
        applovinCache = applovin;

        AppOpenAdManager wortise = new AppOpenAdManager(2);
        wortise.isLoadingAd = false;
        wortiseCache = wortise;
    }
}
