// Stand-in for the Meta Audience Network SDK's InterstitialAd. It never loads: every load ends in
// onError (no fill), delivered later on the main looper, and show has nothing to show.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private AdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public InterstitialLoadAdConfig buildLoadAdConfig() {
        return new InterstitialLoadAdConfig();
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        this.listener = config.listener;
        loadAd();
    }

    /**
     * Loads again for the listener of the last load.
     */
    public void loadAd() {
        AdError.noFill(this, this.listener);
    }

    public boolean isAdLoaded() {
        return false;
    }

    public boolean show() {
        return false;
    }

    public static final class InterstitialLoadAdConfig extends Ad.LoadAdConfig<InterstitialLoadAdConfig> {
    }
}
