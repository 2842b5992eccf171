// Stand-in for AppCompat's AlertController.AlertParams (inside a package-private class): what the
// caller sets on a dialog builder before it creates the dialog. The app's files name it three ways;
// the fields they share sit in appcompat.AlertParams and alert.AlertParams, which this extends. The
// shrinker narrowed the listener fields to the only types the app puts there.
package dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

import app.handlers.ExitDialogListener;

import appcompat.AlertParams;

import menu.MenuKeyListener;

public final class DialogParams extends AlertParams {
    public final LayoutInflater inflater;
    public View customTitleView;
    public Drawable icon;
    public String message;
    public ExitDialogListener positiveButtonListener;
    public ListAdapter adapter;
    public boolean singleChoice;
    public int checkedItem = -1;
    public DialogInterface.OnClickListener itemClickListener;
    public boolean cancelable = true;
    public MenuKeyListener keyListener;

    public DialogParams(Context context) {
        super(context);
        this.inflater = LayoutInflater.from(context);
    }
}
