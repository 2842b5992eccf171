// Stand-in for AppCompat's AlertDialog under the name the shrunk InsetDialog and ResultHandler's
// createDialog use. The dialogs themselves are dialog.AppAlertDialog.
package appcompat;

import android.content.Context;

public class ThemedAlertDialog extends alert.AlertDialog {

    protected ThemedAlertDialog(Context context, int theme) {
        super(context, theme);
    }
}
