// Stand-in for the Google Mobile Ads SDK's wrapper of an AdListener handed to an ad loader builder
// (R8 name V1.T0_2).
package V1;

import adsapi.BannerListener;

public final class T0_2 {
    public final BannerListener listener;

    public T0_2(BannerListener listener) {
        this.listener = listener;
    }
}
