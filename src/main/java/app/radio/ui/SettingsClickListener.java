/*
 * Routes a click on a settings row to one action, fixed by the mode given at construction: showing
 * a dialog, opening an in-app or system screen, flipping the stored theme flag, or posting a
 * delayed task. Every branch reads from the same host fragment, which supplies the activity, the
 * views, the preference wrapper and the string resources. Dialog branches inflate a layout, put it
 * into the inset builder's parameters, create the dialog, attach a positive-button callback
 * through Tools.setPositiveAction and only then show it.
 */
package app.radio.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.utils.Tools;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Act.ActPermission;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Act.ActWeb;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.R;
import com.google.android.material.snackbar.Snackbar;

import util.DialogCallback;
import tasks.DelayedKeyRunnable;
import app.handlers.ItemActionListener;
import app.radio.search.SearchAdapter;
import dialog.InsetDialog;
import alert.AlertDialog;
import alert.AlertParams;
import prefs.AppPrefs;

public final class SettingsClickListener implements View.OnClickListener {

    public final int mode;  // 0: version dialog, 1: delayed action, 2: permissions, 3: theme toggle, 4: notification settings, 5: clear cache, 6: clear search history, 7: privacy policy, 8: rate, 9: share, other: more apps

    @Override
    public final void onClick(View v) {
        // The mode is final, so one instance always takes the same branch; any value outside 0 to
        // 9 falls through to the default more-apps branch.
        switch (mode) {
        case 0: {
                CacheSizeDialogFragment fragmentContext = this.host;
                // Inflated with a null parent, so the view is attached only through the dialog
                // parameters set below.
                View dialogView = LayoutInflater.from(fragmentContext.activity).inflate(R.layout.manual_app_dialog, null);
                TextView versionTextView = dialogView.findViewById(R.id.app_version_text);
                versionTextView.setText(fragmentContext.getString(R.string.app_version) + " 2.0");
                InsetDialog dialogBuilder = new InsetDialog(fragmentContext.activity);
                ((AlertParams) dialogBuilder.params).view = dialogView;
                AlertDialog dialog = dialogBuilder.create();
                // The positive action is wired after create() because it needs the dialog
                // instance; DialogCallback 11 is what runs on that action.
                Tools.setPositiveAction(fragmentContext.activity, dialogView, dialog, new DialogCallback(11));
                dialog.show();
                break;
            }
        case 1: {
                CacheSizeDialogFragment fragmentContext = this.host;
                // getClass() only forces a NullPointerException when the host is null; its result
                // is unused.
                fragmentContext.getClass();
                Handler handler = new Handler(Looper.getMainLooper());
                // Posted to the main looper 150 ms later, so the keyed runnable runs on the UI
                // thread after this click handler has returned.
                handler.postDelayed(new DelayedKeyRunnable(2, fragmentContext), 150L);
                break;
            }
        case 2: {
                CacheSizeDialogFragment fragmentContext = this.host;
                fragmentContext.getClass();
                // Started through the fragment rather than the activity, so the fragment must be
                // attached.
                fragmentContext.startActivity(new Intent(fragmentContext.activity, ActPermission.class));
                break;
            }
        case 3: {
                CacheSizeDialogFragment fragmentContext = this.host;
                // The inverse of the switch's current state is written to the "theme" preference
                // before the switch changes, so the stored value is already updated when the
                // switch's own listener reacts.
                if (fragmentContext.darkModeSwitch.isChecked()) {
                    AppPrefs settingsManager = fragmentContext.settingsManager;
                    settingsManager.getClass();
                    ((SharedPreferences.Editor) settingsManager.editor).putBoolean("theme", false).apply();
                    // The switch's own listener (ToggleCheckListener 0) then recreates the screen.
                    fragmentContext.darkModeSwitch.setChecked(false);
                } else {
                    AppPrefs settingsManager = fragmentContext.settingsManager;
                    settingsManager.getClass();
                    ((SharedPreferences.Editor) settingsManager.editor).putBoolean("theme", true).apply();
                    fragmentContext.darkModeSwitch.setChecked(true);
                }
                break;
            }
        case 4: {
                CacheSizeDialogFragment fragmentContext = this.host;
                fragmentContext.getClass();
                Intent intent = new Intent();
                // Both branches use the same settings action; API 26 and up pass the package in
                // the platform extra, while older releases get the package name and the app uid
                // under plain keys instead.
                if (Build.VERSION.SDK_INT >= 26) {
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.putExtra("android.provider.extra.APP_PACKAGE", "com.drarofen.radio.online.fm.radiostation.bangalore.channel");
                } else {
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.putExtra("app_package", "com.drarofen.radio.online.fm.radiostation.bangalore.channel");
                    // The uid comes from the host activity's ApplicationInfo, so it is this app's
                    // own.
                    intent.putExtra("app_uid", fragmentContext.activity.getApplicationInfo().uid);
                }
                fragmentContext.startActivity(intent);
                break;
            }
        case 5: {
                CacheSizeDialogFragment fragmentContext = this.host;
                // Same layout as the search-history dialog; only the title and the button text set
                // the two apart.
                View dialogView = LayoutInflater.from(fragmentContext.activity).inflate(R.layout.cache_clear_dialog, null);
                InsetDialog dialogBuilder = new InsetDialog(fragmentContext.activity);
                AlertParams params = (AlertParams) dialogBuilder.params;
                params.view = dialogView;
                // Clearing is left to CacheClearCallback with mode 1, which is passed to Tools.setPositiveAction
                // below.
                params.title = fragmentContext.getString(R.string.dialog_manage_cache);
                params.positiveButtonText = fragmentContext.getString(R.string.dialog_clear_cache);
                AlertDialog dialog = dialogBuilder.create();
                Tools.setPositiveAction(fragmentContext.activity, dialogView, dialog, new CacheClearCallback(fragmentContext, 1));
                dialog.show();
                break;
            }
        case 6: {
                CacheSizeDialogFragment fragmentContext = this.host;
                // A new SearchAdapter is built on each click, so the emptiness check sees the
                // history as loaded right now, and that same instance goes to the confirmation
                // callback.
                SearchAdapter searchHistoryManager = new SearchAdapter(fragmentContext.activity);
                // With no history there is nothing to confirm, so only a short snackbar anchored
                // on the header layout appears.
                if (searchHistoryManager.items.size() > 0) {
                    View dialogView = LayoutInflater.from(fragmentContext.activity).inflate(R.layout.cache_clear_dialog, null);
                    InsetDialog dialogBuilder = new InsetDialog(fragmentContext.activity);
                    AlertParams params = (AlertParams) dialogBuilder.params;
                    params.view = dialogView;
                    params.title = fragmentContext.getString(R.string.dialog_clear_search_history);
                    params.positiveButtonText = fragmentContext.getString(R.string.yes);
                    AlertDialog dialog = dialogBuilder.create();
                    // ItemActionListener with mode 1 gets both the host and the adapter that was
                    // just checked.
                    Tools.setPositiveAction(fragmentContext.activity, dialogView, dialog, new ItemActionListener(fragmentContext, 1, searchHistoryManager));
                    dialog.show();
                } else {
                    Snackbar.make(fragmentContext.headerLayout, fragmentContext.getString(R.string.msg_serching_palye_list_clear), Snackbar.LENGTH_SHORT).show();
                }
                break;
            }
        case 7: {
                CacheSizeDialogFragment fragmentContext = this.host;
                fragmentContext.getClass();
                // The web screen gets its title from resources and its URL from the stored
                // "privacy_policy" preference, passed as the extras "title" and "url".
                Intent intent = new Intent(fragmentContext.activity, ActWeb.class);
                intent.putExtra("title", fragmentContext.activity.getResources().getString(R.string.privacy_policy));
                intent.putExtra("url", fragmentContext.settingsManager.preferences.getString("privacy_policy", ""));
                fragmentContext.activity.startActivity(intent);
                break;
            }
        case 8: {
                CacheSizeDialogFragment aboutFragmentContext = this.host;
                aboutFragmentContext.getClass();
                // A VIEW intent on the store listing URL lets the system choose which app opens
                // it.
                Intent rateIntent = new Intent(
                    "android.intent.action.VIEW",
                    Uri.parse("https://play.google.com/store/apps/details?id=com.drarofen.radio.online.fm.radiostation.bangalore.channel")
                );
                aboutFragmentContext.startActivity(rateIntent);
                break;
            }
        case 9: {
                CacheSizeDialogFragment aboutFragmentContext = this.host;
                aboutFragmentContext.getClass();
                // Plain-text SEND intent: the subject is the app name, and the body is the promo
                // string, a newline, then the listing URL.
                Intent shareIntent = new Intent();
                shareIntent.setAction("android.intent.action.SEND");
                shareIntent.putExtra("android.intent.extra.SUBJECT", aboutFragmentContext.getString(R.string.app_name));
                shareIntent.putExtra("android.intent.extra.TEXT", aboutFragmentContext.getString(R.string.msg_i_am_using_this_radio_to_streaming_from_) + "\n" + "https://play.google.com/store/apps/details?id=com.drarofen.radio.online.fm.radiostation.bangalore.channel");
                shareIntent.setType("text/plain");
                aboutFragmentContext.startActivity(shareIntent);
                break;
            }
        default: {
                CacheSizeDialogFragment fragmentContext = this.host;
                fragmentContext.getClass();
                // The more-apps URL comes from preferences, with a built-in developer-page URL
                // used when the key is absent.
                String moreAppsUrl = fragmentContext.settingsManager.preferences.getString("more_apps_url", "https://play.google.com/store/apps/developer?id");
                fragmentContext.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(moreAppsUrl)));
                break;
            }
        }
    }

    /**
     * Neither argument is checked here, so a null host fails only when a click arrives.
     */
    public SettingsClickListener(CacheSizeDialogFragment host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    public final CacheSizeDialogFragment host;
}
