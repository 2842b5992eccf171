package app.data;

import android.content.Context;

/**
 * The settings helper (app.prefs.AppPrefs) under the name the category and favourites screens use.
 */
public class AppPrefs extends app.prefs.AppPrefs {

    public AppPrefs(Context context) {
        super(context);
    }
}
