// Stand-in for the Meta Audience Network SDK's NativeAd. Every load ends in onError (no fill).
package com.facebook.ads;

import android.content.Context;

public class NativeAd extends NativeAdBase {

    public NativeAd(Context context, String placementId) {
    }
}
