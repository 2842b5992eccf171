/*
 * Holds one of two unrelated sets of objects in the same untyped fields, and the constructor picks
 * which. Built from an Activity, it feeds ad settings from AdConfig into a banner loader and an
 * interstitial loader: loadBanner starts a banner on the configured network, loadInterstitial sets
 * up the interstitial loader, and showInterstitial shows an ad once every interval calls. Built
 * from the eight signal objects, collectAdMetrics and baseAdInfo copy their values into a map
 * under short keys. Each method casts the fields to one constructor's types, so it works only on
 * objects built by that constructor.
 */
package app.ads2;

import interstitial.FullscreenAd;

import app.ads.AdConfig;

import ads.AdContainerPoster;
import ads.NativeAdHolder;
import ads.AdOptions;
import ads.FacebookBannerListener;
import ads.InterstitialManager;

import android.app.Activity;
import android.content.SharedPreferences;
import android.net.NetworkCapabilities;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.internal.ads.Bs;
import com.google.android.gms.internal.ads.Cs;
import com.google.android.gms.internal.ads.G4_2;
import com.google.android.gms.internal.ads.M4_2;
import com.google.android.gms.internal.ads.N9;
import com.google.android.gms.internal.ads.U4_2;
import com.google.android.gms.internal.ads.W4;
import com.google.android.gms.internal.ads.j4_2;
import com.google.android.gms.internal.ads.t_2;
import com.google.android.gms.internal.ads.xs;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.R;

import prefs.AppPrefs;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import signals.SignalSources;

import value.OptionalValue;

public final class AdManager {
    /**
     * The fields are Object because the two constructors store different types in them; adConfig,
     * for example, is the Activity in one and an xs in the other.
     */
    public final Object adConfig;
    public final Object dataStore;
    public final Object prefs;
    public final Object contextHolder;
    public final Object settings;
    public final Object bannerState;
    public final Object interstitialState;
    public final Object networkMonitor;

    /**
     * Setup for loadBanner, loadInterstitial and showInterstitial. prefs gets the AdConfig whose
     * SharedPreferences those methods read, and bannerState and interstitialState get the loaders
     * they fill.
     */
    public AdManager(Activity activity) {
        this.adConfig = activity;
        this.dataStore = new AppPrefs(activity);
        this.prefs = new AdConfig(activity, 11);
        this.contextHolder = activity;
        new AtomicBoolean(false);
        this.settings = new AdOptions();

        {
            AdOptions adOptions = (AdOptions) settings;
            adOptions.primaryId = "";
            adOptions.secondaryId = "";
            adOptions.tertiaryId = "";
            adOptions.enabled = true;
            adOptions.activity = activity;
        }

        // bannerState is the ads.AdManager loader, not this class; the fully qualified name tells
        // the two apart.
        this.bannerState = new ads.AdManager(activity);
        this.interstitialState = new InterstitialManager(activity);
        this.networkMonitor = new NativeAdHolder(activity);
    }

    /**
     * Setup for collectAdMetrics and baseAdInfo, which read config, both signal sources,
     * uptimeInfo, networkInfo, timer and counters from the fields they are stored in here.
     */
    public AdManager(xs config, SignalSources signalSources, U4_2 bannerInfo, M4_2 uptimeInfo, G4_2 networkInfo, W4 timer, t_2 counters, G4_2 secondaryNetworkInfo) {
        this.adConfig = config;
        this.settings = signalSources;
        this.bannerState = bannerInfo;
        this.interstitialState = uptimeInfo;
        this.networkMonitor = networkInfo;
        this.dataStore = timer;
        this.prefs = counters;
        this.contextHolder = secondaryNetworkInfo;
    }

    /**
     * Needs the Activity constructor. Copies the status, network, backup network and the AdMob, Ad
     * Manager and Facebook banner ids into the loader; the AdMob and Ad Manager ids default to "0"
     * when the key is missing.
     */
    public void loadBanner() {
        AdConfig adConfig = (AdConfig) this.prefs;
        String adStatus = adConfig.getAdStatus();
        ads.AdManager bannerAdLoader = (ads.AdManager) this.bannerState;
        bannerAdLoader.adsEnabled = adStatus;
        bannerAdLoader.adNetwork = adConfig.getAdType();
        bannerAdLoader.backupAdNetwork = adConfig.getBackupAdType();
        bannerAdLoader.admobBannerUnitId = ((SharedPreferences) adConfig.preferences).getString("admob_banner_unit_id", "0");
        bannerAdLoader.adManagerBannerUnitId = ((SharedPreferences) adConfig.preferences).getString("ad_manager_banner_unit_id", "0");
        bannerAdLoader.fbBannerPlacementId = ((SharedPreferences) adConfig.preferences).getString("fan_banner_unit_id", "");
        // The remaining keys are read but not kept by the loader
        ((SharedPreferences) adConfig.preferences).getString("unity_banner_placement_id", "banner");
        ((SharedPreferences) adConfig.preferences).getString("applovin_banner_ad_unit_id", "0");
        ((SharedPreferences) adConfig.preferences).getString("applovin_banner_zone_id", "0");
        ((SharedPreferences) adConfig.preferences).getString("ironsource_banner_id", "0");
        ((SharedPreferences) adConfig.preferences).getString("wortise_banner_unit_id", "");
        ((AppPrefs) this.dataStore).isDarkTheme();
        // Only the exact status "1" loads a banner. The theme read above runs whatever the status is.
        if (bannerAdLoader.adsEnabled.equals("1")) {
            String adNetwork = bannerAdLoader.adNetwork;
            Activity activity = bannerAdLoader.activity;
            // Facebook names add an AdView to the Facebook container and load it at once. AdMob
            // and Ad Manager names post an AdContainerPoster to their own container, passing 0 or
            // 1 respectively, so that work runs later on the UI thread. Any other network name
            // loads nothing.
            switch (adNetwork) {
                case "fan":
                case "facebook":
                    bannerAdLoader.fbAdView = new AdView(activity, bannerAdLoader.fbBannerPlacementId, AdSize.BANNER_HEIGHT_50);
                    RelativeLayout relativeLayout = (RelativeLayout) activity.findViewById(R.id.banner_facebook_container);
                    relativeLayout.addView(bannerAdLoader.fbAdView);
                    FacebookBannerListener facebookBannerListener = new FacebookBannerListener(bannerAdLoader, relativeLayout);
                    // The listener is built with the loader and the container and is attached
                    // through the load config before loadAd starts, so it receives this load's
                    // callbacks.
                    AdView.AdViewLoadConfig loadConfig = bannerAdLoader.fbAdView.buildLoadAdConfig().withAdListener(facebookBannerListener).build();
                    bannerAdLoader.fbAdView.loadAd(loadConfig);
                    return;
                case "admob":
                case "fan_bidding_admob":
                    FrameLayout frameLayout = (FrameLayout) activity.findViewById(R.id.banner_admob_container);
                    frameLayout.post(new AdContainerPoster(bannerAdLoader, frameLayout, 0));
                    return;
                case "google_ad_manager":
                case "fan_bidding_ad_manager":
                    FrameLayout frameLayout2 = (FrameLayout) activity.findViewById(R.id.banner_ad_manager_container);
                    frameLayout2.post(new AdContainerPoster(bannerAdLoader, frameLayout2, 1));
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * Needs the Activity constructor. Copies the same status and network values as loadBanner,
     * plus the interstitial ids, into the interstitial loader; the AdMob and Ad Manager ids
     * default to "0".
     */
    public void loadInterstitial(int interval) {
        AdConfig adConfig = (AdConfig) this.prefs;
        String adStatus = adConfig.getAdStatus();
        InterstitialManager interstitialAdLoader = (InterstitialManager) this.interstitialState;
        interstitialAdLoader.adsEnabled = adStatus;
        interstitialAdLoader.adNetwork = adConfig.getAdType();
        interstitialAdLoader.backupAdNetwork = adConfig.getBackupAdType();
        interstitialAdLoader.admobInterstitialUnitId = ((SharedPreferences) adConfig.preferences).getString("admob_interstitial_unit_id", "0");
        interstitialAdLoader.adManagerInterstitialUnitId = ((SharedPreferences) adConfig.preferences).getString("ad_manager_interstitial_unit_id", "0");
        interstitialAdLoader.fbInterstitialUnitId = ((SharedPreferences) adConfig.preferences).getString("fan_interstitial_unit_id", "");
        // The remaining keys are read but not kept by the loader
        ((SharedPreferences) adConfig.preferences).getString("unity_interstitial_placement_id", "video");
        ((SharedPreferences) adConfig.preferences).getString("applovin_interstitial_ad_unit_id", "0");
        ((SharedPreferences) adConfig.preferences).getString("applovin_interstitial_zone_id", "0");
        ((SharedPreferences) adConfig.preferences).getString("ironsource_interstitial_id", "0");
        ((SharedPreferences) adConfig.preferences).getString("wortise_interstitial_unit_id", "");
        // interval is the count that showInterstitial compares its counter with. It is stored
        // before openMain runs.
        interstitialAdLoader.interval = interval;
        interstitialAdLoader.openMain();
    }

    /**
     * showInterstitial under the name the category grid calls after opening a category.
     */
    public void afterNavigation() {
        showInterstitial();
    }

    /**
     * Shows an ad only on a call where the counter equals interval; other calls add one to the
     * counter. With counter 1 and interval 3, two calls raise it to 2 and 3, the third shows an ad
     * and resets it to 1, so every third call shows one. While the status is not "1" the counter
     * does not change.
     */
    public void showInterstitial() {
        InterstitialManager interstitialAdLoader = (InterstitialManager) this.interstitialState;
        if (interstitialAdLoader.adsEnabled.equals("1")) {
            int count = interstitialAdLoader.counter;
            if (count == interstitialAdLoader.interval) {
                String adNetwork = interstitialAdLoader.adNetwork;
                Activity activity = interstitialAdLoader.activity;
                switch (adNetwork) {
                    case "fan":
                    case "facebook":
                        InterstitialAd interstitialAd = interstitialAdLoader.facebookInterstitial;
                        // This branch shows only a loaded ad. The other branches check only for
                        // null. In every branch a missing ad shows the backup instead.
                        if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                            interstitialAdLoader.loadBackupAd();
                            break;
                        } else {
                            interstitialAdLoader.facebookInterstitial.show();
                            break;
                        }
                    case "admob":
                    case "fan_bidding_admob":
                        FullscreenAd admobInterstitial = interstitialAdLoader.interstitialAd;
                        if (admobInterstitial == null) {
                            interstitialAdLoader.loadBackupAd();
                            break;
                        } else {
                            admobInterstitial.show(activity);
                            break;
                        }
                    case "google_ad_manager":
                    case "fan_bidding_ad_manager":
                        N9 adManagerInterstitial = interstitialAdLoader.rewardedAd;
                        if (adManagerInterstitial == null) {
                            interstitialAdLoader.loadBackupAd();
                            break;
                        } else {
                            adManagerInterstitial.c(activity);
                            break;
                        }
                    default:
                        break;
                }
                // counter resets whether an ad was shown or the backup was tried.
                interstitialAdLoader.counter = 1;
                return;
            }
            interstitialAdLoader.counter = count + 1;
        }
    }

    /**
     * Needs the signal constructor. Starts from baseAdInfo's map, then adds config and device
     * values; device values come from the primary signal source when it holds one, else from Bs.a.
     */
    public HashMap collectAdMetrics() {
        HashMap hashMap = baseAdInfo();
        OptionalValue optionalValue = (OptionalValue) ((SignalSources) this.settings).primary;
        j4_2 deviceInfo = Bs.a;
        if (optionalValue.isPresent()) {
            deviceInfo = (j4_2) optionalValue.get();
        }
        hashMap.put("gai", ((xs) this.adConfig).b);
        hashMap.put("did", deviceInfo.w0());
        hashMap.put("dst", deviceInfo.l0() - 1);
        hashMap.put("doo", deviceInfo.i0());
        // The network type key "nt" is added only when networkMonitor is non-null.
        G4_2 monitor = (G4_2) this.networkMonitor;
        if (monitor != null) {
            // 2 = transport 4, 1 = transport 1, 0 = transport 0, -1 = none
            long networkType = -1L;
            synchronized (G4_2.class) {
                NetworkCapabilities networkCapabilities = (NetworkCapabilities) monitor.l;
                if (networkCapabilities != null) {
                    // Transport 4 is tested first, so capabilities that report both 4 and 1 record
                    // 2. With no capabilities the value stays -1.
                    if (networkCapabilities.hasTransport(4)) {
                        networkType = 2L;
                    } else if (((NetworkCapabilities) monitor.l).hasTransport(1)) {
                        networkType = 1L;
                    } else if (((NetworkCapabilities) monitor.l).hasTransport(0)) {
                        networkType = 0L;
                    }
                }
            }
            hashMap.put("nt", networkType);
        }
        W4 timer = (W4) this.dataStore;
        if (timer != null) {
            // "vs" is b minus a when d is set, else -1; for example a = 100 and b = 250 gives 150.
            hashMap.put("vs", timer.d ? timer.b - timer.a : -1L);
            W4 latestTimer = (W4) this.dataStore;
            // c is read and then reset to -1, so each recorded value is reported once. A second
            // call with no new value set records -1.
            long lastValue = latestTimer.c;
            latestTimer.c = -1L;
            hashMap.put("vf", lastValue);
        }
        return hashMap;
    }

    /**
     * Needs the signal constructor. Builds the base map for collectAdMetrics; device values come
     * from the secondary signal source when present, else from Cs.a.
     */
    public HashMap baseAdInfo() {
        HashMap hashMap = new HashMap();
        OptionalValue optionalValue = (OptionalValue) ((SignalSources) this.settings).secondary;
        j4_2 deviceInfo = Cs.a;
        if (optionalValue.isPresent()) {
            deviceInfo = (j4_2) optionalValue.get();
        }
        hashMap.put("v", ((xs) this.adConfig).a);
        hashMap.put("gms", ((xs) this.adConfig).c);
        hashMap.put("int", deviceInfo.x0());
        hashMap.put("up", ((M4_2) this.interstitialState).a);
        // A new Throwable captures the stack of this call, so the map records where the metrics
        // were gathered.
        hashMap.put("t", new Throwable());
        t_2 counters = (t_2) this.prefs;
        // The eight counter keys are added only when counters are present.
        if (counters != null) {
            hashMap.put("tcq", counters.a);
            hashMap.put("tpq", counters.b);
            hashMap.put("tcv", counters.c);
            hashMap.put("tpv", counters.d);
            hashMap.put("tchv", counters.e);
            hashMap.put("tphv", counters.f);
            hashMap.put("tcc", counters.g);
            hashMap.put("tpc", counters.h);
        }
        return hashMap;
    }
}
