package app.radio.prefs;

import android.content.Context;

/**
 * The settings helper (app.prefs.AppPrefs) under the name the home and search screens use.
 */
public class AppPrefs extends app.prefs.AppPrefs {

    public AppPrefs(Context context) {
        super(context);
    }
}
