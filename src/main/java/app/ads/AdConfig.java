/*
 * Opens one private preferences file and its editor at construction, then reads each ad setting
 * back through a getter that gives its own default when the key is missing.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The ad settings that MultiCallback variant 10 stores from the server's settings answer, in the
 * "_ads_setting" preferences file. Until an answer is stored, ads are off.
 */
public final class AdConfig {
    public final SharedPreferences preferences;
    /**
     * One editor for the whole object; edits made through it reach the file only after apply or
     * commit.
     */
    public final SharedPreferences.Editor store;

    public AdConfig(Context context, int kind) {
        this.preferences = context.getSharedPreferences("com.drarofen.radio.online.fm.radiostation.bangalore.channel_ads_setting", Context.MODE_PRIVATE);
        this.store = this.preferences.edit();
    }

    public String getAdStatus() {
        // A missing key gives "0", the off state.
        return this.preferences.getString("ad_status", "0");
    }

    public String getAdType() {
        // Unset network types come back empty, unlike the status and unit ids, which default to
        // "0".
        return this.preferences.getString("ad_type", "");
    }

    public String getBackupAdType() {
        return this.preferences.getString("backup_ads", "");
    }

    public String getAdmobAppOpenAdUnitId() {
        return this.preferences.getString("admob_app_open_ad_unit_id", "0");
    }

    public String getAdManagerAppOpenAdUnitId() {
        return this.preferences.getString("ad_manager_app_open_ad_unit_id", "0");
    }

    public String getApplovinAppOpenAdUnitId() {
        return this.preferences.getString("applovin_app_open_ad_unit_id", "0");
    }

    public String getWortiseAppOpenUnitId() {
        return this.preferences.getString("wortise_app_open_unit_id", "0");
    }
}
