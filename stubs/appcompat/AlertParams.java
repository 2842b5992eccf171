// Stand-in for AppCompat's AlertController.AlertParams under the name the shrunk InsetDialog uses,
// with the field it reads. The builder's params object is a dialog.DialogParams.
package appcompat;

import android.content.Context;

public class AlertParams extends alert.AlertParams {
    public final Context context;

    public AlertParams(Context context) {
        this.context = context;
    }
}
