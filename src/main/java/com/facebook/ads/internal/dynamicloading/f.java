/*
 * When run, builds an AdError with code -1 and a message saying the audience_network.dex asset
 * could not be loaded, and reports it to the stored listener for the stored ad.
 */
package com.facebook.ads.internal.dynamicloading;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

public final class f implements Runnable {
    public final AdListener k;
    public final Ad l;

    public f(AdListener adListener, Ad ad) {
        this.k = adListener;
        this.l = ad;
    }

    @Override
    public final void run() {
        AdError adError = new AdError(-1, "Can't load Audience Network Dex. Please, check that audience_network.dex is inside of assets folder.");
        AdListener adListener = this.k;
        adListener.onError(this.l, adError);
    }
}
