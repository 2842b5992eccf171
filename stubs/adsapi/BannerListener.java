// Stand-in for the Google Mobile Ads SDK's AdListener (com.google.android.gms.ads.AdListener), under
// the names the app uses for it and its callbacks. Each callback does nothing unless overridden.
package adsapi;

public abstract class BannerListener {

    public void onClicked() {
    }

    public void onClosed() {
    }

    public void onFailedToLoad(LoadError error) {
    }

    public void onImpression() {
    }

    public void onLoaded() {
    }

    public void onOpened() {
    }
}
