package ads;

import android.app.Activity;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.internal.ads.N9;

import interstitial.FullscreenAd;

import util.Utils;

/**
 * Interstitial loader. openMain loads the primary network's ad (again after each dismissal),
 * loadConfig the backup network's ad after the primary failed, and loadBackupAd shows the backup
 * ad when the primary has none at show time. Both networks keep their ad in the field of its kind.
 */
public final class InterstitialManager {
    public final Activity activity;

    public String adsEnabled = "";
    public String adNetwork = "";
    public String backupAdNetwork = "";
    public String admobInterstitialUnitId = "";
    public String adManagerInterstitialUnitId = "";
    public String fbInterstitialUnitId = "";
    public int interval;
    public int counter = 1;

    public FullscreenAd interstitialAd;
    public N9 rewardedAd;
    public InterstitialAd facebookInterstitial;

    public InterstitialManager(Activity activity) {
        this.activity = activity;
    }

    public final void openMain() {
        load(this.adNetwork, 0);
    }

    public final void loadConfig() {
        load(this.backupAdNetwork, 1);
    }

    /**
     * Kind 0 is the primary load, whose callbacks fall back to loadConfig; kind 1 the backup load.
     */
    private void load(String network, int kind) {
        if (!this.adsEnabled.equals("1")) {
            return;
        }
        switch (network) {
            case "fan":
            case "facebook":
                this.facebookInterstitial = new InterstitialAd(this.activity, this.fbInterstitialUnitId);
                this.facebookInterstitial.loadAd(this.facebookInterstitial.buildLoadAdConfig().withAdListener(new InterstitialListener(this, kind)).build());
                break;
            case "admob":
            case "fan_bidding_admob":
                FullscreenAd.load(this.activity, this.admobInterstitialUnitId, Utils.buildAdRequest(), new InterstitialLoadCallback(this, kind));
                break;
            case "google_ad_manager":
            case "fan_bidding_ad_manager":
                N9.a(this.activity, this.adManagerInterstitialUnitId, Utils.buildManagerRequest(), new RewardedLoadCallback(this, kind));
                break;
            default:
                break;
        }
    }

    public final void loadBackupAd() {
        switch (this.backupAdNetwork) {
            case "fan":
            case "facebook":
                if (this.facebookInterstitial != null && this.facebookInterstitial.isAdLoaded()) {
                    this.facebookInterstitial.show();
                }
                break;
            case "admob":
            case "fan_bidding_admob":
                if (this.interstitialAd != null) {
                    this.interstitialAd.show(this.activity);
                }
                break;
            case "google_ad_manager":
            case "fan_bidding_ad_manager":
                if (this.rewardedAd != null) {
                    this.rewardedAd.c(this.activity);
                }
                break;
            default:
                break;
        }
    }
}
