// Stand-in for the ad library's native ad template view for Google Ad Manager.
package com.solodroid.ads.sdk.util;

import android.content.Context;
import android.util.AttributeSet;

public class AdManagerTemplateView extends TemplateView {

    public AdManagerTemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
