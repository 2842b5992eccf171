/*
 * Counts down in one of two modes set by the constructor. Mode 0, built from ActMain with a chosen
 * length, shows the remaining time as HH:MM:SS every second and stops a running player service
 * when it ends. Mode 1, built from RadioPlayerService, runs for 10 seconds and keeps
 * service.wasPaused true while ticking. It then clears the flag and stops playback if
 * AppState.privacyFlag is set.
 */
package app.handlers;

import android.content.ContextWrapper;
import android.content.Intent;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Act.ActMain;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Service.RadioPlayerService;

import app.ads2.AppState;

public final class SleepTimer extends CountDownTimer {
    public final int mode;
    public final ContextWrapper context;

    public SleepTimer(ActMain act, long millisTimer) {
        super(millisTimer, 1000L);
        this.mode = 0;
        this.context = act;
    }

    public SleepTimer(RadioPlayerService service) {
        super(10000L, 1000L);
        this.mode = 1;
        this.context = service;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        int i = this.mode;
        if (i == 0) {
            ActMain act = (ActMain) this.context;
            TextView textView = act.timerText;
            // intHours holds the seconds past whole hours, and days holds the seconds field. For
            // example, 3725000 ms gives 3725 % 3600 = 125, so 5 seconds, 2 minutes and 1 hour,
            // shown as 01:02:05.
            long intHours = (millisUntilFinished / 1000) % 3600;
            long days = (intHours % 60);
            long minute = (long) ((double) (intHours / 60));
            long hour = (long) ((double) ((millisUntilFinished / 1000) / 3600));
            StringBuilder sb = new StringBuilder();
            // Each field is zero-padded to two digits, while an hour count of 100 or more prints
            // in full.
            sb.append(hour < 10 ? "0" : "");
            sb.append(hour);
            sb.append(":");
            StringBuilder sb2 = new StringBuilder();
            sb2.append(minute < 10 ? "0" : "");
            sb2.append(minute);
            sb2.append(":");
            StringBuilder sb3 = new StringBuilder();
            sb3.append(days < 10 ? "0" : "");
            sb3.append(days);
            textView.setText(sb.toString() + sb2.toString() + sb3.toString());
            if (millisUntilFinished > 0) {
                act.updateTimerState(false);
            } else {
                act.updateTimerState(true);
            }

        } else {
            RadioPlayerService service = (RadioPlayerService) this.context;
            service.wasPaused = true;
        }
    }

    @Override
    public final void onFinish() {
        int i = this.mode;
        if (i == 0) {
            ActMain activity = (ActMain) this.context;
            activity.timerText.setText("00:00:00");
            activity.updateTimerState(true);
            // The stop intent is sent only when the service is running; otherwise finishing just
            // resets the display.
            if (activity.isServiceRunning()) {
                Intent i2 = new Intent(activity, RadioPlayerService.class);
                i2.setAction("com.drarofen.radio.online.fm.radiostation.bangalore.channel.stop");
                activity.startService(i2);
                return;
            }
            return;
        }
        RadioPlayerService service = (RadioPlayerService) this.context;
        service.wasPaused = false;
        if (AppState.privacyFlag) {
            service.stopPlayback(true);
        }
    }


}
