// Stand-in for the Google Mobile Ads SDK's ad loader builder (R8 name V1.K0_2): it keeps the ad
// listener that the loader it builds reports to. No loader fills, so the native-ad listener is never
// told anything and is not kept.
package V1;

import com.google.android.gms.internal.ads.Z8;

public final class K0_2 implements F_2 {
    public T0_2 adListener;

    @Override
    public void A3(Z8 nativeAdLoadedListener) {
    }

    @Override
    public void L3(T0_2 adListener) {
        this.adListener = adListener;
    }

    @Override
    public J0_2 a() {
        return new J0_2(this);
    }
}
