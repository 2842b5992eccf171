// Stand-in for the Google Mobile Ads SDK's AdSize: the anchored adaptive banner size for a width. No
// stand-in banner fills, so nothing reads the size.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {

    private AdSize() {
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize();
    }
}
