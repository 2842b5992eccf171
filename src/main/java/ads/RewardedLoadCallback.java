/*
 * Mirrors InterstitialLoadCallback for the rewarded slot. A loaded object is cast to N9, stored in
 * InterstitialManager.rewardedAd and given an AdEventForwarder through b. That forwarder has kind
 * 1 when this callback's kind is 0, and kind 3 otherwise. On failure the slot is cleared, and only
 * kind 0 also calls loadConfig on the manager.
 */
package ads;

import adsapi.LoadError;

import adsmanager.LoadCallback;

import com.google.android.gms.internal.ads.N9;

public final class RewardedLoadCallback extends LoadCallback {
    public final InterstitialManager owner;

    public final int kind;

    public RewardedLoadCallback(final InterstitialManager o, int k) {
        this.kind = k;
        this.owner = o;

    }

    @Override
    public final void onLoaded(Object ad) {
        N9 rewardedAd = (N9) ad;
        InterstitialManager manager;
        N9 previous;
        switch(this.kind) {
            case 0:
                manager = this.owner;
                previous = manager.rewardedAd;
                manager.rewardedAd = rewardedAd;
                // The forwarder kind must be 1 or 3, because for those kinds it casts its owner to
                // RewardedLoadCallback.
                rewardedAd.b(new AdEventForwarder(this, 1));
                break;
            default:
                manager = this.owner;
                previous = manager.rewardedAd;
                manager.rewardedAd = rewardedAd;
                rewardedAd.b((new AdEventForwarder(this, 3)));
        }
    }

    @Override
    public final void onFailedToLoad(LoadError loadAdError) {
        switch(this.kind) {
            case 0:
                InterstitialManager owner = this.owner;
                owner.rewardedAd = null;
                owner.loadConfig();
                break;
            default:
                this.owner.rewardedAd = null;
        }

    }
}
