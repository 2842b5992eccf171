// Stand-in for androidx.media's MediaControllerCompat.Callback.MediaControllerCallbackApi21 (private
// in the library), the framework callback of a MediaControllerCompat.Callback, as the first commit's
// MediaSessionBridge (with the library's Callback merged in) builds it. The bridge is registered
// through the library's own MediaControllerCompat, so this one is never registered and forwards
// nothing.
package android.support.v4.media.session;

import android.media.session.MediaController;

public class e_2 extends MediaController.Callback {

    public e_2(MediaControllerCompat.Callback callback) {
    }
}
