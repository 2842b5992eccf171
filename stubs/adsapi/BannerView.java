// Stand-in for the Google Mobile Ads SDK's banner AdView (com.google.android.gms.ads.AdView), under
// the name the app uses. It shows nothing: every load ends in onFailedToLoad (no fill), delivered
// later on the main looper, so it needs neither its ad unit nor its size.
package adsapi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdSize;

public class BannerView extends FrameLayout {
    private BannerListener listener;

    public BannerView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(BannerListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdLoadRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (this.listener != null) {
                this.listener.onFailedToLoad(new LoadError(3, "No fill."));
            }
        });
    }
}
