package prefs;

import android.content.Context;

/**
 * The settings helper (app.prefs.AppPrefs) under the name most screens use. It extends the name
 * the settings switch reads it as, app.radio.prefs.AppPrefs.
 */
public class AppPrefs extends app.radio.prefs.AppPrefs {

    public AppPrefs(Context context) {
        super(context);
    }
}
