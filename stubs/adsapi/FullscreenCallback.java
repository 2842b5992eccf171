// Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback, under the names the app uses
// (onDismissed, onFailedToShow, onShown). Each callback does nothing unless overridden.
package adsapi;

public abstract class FullscreenCallback {

    public void onDismissed() {
    }

    public void onFailedToShow(ShowError error) {
    }

    public void onShown() {
    }
}
