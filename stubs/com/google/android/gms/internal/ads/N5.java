// Stand-in for the Google Mobile Ads SDK's AppOpenAd as R8 named it: a is its static load, b.k the
// full-screen callback it reports to, c shows it. a never fills: the callback hears onFailedToLoad
// (no fill) later on the main looper, so no instance is ever made.
package com.google.android.gms.internal.ads;

import adsapi.AdLoadRequest;
import adsapi.FullscreenCallback;
import adsapi.LoadError;

import adsmanager.LoadCallback;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class N5 {
    public final Content b = new Content();

    public static void a(Context context, String adUnitId, AdLoadRequest request, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onFailedToLoad(new LoadError(3, "No fill.")));
    }

    public abstract void c(Activity activity);

    /**
     * Holds the full-screen callback of the ad.
     */
    public static final class Content {
        public FullscreenCallback k;
    }
}
