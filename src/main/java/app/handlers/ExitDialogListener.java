/*
 * Dialog button handler that finishes the splash activity. SplashConfigCallback attaches it as the
 * positive button of its non-cancelable configuration error dialog.
 */
package app.handlers;

import android.content.DialogInterface;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Act.ActSplash;

public final class ExitDialogListener implements DialogInterface.OnClickListener {
    public final ActSplash splash;

    /*
     * INSTANTIATION
     */

    public ExitDialogListener(ActSplash splash) {
        this.splash = splash;
    }

    /*
     * OVERRIDDEN METHODS
     */

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int code = ActSplash.defaultCode;
        splash.finish();
    }
}
