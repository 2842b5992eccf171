// Stand-in for AppCompat's AlertController (package-private) as the shrunk dialog builder writes it.
// The builder stores title, icon, message, button, list and view here; apply() hands them to the real
// controller through AlertDialog's public setters before it lays out its content. The view fields
// stay null because the real controller owns the views.
package dialog;

import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.R;

public final class DialogController {
    public final AppAlertDialog dialog;
    public final Handler handler;
    public final int listLayout;
    public final int listItemLayout;
    public final int singleChoiceItemLayout;
    public View customTitleView;
    public CharSequence title;
    public TextView titleView;
    public Drawable icon;
    public ImageView iconView;
    public CharSequence message;
    public TextView messageView;
    public CharSequence positiveButtonText;
    public Message positiveButtonMessage;
    public ListAdapter adapter;
    public int checkedItem = -1;
    public ListView listView;
    public View view;
    public boolean viewSpacingSpecified;

    public DialogController(AppAlertDialog dialog) {
        this.dialog = dialog;
        // As AlertController's button handler: a button's message calls its listener with the dialog.
        this.handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                ((DialogInterface.OnClickListener) msg.obj).onClick(DialogController.this.dialog, msg.what);
            }
        };
        TypedArray a = dialog.getContext().obtainStyledAttributes(null, R.styleable.AlertDialog, R.attr.alertDialogStyle, 0);
        this.listLayout = a.getResourceId(R.styleable.AlertDialog_listLayout, 0);
        this.listItemLayout = a.getResourceId(R.styleable.AlertDialog_listItemLayout, 0);
        this.singleChoiceItemLayout = a.getResourceId(R.styleable.AlertDialog_singleChoiceItemLayout, 0);
        a.recycle();
    }

    public void apply() {
        if (this.customTitleView != null) {
            this.dialog.setCustomTitle(this.customTitleView);
        }
        if (this.title != null) {
            this.dialog.setTitle(this.title);
        }
        if (this.icon != null) {
            this.dialog.setIcon(this.icon);
        }
        if (this.message != null) {
            this.dialog.setMessage(this.message);
        }
        if (this.positiveButtonText != null) {
            this.dialog.setButton(DialogInterface.BUTTON_POSITIVE, this.positiveButtonText, this.positiveButtonMessage);
        }
        if (this.listView != null) {
            this.listView.setAdapter(this.adapter);
            if (this.checkedItem > -1) {
                this.listView.setItemChecked(this.checkedItem, true);
                this.listView.setSelection(this.checkedItem);
            }
            if (this.view == null) {
                this.dialog.setView(this.listView);
            }
        }
        if (this.view != null) {
            this.dialog.setView(this.view);
        }
    }
}
