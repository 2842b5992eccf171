/*
 * Reacts to player events for the radio service. A stop event ends playback, and an ended state
 * moves to the next station. When the player becomes ready and set to play, the media notification
 * is built on first use and the service moves to the foreground; later ready events refresh it.
 * The same callback keeps a timed wake lock in step with playWhenReady. Station data is read from
 * AppState.pendingItems at AppState.counter, so that index must be valid whenever the player
 * becomes ready.
 */
package app.player.service;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.R;
import androidx.core.app.NotificationCompat;
import androidx.media.app.NotificationCompat.MediaStyle;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import app.ads2.AppState;
import player.MediaPlayerWrapper;
import player.PlaybackEvent;
import player.PlayerListener;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Act.ActMain;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Models.Radio;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Service.RadioPlayerService;

import java.util.ArrayList;

public final class PlayerStateListener implements PlayerListener {
    public final RadioPlayerService service;

    public PlayerStateListener(RadioPlayerService service) {
        this.service = service;
    }

    @Override
    public final void onPlaybackEvent(PlaybackEvent event) {
    }

    @Override
    public final void onBuffering() {
    }

    @Override
    public final void onStop() {
        RadioPlayerService radioService = this.service;
        // stopPlayback gets true here, unlike the media-session paths, which pass false;
        // eventListener is cancelled only when wasPaused is set.
        radioService.stopPlayback(true);
        if (radioService.wasPaused) {
            radioService.eventListener.cancel();
        }
    }

    @Override
    public final void onPrepared() {
    }

    @Override
    public final void onSeek() {
    }

    @Override
    public final void onPlayerStateChanged(int playbackState, boolean playWhenReady) {
        RadioPlayerService radioService = this.service;
        // State 4 advances to the next station; the ready check below still runs and does not
        // match state 4.
        if (playbackState == 4) {
            radioService.playNext();
        }
        if (playbackState == 3 && playWhenReady) {
            // streamReady is a one-shot flag: when set, this ready event only clears it and
            // releases the player, skipping all UI and notification work.
            if (radioService.streamReady) {
                radioService.streamReady = false;
                RadioPlayerService.releasePlayer();
            } else {
                ((ActMain) RadioPlayerService.context).refreshUi();
                ((ActMain) RadioPlayerService.context).updateBufferingState(false);
                NotificationCompat.Builder currentBuilder = radioService.notificationCompatBuilder;
                // The notification builder is created once and kept on the service; later ready
                // events reuse it through the else branch.
                if (currentBuilder == null) {
                    // Notification channels exist from API 26; the channel id is the package name,
                    // and mNotificationManager is fetched and assigned only on this path.
                    if (Build.VERSION.SDK_INT >= 26) {
                        NotificationChannel channel = new NotificationChannel("com.drarofen.radio.online.fm.radiostation.bangalore.channel", radioService.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW);
                        RadioPlayerService.mNotificationManager = (NotificationManager) radioService.getSystemService("notification");
                        RadioPlayerService.mNotificationManager.createNotificationChannel(channel);
                    }
                    Intent intent = new Intent(radioService, ActMain.class);
                    intent.setAction("android.intent.action.MAIN");
                    intent.addCategory("android.intent.category.LAUNCHER");
                    // Tapping the notification opens ActMain through a launcher MAIN intent with
                    // request code 0.
                    PendingIntent contentIntent = PendingIntent.getActivity(radioService, 0, intent, 201326592);
                    ArrayList pendingItems = AppState.pendingItems;
                    String radio_name = ((Radio) pendingItems.get(AppState.counter)).radio_name;
                    String category_name = ((Radio) pendingItems.get(AppState.counter)).category_name;
                    radioService.notificationCompatBuilder = new NotificationCompat.Builder(radioService, "com.drarofen.radio.online.fm.radiostation.bangalore.channel");
                    NotificationCompat.Builder builder = radioService.notificationCompatBuilder;
                    builder.setContentIntent(contentIntent);
                    // The default channel artwork is scaled to 128 by 128 without filtering for
                    // the large icon.
                    Bitmap largeIcon = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(radioService.getResources(), R.drawable.default_channel), 128, 128, false);
                    builder.setLargeIcon(largeIcon);
                    builder.setTicker(radio_name);
                    builder.setSmallIcon(R.drawable.ic_notification_small);
                    builder.setContentTitle(radio_name);
                    builder.setContentText(category_name);
                    builder.setPriority(-1);
                    builder.setWhen(0L);
                    MediaStyle mediaStyle = new MediaStyle();
                    mediaStyle.setMediaSession(radioService.mediaSessionCompat.getSessionToken());
                    // Compact view shows the actions at indices 0, 1 and 2, which are previous,
                    // pause and next in the order added below; close appears only in the expanded
                    // view.
                    mediaStyle.setShowActionsInCompactView(0, 1, 2);
                    builder.setStyle(mediaStyle);
                    builder.addAction(R.drawable.ic_notification_previous, "previous", radioService.createActionIntent("com.drarofen.radio.online.fm.radiostation.bangalore.channel.prev"));
                    builder.addAction(R.drawable.ic_notification_pause, "pause", radioService.createActionIntent("com.drarofen.radio.online.fm.radiostation.bangalore.channel.togglepause"));
                    builder.addAction(R.drawable.ic_notification_next, "next", radioService.createActionIntent("com.drarofen.radio.online.fm.radiostation.bangalore.channel.next"));
                    builder.addAction(R.drawable.ic_notification_close, "close", radioService.createActionIntent("com.drarofen.radio.online.fm.radiostation.bangalore.channel.stop"));
                    // The service enters the foreground with id 1, the same id that later notify
                    // calls replace.
                    radioService.startForeground(1, radioService.notificationCompatBuilder.build());
                } else {
                    RadioPlayerService.mNotificationManager.notify(1, currentBuilder.build());
                    // With an existing builder the notification is reissued and its play/pause
                    // action synced to the player's playWhenReady.
                    radioService.updatePlayPauseAction(((MediaPlayerWrapper) AppState.adSettings.cornerTransforms).playWhenReady);
                }
                String baseUrl = RadioPlayerService.appUrlHelper.getBaseUrl();
                ArrayList items = AppState.pendingItems;
                // The artwork URL is the helper's base URL, then /upload/, then the station's
                // radio_image; a base of B and image x.png gives B/upload/x.png.
                radioService.fetchArtistInfo(baseUrl + "/upload/" + ((Radio) items.get(AppState.counter)).radio_image);
                radioService.updateNotification(((Radio) items.get(AppState.counter)).category_name);
                ((ActMain) RadioPlayerService.context).setPlayState(true);
                // As in onStop, eventListener is cancelled after a confirmed start when wasPaused
                // is set.
                if (radioService.wasPaused) {
                    radioService.eventListener.cancel();
                }
            }
        }
        // The wake lock follows playWhenReady on every state change; each acquire times out after
        // 60000 ms, and the isHeld checks keep it from being acquired twice or released when not
        // held.
        if (playWhenReady) {
            if (!radioService.wakeLock.isHeld()) {
                radioService.wakeLock.acquire(60000L);
            }
        } else if (radioService.wakeLock.isHeld()) {
            radioService.wakeLock.release();
        }
    }

    @Override
    public final void onIdle() {
    }

    @Override
    public final void onReset() {
    }
}
