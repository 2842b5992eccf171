// Stand-in for AppCompat's AlertController.AlertParams under the name the shrunk SettingsClickListener
// uses, with the fields it sets. The builder's params object is a dialog.DialogParams, which holds
// the rest.
package alert;

import android.view.View;

public class AlertParams {
    public View view;
    public CharSequence title;
    public String positiveButtonText;
}
