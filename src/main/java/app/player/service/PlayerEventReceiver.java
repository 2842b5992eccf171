/*
 * Routes broadcasts to the radio service by the eventType fixed at construction. Type 0 hands the
 * intent to the service's action handler. Type 1 treats it as a phone-state broadcast. Any other
 * value toggles pause, but only while AppState.firstLaunchFlag is set.
 */
package app.player.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.widget.Toast;

import app.ads2.AppState;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Service.RadioPlayerService;

public final class PlayerEventReceiver extends BroadcastReceiver {
    public final int eventType;
    public final RadioPlayerService service;

    public PlayerEventReceiver(RadioPlayerService service, int eventType) {
        this.eventType = eventType;
        this.service = service;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        RadioPlayerService radioService = this.service;
        switch (eventType) {
            case 0:
                radioService.handleAction(intent);
                break;
            case 1:
                // The phone-state extra is read as a string; a missing extra or an idle player
                // leaves the broadcast ignored.
                String stringExtra = intent.getStringExtra("state");
                if (RadioPlayerService.isPlaying() && stringExtra != null) {
                    // Off-hook or ringing while playing sends the togglepause action back through
                    // startService, so the pause takes the service's normal command path; any
                    // other state only shows a toast.
                    if (stringExtra.equals(TelephonyManager.EXTRA_STATE_OFFHOOK) || stringExtra.equals(TelephonyManager.EXTRA_STATE_RINGING)) {
                        Intent intent2 = new Intent(context, RadioPlayerService.class);
                        intent2.setAction("com.drarofen.radio.online.fm.radiostation.bangalore.channel.togglepause");
                        radioService.startService(intent2);
                        Toast.makeText(context, "there is an call!!", Toast.LENGTH_SHORT).show();
                        break;
                    } else {
                        Toast.makeText(context, "whoops!!", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            default:
                // Other events toggle only while AppState.firstLaunchFlag is true; otherwise the
                // broadcast is dropped.
                if (AppState.firstLaunchFlag) {
                    radioService.togglePause();
                }
        }
    }
}
