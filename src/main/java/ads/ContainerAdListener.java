/*
 * Toggles a banner container's visibility from load results: visible after a successful load, gone
 * after a failure, and nothing for click, impression, open or close. Both kinds behave the same;
 * AdContainerPoster passes 0 for its BannerView and 1 for its ManagerBannerView. Unlike
 * VisibilityAdListener, it starts no fallback load.
 */
package ads;

import adsapi.BannerListener;
import adsapi.LoadError;

import android.view.View;
import android.widget.FrameLayout;

public final class ContainerAdListener extends BannerListener {
    public final FrameLayout container;
    public final int k;

    public ContainerAdListener(FrameLayout c, int kind) {
        this.k = kind;
        this.container = c;
    }

    @Override
    public final void onClicked() {
    }

    @Override
    public final void onFailedToLoad(LoadError adError) {
        // A failure removes the container from layout and ends the fallback chain, since
        // loadBanner is not called from here.
        switch (k) {
            case 0:
                this.container.setVisibility(View.GONE);
                break;
            default:
                this.container.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onImpression() {
    }

    @Override
    public final void onLoaded() {
        FrameLayout container;
        switch (k) {
            case 0:
                container = this.container;
                container.setVisibility(View.VISIBLE);
                break;
            default:
                container = this.container;
                container.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onOpened() {
    }

    @Override
    public final void onClosed() {
    }
}
