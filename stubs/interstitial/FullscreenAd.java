// Stand-in for the Google Mobile Ads SDK's InterstitialAd (com.google.android.gms.ads.interstitial),
// under the name the app uses. load never fills: the callback hears onFailedToLoad (no fill) later on
// the main looper, so no instance is ever made.
package interstitial;

import adsapi.AdLoadRequest;
import adsapi.FullscreenCallback;
import adsapi.LoadError;

import adsmanager.LoadCallback;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class FullscreenAd {

    public static void load(Context context, String adUnitId, AdLoadRequest request, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onFailedToLoad(new LoadError(3, "No fill.")));
    }

    public abstract void setCallback(FullscreenCallback callback);

    public abstract void show(Activity activity);
}
