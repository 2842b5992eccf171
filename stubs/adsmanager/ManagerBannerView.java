// Stand-in for the Google Ad Manager banner view (com.google.android.gms.ads.admanager.AdManagerAdView).
// Like the AdMob stand-in, every load ends in onFailedToLoad (no fill) on the main looper.
package adsmanager;

import adsapi.BannerView;

import android.content.Context;

public class ManagerBannerView extends BannerView {

    public ManagerBannerView(Context context) {
        super(context);
    }
}
