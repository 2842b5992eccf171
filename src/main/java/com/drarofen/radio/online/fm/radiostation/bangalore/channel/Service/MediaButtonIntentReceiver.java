/*
 * Handles media button broadcasts. A toast is shown for every intent received, before any checks.
 * Intents with another action or no key event are ignored. On a key-down event, a toggle-pause
 * action is sent to RadioPlayerService, but only while its static instance exists.
 */
package com.drarofen.radio.online.fm.radiostation.bangalore.channel.Service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.Toast;

public class MediaButtonIntentReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        Toast.makeText(context,"Received!",Toast.LENGTH_SHORT).show();
        String intentAction = intent.getAction();
        if (!Intent.ACTION_MEDIA_BUTTON.equals(intentAction)) {
            return;
        }

        KeyEvent event = (KeyEvent) intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
        if (event == null) {
            return;
        }

        int action = event.getAction();
        // Only ACTION_DOWN acts, so the ACTION_UP from the same press does not toggle a second
        // time. When no service instance exists, the press is dropped and the service is not
        // started.
        if (action == KeyEvent.ACTION_DOWN && RadioPlayerService.instance != null) {
            Intent i = new Intent(context, RadioPlayerService.class);
            i.setAction("com.drarofen.radio.online.fm.radiostation.bangalore.channel.togglepause");
            context.startService(i);
        }
        // Reached for both down and up events, so in an ordered broadcast neither event reaches
        // lower-priority receivers.
        this.abortBroadcast();
    }
}
