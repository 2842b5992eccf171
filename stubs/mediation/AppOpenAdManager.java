// Stand-in for the app-open ad holders of AppLovin MAX (kind 1) and Wortise (kind 2): only the loading
// flag that the app sets. No SDK stands behind it, so nothing loads or shows.
package mediation;

public final class AppOpenAdManager {
    public boolean isLoadingAd;

    public AppOpenAdManager(int kind) {
    }
}
