/*
 * Ends the splash ad flow when the ad shown through an AppOpenAdLoader goes away, whether it was
 * dismissed or failed to show. Both paths, for every kind, clear the loader's cached ad and
 * isShowing flag and call openMain on the SplashConfigCallback. They then ask the loader for a
 * fresh ad with the stored splash activity and placement. Because appOpenAd is already null by
 * then, that loadAd call passes its freshness check and issues a request unless one is running.
 */
package ads;

import adsapi.FullscreenCallback;
import adsapi.ShowError;

import app.handlers.SplashConfigCallback;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Act.ActSplash;

public final class SplashAdCallback extends FullscreenCallback {
    public final Object loader;
    public final SplashConfigCallback gate;
    public final ActSplash splashActivity;
    public final String placement;
    public final int kind;

    public SplashAdCallback(Object o, SplashConfigCallback g, ActSplash a, String p, int kindd) {
        this.kind = kindd;
        this.loader = o;
        this.gate = g;
        this.splashActivity = a;
        this.placement = p;
    }

    @Override
    public final void onFailedToShow(ShowError adError) {
        AppOpenAdLoader loader;
        switch(this.kind) {
            case 0:
                // The loader field is typed Object but must hold an AppOpenAdLoader, or this cast
                // throws ClassCastException.
                loader = (AppOpenAdLoader) this.loader;
                loader.appOpenAd = null;
                loader.isShowing = false;
                // openMain runs before the reload, so moving on from the splash does not wait for
                // the new request.
                this.gate.openMain();
                loader.loadAd(this.splashActivity,this.placement);
                break;
            default:
                loader = (AppOpenAdLoader) this.loader;
                loader.appOpenAd = null;
                loader.isShowing = false;
                this.gate.openMain();
                loader.loadAd(this.splashActivity,this.placement);
                break;
        }
    }

    @Override
    public final void onDismissed() {
        AppOpenAdLoader loader;
        switch(this.kind) {
            case 0:
                loader = (AppOpenAdLoader) this.loader;
                loader.appOpenAd = null;
                loader.isShowing = false;
                this.gate.openMain();
                loader.loadAd(this.splashActivity,this.placement);
                break;
            default:
                loader = (AppOpenAdLoader) this.loader;
                loader.appOpenAd = null;
                loader.isShowing = false;
                this.gate.openMain();
                loader.loadAd(this.splashActivity,this.placement);
                break;
        }
    }

    @Override
    public final void onShown() {
    }
}
