// Stand-in for the Google Mobile Ads SDK's service locator: the one instance and its error reporter,
// which here writes reported errors to the device log instead of sending them.
package services;

import android.util.Log;

public final class AdServices {
    public static final AdServices instance = new AdServices();
    public final ErrorReporter errorReporter = new ErrorReporter();

    public static final class ErrorReporter {
        public void report(String tag, Throwable t) {
            Log.w("AdServices", tag, t);
        }
    }
}
