// Stand-in for the Google Mobile Ads SDK's wrapper of a native-ad-loaded listener (R8 name Z8). No
// stand-in loader fills, so the listener is never told anything and is not kept.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public final class Z8 {

    public Z8(int kind, NativeAd.OnNativeAdLoadedListener listener) {
    }
}
