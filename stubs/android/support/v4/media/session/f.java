// Stand-in for androidx.media's MediaControllerCompat.Callback.MessageHandler (package-private in
// the library), the handler of a MediaControllerCompat.Callback's messages.
package android.support.v4.media.session;

import android.os.Handler;
import android.os.Looper;

public class f extends Handler {

    public f(Looper looper) {
        super(looper);
    }
}
