// Stand-in for the Google Mobile Ads SDK's AdLoadCallback, the base of the app-open and interstitial
// load callbacks: onLoaded(ad) or onFailedToLoad(error).
package adsmanager;

import adsapi.LoadError;

public abstract class LoadCallback {

    public void onLoaded(Object ad) {
    }

    public void onFailedToLoad(LoadError error) {
    }
}
