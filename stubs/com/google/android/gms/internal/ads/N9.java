// Stand-in for the Google Ad Manager interstitial (AdManagerInterstitialAd) as R8 named it: a is its
// static load, b sets the full-screen callback, c shows it. a never fills: the callback hears
// onFailedToLoad (no fill) later on the main looper, so no instance is ever made.
package com.google.android.gms.internal.ads;

import adsapi.FullscreenCallback;
import adsapi.LoadError;

import adsmanager.LoadCallback;
import adsmanager.ManagerAdRequest;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class N9 {

    public static void a(Context context, String adUnitId, ManagerAdRequest request, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onFailedToLoad(new LoadError(3, "No fill.")));
    }

    public abstract void b(FullscreenCallback callback);

    public abstract void c(Activity activity);
}
