/*
 * Reacts to events from the Facebook interstitial held by InterstitialManager. After a dismissal
 * it calls loadAd on owner.facebookInterstitial for every kind, so the same object starts loading
 * its next ad. On error only kind 0 calls owner.loadConfig; other kinds leave the owner untouched.
 * Display, load, click and impression events are ignored.
 */
package ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public final class InterstitialListener implements InterstitialAdListener {
    public final InterstitialManager owner;

    public final int kind;

    public InterstitialListener(final InterstitialManager o, int k) {
        this.kind = k;
        this.owner = o;
    }

    @Override
    public final void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public final void onInterstitialDismissed(Ad ad) {
        InterstitialManager manager;
        switch(this.kind) {
            case 0:
                manager = this.owner;
                // Reloading right after dismissal means the next show does not have to wait for a
                // fresh load to start.
                manager.facebookInterstitial.loadAd();
                break;
            default:
                manager = this.owner;
                manager.facebookInterstitial.loadAd();
        }

    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        InterstitialManager manager;
        switch(this.kind) {
            case 0:
                manager = this.owner;
                manager.loadConfig();
                break;
            default:

        }

    }

    @Override
    public final void onAdLoaded(Ad ad) {

    }

    @Override
    public final void onAdClicked(Ad ad) {

    }

    @Override
    public final void onLoggingImpression(Ad ad) {

    }
}
