/*
 * Holds the configuration strings and the live banner views for one activity, and loads the backup
 * banner. loadBanner reads backupAdNetwork and either builds a Facebook AdView in
 * fbBannerContainer directly or posts an AdContainerPoster to the matching FrameLayout. The poster
 * creates the view on the UI queue and stores it back in adView or interstitialAd. Listeners on
 * the primary banner, VisibilityAdListener and FacebookBannerListener, call loadBanner after a
 * failure, which is how the backup is reached.
 */
package ads;

import adsapi.BannerView;

import adsmanager.ManagerBannerView;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.R;

public final class AdManager {

    public AdView fbAdView;
    public BannerView adView;
    public ManagerBannerView interstitialAd;

    public final Activity activity;

    /**
     * All settings start as empty strings rather than null, so equals and the string switch in
     * loadBanner cannot throw before configuration is assigned.
     */
    public String adsEnabled = "";
    public String admobInterstitialUnitId = "";
    public String adNetwork = "";
    public String backupAdNetwork = "";
    public String admobBannerUnitId = "";
    public String adManagerBannerUnitId = "";
    public String fbBannerPlacementId = "";

    public AdManager(Activity activity){
        this.activity = activity;
    }

    public final void loadBanner() {
        // Only the exact string "1" enables banners; any other value, including the empty default,
        // loads nothing.
        if (this.adsEnabled.equals("1")) {
            String network = this.backupAdNetwork;
            Activity activity = this.activity;
            FrameLayout container;
            // Each branch covers two names: "fan"/"facebook" build the Facebook banner, the two
            // AdMob names post variant 2, and the two Ad Manager names post variant 3. An unknown
            // name loads nothing.
            switch (network) {
                case "fan":
                case "facebook": {
                    this.fbAdView = new AdView(activity, this.fbBannerPlacementId, AdSize.BANNER_HEIGHT_50);
                    RelativeLayout fbContainer = activity.findViewById(R.id.fbBannerContainer);
                    fbContainer.addView(this.fbAdView);
                    BannerContainerListener listener = new BannerContainerListener(fbContainer);
                    // BannerContainerListener only toggles fbContainer's visibility, so a failure
                    // of this backup banner does not start another fallback.
                    AdView.AdViewLoadConfig config = this.fbAdView.buildLoadAdConfig().withAdListener(listener).build();
                    this.fbAdView.loadAd(config);
                    break;
                }
                case "admob":
                case "fan_bidding_admob":
                    container = activity.findViewById(R.id.banner_container);
                    container.post(new AdContainerPoster(this, container, 2));
                    break;
                case "google_ad_manager":
                case "fan_bidding_ad_manager":
                    container = activity.findViewById(R.id.banner_container_ad_manager);
                    container.post(new AdContainerPoster(this, container, 3));
                    break;
                default:
                    break;
            }

        }
    }

}
