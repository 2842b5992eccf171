// Stand-in for the Meta Audience Network SDK's NativeAdBase: every load ends in onError (no fill),
// delivered later on the main looper.
package com.facebook.ads;

public abstract class NativeAdBase implements Ad {

    public NativeLoadAdConfig buildLoadAdConfig() {
        return new NativeLoadAdConfig();
    }

    public void loadAd(NativeLoadAdConfig config) {
        AdError.noFill(this, config.listener);
    }

    public static final class NativeLoadAdConfig extends Ad.LoadAdConfig<NativeLoadAdConfig> {
    }
}
