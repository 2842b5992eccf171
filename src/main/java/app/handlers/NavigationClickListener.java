/*
 * Click handler for the navigation screen. Action 0 simply finishes the activity. Any other action
 * opens the activity's redirect URL through an external VIEW intent and then finishes, or shows a
 * snackbar instead when no URL is set.
 */
package app.handlers;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.R;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import app.ads2.AppState;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Act.ActNavigation;
import com.google.android.material.snackbar.Snackbar;

public final class NavigationClickListener implements View.OnClickListener {
    public final int action;
    public final ActNavigation navigation;

    /*
     * INSTANTIATION
     */

    public NavigationClickListener(ActNavigation navigation, int action) {
        this.action = action;
        this.navigation = navigation;
    }

    /*
     * OVERRIDDEN METHODS
     */

    @Override
    public final void onClick(final View view) {
        ActNavigation navigation = this.navigation;
        switch (action) {
            case 0:
                int code = ActNavigation.defaultCode;
                navigation.finish();
                String key = AppState.currentKey;
                break;
            default:
                // TextUtils.isEmpty treats both null and an empty string as missing. In that case
                // the activity stays open and only the short snackbar appears over the content
                // root.
                if (TextUtils.isEmpty(navigation.redirectUrl)) {
                    Snackbar.make(navigation.findViewById(android.R.id.content), navigation.getString(R.string.redirect_url_empty), Snackbar.LENGTH_SHORT).show();
                } else {
                    navigation.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(navigation.redirectUrl)));
                    navigation.finish();
                    String lastKey = AppState.currentKey;
                }
        }
    }
}
