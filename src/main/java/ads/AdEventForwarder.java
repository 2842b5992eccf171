/*
 * Relays full-screen ad lifecycle events to the object that created it, with kind choosing both
 * the owner type and the reaction. Kinds 0 and 2 expect an InterstitialLoadCallback and kinds 1
 * and 3 a RewardedLoadCallback. For these kinds, showing the ad clears the matching cached ad on
 * the InterstitialManager, and dismissing it calls openMain on that manager. Any other kind, which
 * the adapter constructor sets to 4, treats the owner as a BannerEvents listener cast to Tq and
 * forwards open and close events from the main thread. In that case a failed remote call is logged
 * rather than thrown.
 */
package ads;

import adlog.AdLog;

import adsapi.FullscreenCallback;
import adsapi.ShowError;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.Da;
import com.google.android.gms.internal.ads.Tq;

import mediation.BannerEvents;

public final class AdEventForwarder extends FullscreenCallback {
    /**
     * A mismatch between kind and owner type only shows up when an event arrives, as a
     * ClassCastException at the cast.
     */
    public final int kind;
    public final Object owner;

    public AdEventForwarder(final Object owner, int k) {
        this.kind = k;
        this.owner = owner;
    }

    /**
     * The adapter argument is not stored; only the listener is kept, and kind 4 sends every event
     * to the default branches.
     */
    public AdEventForwarder(AbstractAdViewAdapter adapter, BannerEvents listener) {
        this.kind = 4;
        this.owner = listener;
    }

    @Override
    public final void onDismissed() {
        switch(this.kind) {
            case 0:
                InterstitialLoadCallback interstitialCallback = (InterstitialLoadCallback) this.owner;
                interstitialCallback.owner.openMain();
                return;
            case 1:
                RewardedLoadCallback rewardedCallback = (RewardedLoadCallback) this.owner;
                rewardedCallback.owner.openMain();
                return;
            case 2:
                InterstitialLoadCallback secondInterstitialCallback = (InterstitialLoadCallback) this.owner;
                secondInterstitialCallback.owner.openMain();
                return;
            case 3:
                RewardedLoadCallback secondRewardedCallback = (RewardedLoadCallback) this.owner;
                secondRewardedCallback.owner.openMain();
                return;
            default: {
                Tq listener = (Tq) (BannerEvents) this.owner;
                // Preconditions.checkMainThread throws when it is called off the main thread, so
                // this event must be delivered on the UI thread.
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                AdLog.debug("Adapter called onAdClosed.");
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((Da) listener.l).b();
                } catch (RemoteException e) {
                    // A RemoteException is logged with AdLog.warn and swallowed, so a remote
                    // failure does not propagate out of onDismissed.
                    AdLog.warn("#007 Could not call remote method.", e);
                }
                return;
            }
        }
    }

    /**
     * A show failure changes nothing here: the cached ad stays in place and openMain is not
     * called.
     */
    @Override
    public void onFailedToShow(ShowError adError) {
    }

    @Override
    public final void onShown() {
        switch(this.kind) {
            case 0:
                InterstitialLoadCallback interstitialCallback = (InterstitialLoadCallback) this.owner;
                // The cached ad is dropped as soon as it is shown, so the manager no longer holds
                // a reference to an ad that has already been displayed.
                interstitialCallback.owner.interstitialAd = null;
                return;
            case 1:
                RewardedLoadCallback rewardedCallback = (RewardedLoadCallback) this.owner;
                rewardedCallback.owner.rewardedAd = null;
                return;
            case 2:
                InterstitialLoadCallback secondInterstitialCallback = (InterstitialLoadCallback) this.owner;
                secondInterstitialCallback.owner.interstitialAd = null;
                return;
            case 3:
                RewardedLoadCallback secondRewardedCallback = (RewardedLoadCallback) this.owner;
                secondRewardedCallback.owner.rewardedAd = null;
                return;
            default: {
                Tq listener = (Tq) (BannerEvents) this.owner;
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                AdLog.debug("Adapter called onAdOpened.");
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((Da) listener.l).n();
                } catch (RemoteException e) {
                    AdLog.warn("#007 Could not call remote method.", e);
                }
                return;
            }
        }

    }
}
