// Stand-in for the Google Mobile Ads SDK's client logger, under the name the app uses (adutil.AdLog is
// the same class under another name).
package adlog;

import android.util.Log;

public class AdLog {

    public static void debug(String message) {
        Log.d("Ads", message);
    }

    public static void warn(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }

    public static void error(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
