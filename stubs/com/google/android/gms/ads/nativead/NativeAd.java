// Stand-in for the Google Mobile Ads SDK's native ad and its loaded-listener. No stand-in loader ever
// fills, so no native ad is ever made.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
