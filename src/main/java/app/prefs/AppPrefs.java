package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings in the "_app_settings" preferences file: the theme flag ("theme"), the
 * server address ("api_url") and the values stored from the server's settings answer. The files
 * name this helper under several names (prefs.AppPrefs, app.radio.prefs.AppPrefs,
 * app.data.AppPrefs); those are subclasses of this one, and the getters and fields the files call
 * by two names are both here.
 */
public class AppPrefs {
    public final Context context;
    public final SharedPreferences preferences;
    public final SharedPreferences prefs;
    public final SharedPreferences.Editor editor;

    public AppPrefs(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences("com.drarofen.radio.online.fm.radiostation.bangalore.channel_app_settings", 0);
        this.prefs = this.preferences;
        this.editor = this.preferences.edit();
    }

    /**
     * True when the dark theme is chosen; false until the settings switch is first used.
     */
    public Boolean isDarkTheme() {
        return this.preferences.getBoolean("theme", false);
    }

    public Boolean isDarkMode() {
        return isDarkTheme();
    }

    public Boolean isThemeEnabled() {
        return isDarkTheme();
    }

    public Boolean isEnabled() {
        return isDarkTheme();
    }

    /**
     * The server address, without a trailing "/". The system property radio.api_url, when set,
     * takes the place of the stored one.
     */
    public String getBaseUrl() {
        String url = System.getProperty("radio.api_url");
        if (url != null) return url;
        return this.preferences.getString("api_url", "");
    }

    public String getServerUrl() {
        return getBaseUrl();
    }
}
