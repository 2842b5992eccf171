package ads;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.solodroid.ads.sdk.util.AdManagerTemplateView;
import com.solodroid.ads.sdk.util.TemplateView;

/**
 * The settings and views of the native ad in a station list row, which RadioListAdapter fills
 * before it loads the ad, and which the load callbacks show or collapse.
 */
public final class NativeAdHolder {
    public final Activity activity;

    public String adStatus = "";
    public String adNetwork = "";
    public String backupAdNetwork = "";
    public String adMobNativeId = "";
    public String adManagerNativeId = "";
    public String fanNativeId = "";
    public boolean darkTheme;
    public String nativeAdStyle = "";
    public int backgroundColorLight;
    public int backgroundColorDark;

    public View rootView;
    public LinearLayout nativeAdViewContainer;
    public TemplateView adMobTemplateView;
    public MediaView adMobMediaView;
    public LinearLayout adMobLayout;
    public AdManagerTemplateView adManagerTemplateView;
    public MediaView adManagerMediaView;
    public LinearLayout adManagerLayout;
    public NativeAdLayout fanNativeAdLayout;
    public View customNativeAdView;
    public FrameLayout nativeAdFrame;
    public FrameLayout extraNativeAdFrame;
    public NativeAd fanNativeAd;

    public NativeAdHolder(Activity activity) {
        this.activity = activity;
    }
}
