// Stand-in for the Google Mobile Ads SDK's wrapper of a native-ad-loaded listener (R8 name Z8).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public final class Z8 {
    public final NativeAd.OnNativeAdLoadedListener listener;

    public Z8(int kind, NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
