package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings in the "_app_settings" preferences file: the theme flag ("theme"), the
 * server address ("api_url") and the values stored from the server's settings answer.
 */
public class AppPrefs {
    public final Context context;
    public final SharedPreferences preferences;
    public final SharedPreferences.Editor editor;

    public AppPrefs(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences("com.drarofen.radio.online.fm.radiostation.bangalore.channel_app_settings", 0);
        this.editor = this.preferences.edit();
    }

    /**
     * True when the dark theme is chosen; false until the settings switch is first used.
     */
    public Boolean isDarkTheme() {
        return this.preferences.getBoolean("theme", false);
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
}
