package util;

import adsapi.AdLoadRequest;
import adsapi.RequestBuilder;

import adsmanager.ManagerAdRequest;
import adsmanager.ManagerRequestBuilder;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.google.android.gms.ads.AdSize;

/**
 * The ad requests and the banner size of the ad wrapper.
 */
public final class Utils {

    /**
     * The anchored adaptive banner size for the full screen width.
     */
    public static AdSize getAdSize(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (metrics.widthPixels / metrics.density));
    }

    public static AdLoadRequest buildAdRequest() {
        return new AdLoadRequest(new RequestBuilder(1));
    }

    public static ManagerAdRequest buildManagerRequest() {
        return new ManagerAdRequest(new ManagerRequestBuilder(1));
    }

    /**
     * Material's MaterialAttributes.resolve (the shrinker merged it into this class): the theme's
     * value of attr, or null when the theme does not set it.
     */
    public static android.util.TypedValue resolveAttribute(android.content.Context context, int attr) {
        return com.google.android.material.resources.MaterialAttributes.resolve(context, attr);
    }

    /**
     * Material's MaterialAttributes.resolveTypedValueOrThrow: as resolveAttribute, but a missing
     * value throws, naming the component that needs it.
     */
    public static android.util.TypedValue resolveRequiredAttribute(android.content.Context context, String component, int attr) {
        return com.google.android.material.resources.MaterialAttributes.resolveTypedValueOrThrow(context, attr, component);
    }
}
