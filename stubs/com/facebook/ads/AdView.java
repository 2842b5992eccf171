// Stand-in for the Meta Audience Network SDK's banner AdView. It shows nothing: every load ends in
// onError (no fill), delivered later on the main looper.
package com.facebook.ads;

import android.content.Context;
import android.content.res.Configuration;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout implements Ad {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /**
     * What the SDK's configuration bridge (a_2) calls: the view's own configuration change.
     */
    public static void access$001(AdView adView, Configuration configuration) {
        adView.onConfigurationChanged(configuration);
    }

    public AdViewLoadConfig buildLoadAdConfig() {
        return new AdViewLoadConfig();
    }

    public void loadAd(AdViewLoadConfig config) {
        AdError.noFill(this, config.listener);
    }

    public static final class AdViewLoadConfig extends Ad.LoadAdConfig<AdViewLoadConfig> {
    }
}
