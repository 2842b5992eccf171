// Stand-in for androidx.media's MediaControllerCompat.Callback.StubCompat (private in the library),
// the binder callback of a MediaControllerCompat.Callback.
package android.support.v4.media.session;

public class g_2 {
}
