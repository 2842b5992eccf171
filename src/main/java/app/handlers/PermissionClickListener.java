/*
 * Click handler for the permission screen, chosen by action. Action 0 asks for phone-state access,
 * action 1 closes the screen, and any other value opens the privacy policy in ActWeb, the in-app
 * web screen.
 */
package app.handlers;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.R;
import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Act.ActPermission;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Act.ActWeb;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public final class PermissionClickListener implements View.OnClickListener {
    /*
	 * VARIABLE DECLARATION
	 */

    public final int action;
    public final ActPermission permission;

    /*
	 * INSTANTIATION
	 */

    public PermissionClickListener(ActPermission permission, int action) {
        this.action = action;
        this.permission = permission;
    }

    /*
		 * OVERRIDDEN METHODS
		 */

    @Override
    public final void onClick(final View view) {
        ActPermission permission = this.permission;
        switch (action) {
            case 0 -> {
                int code = ActPermission.defaultCode;
                // Asks only when the permission is not already granted and the device runs API 23
                // or later, where runtime permission requests exist. On older devices the click
                // does nothing. The activity's permission result callback receives 102 as the
                // request code.
                if (ContextCompat.checkSelfPermission(permission, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    ActivityCompat.requestPermissions(permission, new String[]{Manifest.permission.READ_PHONE_STATE}, 102);
                }
                return;
            }
            case 1 -> {
                int code = ActPermission.defaultCode;
                permission.finish();
                return;
            }
            default -> {
                int code = ActPermission.defaultCode;
                // Builds the title and url extras that ActWeb reads. The URL comes from the stored
                // privacy_policy preference and falls back to the empty default when that
                // preference was never saved.
                Intent intent = new Intent(permission.getApplicationContext(), ActWeb.class);
                intent.putExtra("title", permission.getResources().getString(R.string.privacy_policy));
                intent.putExtra("url", ((SharedPreferences) permission.prefManager.preferences).getString("privacy_policy", ""));
                permission.startActivity(intent);
            }
        }
    }
}
