// Stand-in for Play services' AppSetIdClient (play-services-appset is not served): fetchAppSetId is
// its getAppSetIdInfo. Nothing in the app makes one.
package app.ads;

import com.google.android.gms.tasks.Task;

public interface AppSetIdClient {
    Task fetchAppSetId();
}
