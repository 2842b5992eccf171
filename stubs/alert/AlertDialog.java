// Stand-in for AppCompat's AlertDialog under the name the shrunk SettingsClickListener uses. The
// dialogs themselves are dialog.AppAlertDialog, built by dialog.InsetDialog.
package alert;

import android.content.Context;

public class AlertDialog extends androidx.appcompat.app.AlertDialog {

    protected AlertDialog(Context context, int theme) {
        super(context, theme);
    }
}
