/*
 * Runs one of three deferred ActMain actions chosen by an integer code: loading content, hiding
 * the timer layout, or sending the user to the home screen.
 */
package app.handlers;

import android.content.Intent;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Act.ActMain;

public final class ActMainRunnable implements Runnable {
    public final int action;
    public final ActMain activity;

    public ActMainRunnable(ActMain activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void run() {
        ActMain act = this.activity;
        switch (this.action) {
            case 0:
                int i = ActMain.stateMarker;
                act.getClass();
                // Exceptions from loadContent are printed and swallowed, so the posted runnable
                // never propagates them to the thread running it.
                try {
                    act.loadContent();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 1:
                act.timerLayout.setVisibility(8);
                return;
            default:
                act.getClass();
                Intent i2 = new Intent("android.intent.action.MAIN");
                i2.addCategory("android.intent.category.HOME");
                // 268435456 is FLAG_ACTIVITY_NEW_TASK. Any code other than 0 or 1 takes this
                // branch, as the click handler's code 2 does.
                i2.setFlags(268435456);
                act.startActivity(i2);
                return;
        }
    }
}
