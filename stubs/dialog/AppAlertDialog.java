// Stand-in for AppCompat's AlertDialog as the shrunk dialog builder (ResultHandler kind 13 and
// InsetDialog) sees it: the real AlertDialog (through the names appcompat.ThemedAlertDialog and
// alert.AlertDialog that other files use) plus the controller fields the builder fills. The real
// AlertController and its fields are package-private, so the fields reach it through the dialog's
// public setters when the dialog is created.
package dialog;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;

import appcompat.ThemedAlertDialog;

public class AppAlertDialog extends ThemedAlertDialog {
    public final DialogController controller;

    public AppAlertDialog(Context context, int theme) {
        super(context, theme);
        this.controller = new DialogController(this);
    }

    /**
     * AlertDialog.resolveDialogTheme: a full resource id is used as it is, anything else gives the
     * theme's alertDialogTheme.
     */
    public static int resolveTheme(Context context, int theme) {
        if (((theme >>> 24) & 255) >= 1) {
            return theme;
        }
        TypedValue outValue = new TypedValue();
        context.getTheme().resolveAttribute(androidx.appcompat.R.attr.alertDialogTheme, outValue, true);
        return outValue.resourceId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.controller.apply();
        super.onCreate(savedInstanceState);
    }
}
