// Stand-in for the Google Mobile Ads SDK's client singleton: instance holds its screen helper.
package adlistener;

import adutil.ScreenUtils;

public final class AdClientRegistry {
    public static final AdClientRegistry instance = new AdClientRegistry();

    public final ScreenUtils screenUtils = new ScreenUtils();
}
