// Stand-in for the Google Mobile Ads SDK's client logger, under the name the app uses.
package adlog;

import android.util.Log;

public final class AdLog {

    public static void debug(String message) {
        Log.d("Ads", message);
    }

    public static void warn(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }
}
