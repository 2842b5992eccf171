/*
 * Relays media-controller events to the radio service. Playback-state changes refresh the
 * service's player notification, and a dead session binder becomes a message on an optional
 * handler. The service owns the notification builder, which may still be null; in that case
 * nothing is shown. postMessage is the single send path and does nothing until handler is set.
 */
package app.player.service;

import androidx.core.app.NotificationCompat;

import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Service.RadioPlayerService;

public final class MediaSessionBridge extends MediaControllerCompat.Callback {
    public android.support.v4.media.session.f handler;
    public android.support.v4.media.session.g_2 controllerCallback;
    public final RadioPlayerService service;
    public final android.support.v4.media.session.e_2 callback;

    public MediaSessionBridge(RadioPlayerService service) {
        this.service = service;
        this.callback = new android.support.v4.media.session.e_2(this);
    }

    @Override
    public final void onPlaybackStateChanged(PlaybackStateCompat state) {
        // In PlaybackStateCompat, state 2 is paused and 3 is playing; both reissue notification id
        // 1 so its content follows the change.
        int playbackState = state.getState();
        RadioPlayerService radioService = this.service;
        if (playbackState == 2 || playbackState == 3) {
            NotificationCompat.Builder notificationBuilderCompat = radioService.notificationCompatBuilder;
            if (notificationBuilderCompat != null) {
                RadioPlayerService.mNotificationManager.notify(1, notificationBuilderCompat.build());
            }
        }
        int playbackState2 = state.getState();
        // Only state 3, playing, passes this test, so only playing promotes the service to the
        // foreground with the same id 1 notification; a paused state only updates it.
        if (playbackState2 != 2 && playbackState2 == 3) {
            NotificationCompat.Builder notificationBuilderCompat2 = radioService.notificationCompatBuilder;
            if (notificationBuilderCompat2 != null) {
                radioService.startForeground(1, notificationBuilderCompat2.build());
            }
        }
    }

    /**
     * Builds the message with messageType as what and data as obj, attaches bundle (which may be
     * null) and sends it to the handler; with no handler the event is dropped.
     */
    public final void postMessage(int messageType, Object data, Bundle bundle) {
        Handler handler = this.handler;
        if (handler != null) {
            Message message = handler.obtainMessage(messageType, data);
            message.setData(bundle);
            message.sendToTarget();
        }
    }

    @Override
    public final void binderDied() {
        // Message type 8 carries no payload.
        postMessage(8, null, null);
    }
}
