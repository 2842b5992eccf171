// Stand-in for the Google Mobile Ads SDK's native ad loader (R8 name V1.J0_2). It never fills: each
// load ends in the ad listener's onFailedToLoad (no fill), delivered later on the main looper.
package V1;

import adsapi.LoadError;

import android.os.Handler;
import android.os.Looper;

public final class J0_2 {
    public final K0_2 builder;

    public J0_2(K0_2 builder) {
        this.builder = builder;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (this.builder.adListener != null) {
                this.builder.adListener.listener.onFailedToLoad(new LoadError(3, "No fill."));
            }
        });
    }
}
