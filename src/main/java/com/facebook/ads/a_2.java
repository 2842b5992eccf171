/*
 * Passes configuration changes that arrive through AdViewParentApi on to the wrapped AdView by way
 * of its static access$001 method.
 */
package com.facebook.ads;

import android.content.res.Configuration;

import com.facebook.ads.internal.api.AdViewParentApi;

public final class a_2 implements AdViewParentApi {
    public final AdView k;

    public a_2(AdView adView) {
        this.k = adView;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        AdView.access$001(this.k, configuration);
    }
}
