/*
 * Listens to a primary banner placed by AdContainerPoster and drives the fallback. A successful
 * load makes the container visible, and a failure hides it and calls AdManager.loadBanner to place
 * the backup banner. Both kinds behave the same, and all other events are ignored.
 */
package ads;

import adsapi.BannerListener;
import adsapi.LoadError;

import android.view.View;
import android.widget.FrameLayout;

public final class VisibilityAdListener extends BannerListener {
    public final FrameLayout container;
    public final AdManager manager;

    public final int kind;

    public VisibilityAdListener(final AdManager m, final FrameLayout c, final int k) {
        this.kind = k;
        this.container = c;
        this.manager = m;
    }

    @Override
    public final void onClicked() {
    }

    @Override
    public final void onFailedToLoad(LoadError adError) {
        FrameLayout container;
        switch(this.kind) {
            case 0:
                container = this.container;
                container.setVisibility(View.GONE);
                // The backup banners that loadBanner creates use listeners that never call it
                // again, so one failure here leads to one fallback attempt rather than a loop.
                this.manager.loadBanner();
                break;
            default:
                container = this.container;
                container.setVisibility(View.GONE);
                this.manager.loadBanner();
                break;
        }
    }

    @Override
    public void onImpression() {
    }

    @Override
    public final void onLoaded() {
        switch(this.kind) {
            case 0:
                this.container.setVisibility(View.VISIBLE);
                break;
            default:
                this.container.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public final void onOpened() {
    }

    @Override
    public final void onClosed() {
    }

}
