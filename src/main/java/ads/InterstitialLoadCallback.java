/*
 * Stores a loaded FullscreenAd on InterstitialManager.interstitialAd and attaches an
 * AdEventForwarder, which clears that field when the ad is shown and calls openMain when it is
 * dismissed. Kind 0 uses forwarder kind 0, and on load failure clears the field and calls
 * loadConfig. Any other kind uses forwarder kind 2 and on failure only clears the field.
 */
package ads;

import adsapi.LoadError;

import adsmanager.LoadCallback;

import interstitial.FullscreenAd;

public final class InterstitialLoadCallback extends LoadCallback {
    public final InterstitialManager owner;

    public final int kind;

    public InterstitialLoadCallback(final InterstitialManager owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onLoaded(Object ad) {
        FullscreenAd interstitialAd = (FullscreenAd) ad;
        switch(this.kind) {
            case 0:
                this.owner.interstitialAd = interstitialAd;
                // The forwarder receives this callback rather than the manager and reaches the
                // manager through its owner field, which is why the owner is public.
                interstitialAd.setCallback(new AdEventForwarder(this, 0));
                break;
            default:
                this.owner.interstitialAd = interstitialAd;
                interstitialAd.setCallback(new AdEventForwarder(this, 2));
        }
    }

    @Override
    public final void onFailedToLoad(LoadError loadAdError) {
        InterstitialManager manager;
        switch(this.kind) {
            case 0:
                manager = this.owner;
                manager.interstitialAd = null;
                manager.loadConfig();
                break;
            default:
                this.owner.interstitialAd = null;
        }

    }
}
