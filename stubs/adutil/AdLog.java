// Stand-in for the Google Mobile Ads SDK's client logger (errors).
package adutil;

import android.util.Log;

public final class AdLog {

    public static void error(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
