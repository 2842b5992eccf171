// Stand-in for the Google Mobile Ads SDK's web ad (search ads) controller: its listener, context and
// click URL decorator, the base URL of its pages, and the ad height it is told. No stand-in makes one.
package adweb;

import adlistener.AdEventListener;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.internal.ads.E4_2;

public abstract class WebAdController {
    public AdEventListener listener;
    public Context context;
    public UrlDecorator urlDecorator;

    public abstract String getBaseUrl();

    public abstract void setAdHeight(int heightPixels);

    public interface UrlDecorator {
        Uri a(Uri uri, Context context, View view, Activity activity) throws E4_2;
    }
}
