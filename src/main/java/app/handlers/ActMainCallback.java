/*
 * Runs small deferred actions for ActMain. The integer action chosen at construction picks one
 * branch of runAction, and each branch calls into the activity's playback, sleep-timer, intro or
 * exit logic. The same object can also listen for a successful update check and pass qualifying
 * AppUpdateInfo results to act.handleResult. The only state it keeps is the action code and the
 * activity reference, both final.
 */
package app.handlers;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.utils.Tools;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Act.ActMain;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Models.Radio;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Service.RadioPlayerService;

import ads.AdManager;
import com.google.android.gms.tasks.OnSuccessListener;
import app.ads2.ActionCallback;
import app.ads2.AppState;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;

/**
 * As ActionCallback, runAction branches on action. As OnSuccessListener, onSuccess handles every
 * action the same way.
 */
public final class ActMainCallback implements ActionCallback, OnSuccessListener {
    /**
     * Selects the runAction branch. Codes 0 to 6 each have their own case, and any other value
     * runs the intro-closing default.
     */
    public final int action;
    public final ActMain activity;

    public ActMainCallback(ActMain activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        // result must be an AppUpdateInfo or the cast throws.
        AppUpdateInfo event = (AppUpdateInfo) result;
        int i = ActMain.stateMarker;
        ActMain act = this.activity;
        act.getClass();
        int d = event.updateAvailability();
        // Code 2 is forwarded only when an immediate update is allowed, code 3 is always
        // forwarded, and all other codes are ignored.
        if (d == 2) {
            if (event.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                act.handleResult(event);
                return;
            }
        }
        if (event.updateAvailability() == 3) {
            act.handleResult(event);
        }
    }

    @Override
    public void runAction() {
        ActMain act = this.activity;
        switch (this.action) {
            case 0:
                int i = ActMain.stateMarker;
                act.getClass();
                return;
            case 1:
                int i2 = ActMain.stateMarker;
                // The activity is finished first. If the player service is running, it is then
                // sent the stop action, so playback ends along with the screen.
                act.finish();
                ((AdManager) act.adHelper.bannerState).getClass();
                if (act.isServiceRunning()) {
                    Intent i3 = new Intent(act, RadioPlayerService.class);
                    i3.setAction("com.drarofen.radio.online.fm.radiostation.bangalore.channel.stop");
                    act.startService(i3);
                    return;
                }
                return;
            case 2:
                int i4 = ActMain.stateMarker;
                act.showTimerLayout(false);
                return;
            case 3:
                int i5 = ActMain.stateMarker;
                act.getClass();
                // Both AppState flags must be set. AppState.counter must index pendingItems or get
                // throws, and that station becomes the playback context before the stop intent
                // goes out.
                if (AppState.loadingFlag && AppState.adsEnabled) {
                    int i6 = AppState.counter;
                    Intent intent = new Intent(act, RadioPlayerService.class);
                    RadioPlayerService service = RadioPlayerService.getInstance();
                    Radio radio = (Radio) AppState.pendingItems.get(i6);
                    service.getClass();
                    RadioPlayerService.setPlaybackContext(act, radio);
                    intent.setAction("com.drarofen.radio.online.fm.radiostation.bangalore.channel.stop");
                    act.startService(intent);
                    return;
                }
                return;
            case 4:
                int i7 = ActMain.stateMarker;
                act.showTimerLayout(false);
                // sleepMinutes is converted to milliseconds; for example, 15 minutes gives 15 *
                // 60000L = 900000 ms. The timer is stored on the activity so that case 5 can
                // cancel it later.
                act.sleepTimer = new SleepTimer(act, ActMain.sleepMinutes * 60000L);
                act.updateTimerState(true);
                act.sleepTimer.start();
                return;
            case 5:
                int i8 = ActMain.stateMarker;
                act.showTimerLayout(false);
                // Expects act.sleepTimer to have been created earlier by case 4.
                act.sleepTimer.cancel();
                act.updateTimerState(true);
                act.timerText.setText("00:00:00");
                return;
            case 6:
                int i9 = ActMain.stateMarker;
                act.getClass();
                if (AppState.loadingFlag && AppState.adsEnabled) {
                    // Plays the position saved under radio_position, or 0 when none is stored. It
                    // then clears loadingFlag, so this branch does nothing until the flag is set
                    // again.
                    act.playAt(((SharedPreferences) act.prefs.preferences).getInt("radio_position", 0));
                    AppState.loadingFlag = false;
                    return;
                }
                return;
            default:
                // 8 is View.GONE. The intro is hidden and recorded as not to be shown again before
                // the activity is told it closed.
                act.introLayout.setVisibility(8);
                Tools.setShowIntro(act, false);
                act.onIntroClosed();
                return;
        }
    }
}
