// Stand-in for the ad library's native ad template view (AdMob): the frame a loaded native ad is shown
// in. No stand-in loader ever fills it.
package com.solodroid.ads.sdk.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

public class TemplateView extends FrameLayout {

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(NativeAd nativeAd) {
    }
}
