/*
 * Turns media-session callbacks and hardware media keys into radio service calls, then publishes
 * the matching PlaybackStateCompat state built by the service. Key presses are mapped onto the
 * same callback methods the session invokes, so both paths share one behavior. Every transition
 * goes through the service's shared mediaSessionCompat.
 */
package app.player.service;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.KeyEvent;

import app.ads2.AppState;
import tasks.DelayedKeyRunnable;
import player.MediaPlayerWrapper;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Service.RadioPlayerService;

import java.util.ArrayList;
import java.util.Iterator;

public final class PlayerMediaCallback extends MediaSessionCompat.Callback {
    public final RadioPlayerService service;

    public PlayerMediaCallback(RadioPlayerService service) {
        this.service = service;
    }

    @Override
    public final boolean onMediaButtonEvent(Intent intent) {
        // The key event comes from the standard media-button extra; only key-up, action 1, is
        // handled, so each press acts once, not on both down and up.
        KeyEvent keyEvent = (KeyEvent) intent.getParcelableExtra("android.intent.extra.KEY_EVENT");
        if (keyEvent.getAction() == 1) {
            int keyCode = keyEvent.getKeyCode();
            // 126 and 127 are the play and pause keys; both route to onPause, which toggles, so
            // either key flips the current state.
            if (keyCode == 126 || keyCode == 127) {
                onPause();
            } else {
                // 86 is the stop key, 87 next and 88 previous; other key codes are ignored.
                if (keyCode != 86) {
                    switch (keyCode) {
                        case 87:
                            onSkipToNext();
                            break;
                        case 88:
                            onSkipToPrevious();
                            break;
                    }
                } else {
                    RadioPlayerService radioService = this.service;
                    if (RadioPlayerService.isPlaying()) {
                        // Stop while playing is deferred: a DelayedKeyRunnable is posted to the
                        // main thread after 2000 ms and the service schedules its own stop; when
                        // already idle, playback stops at once.
                        new Handler(Looper.getMainLooper()).postDelayed(new DelayedKeyRunnable(5, this), 2000L);
                        radioService.scheduleDelayedStop();
                    } else {
                        radioService.stopPlayback(false);
                    }
                }
            }
        }
        // Returns true for every event, including unhandled keys and key-down, so the session
        // treats all media buttons as consumed.
        return true;
    }

    @Override
    public final void onPause() {
        RadioPlayerService radioService = this.service;
        radioService.togglePause();
        // playWhenReady is read after togglePause, so the published state follows the player after
        // the toggle: true publishes 2, false publishes 3.
        if (((MediaPlayerWrapper) AppState.adSettings.cornerTransforms).playWhenReady) {
            radioService.mediaSessionCompat.setPlaybackState(radioService.buildPlaybackState(2));
        } else {
            radioService.mediaSessionCompat.setPlaybackState(radioService.buildPlaybackState(3));
        }
    }

    @Override
    public final void onPlay() {
        RadioPlayerService radioService = this.service;
        // The session is activated before playback starts, so controllers see an active session as
        // soon as the player begins.
        radioService.mediaSessionCompat.setActive(true);
        radioService.startPlayback();
    }

    @Override
    public final void onPrepare() {
        RadioPlayerService radioService = this.service;
        // State 6 is buffering; preparing only publishes it and starts nothing.
        radioService.mediaSessionCompat.setPlaybackState(radioService.buildPlaybackState(6));
    }

    @Override
    public final void onSkipToNext() {
        RadioPlayerService radioService = this.service;
        radioService.playNext();
        // The next item starts before state 10, skipping to next, is published. onSkipToPrevious()
        // does the same with 9, skipping to previous.
        radioService.mediaSessionCompat.setPlaybackState(radioService.buildPlaybackState(10));
    }

    @Override
    public final void onSkipToPrevious() {
        RadioPlayerService radioService = this.service;
        radioService.playPrevious();
        radioService.mediaSessionCompat.setPlaybackState(radioService.buildPlaybackState(9));
    }

    @Override
    public final void onSkipToQueueItem(long id) {
        RadioPlayerService radioService = this.service;
        radioService.mediaSessionCompat.setPlaybackState(radioService.buildPlaybackState(11));
        // Publishes 11, skipping to a queue item, then takes the same activation and start path as
        // onPlay().
        onPlay();
    }

    @Override
    public final void onStop() {
        RadioPlayerService radioService = this.service;
        // State 1, stopped, is published while the session is still active; then the session is
        // deactivated and playback stopped with flag false.
        radioService.mediaSessionCompat.setPlaybackState(radioService.buildPlaybackState(1));
        radioService.mediaSessionCompat.setActive(false);
        radioService.stopPlayback(false);
    }
}
