/*
 * Executes one player command on whatever thread runs it. It works on the shared player held in
 * AppState.adSettings, the service's play/pause notification action and the main activity's UI.
 */
package app.player.service;

import app.ads2.AppState;
import playback.BufferController;
import player.MediaPlayerWrapper;
import player.MediaSourceList;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Act.ActMain;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Service.RadioPlayerService;

/**
 * Runs one player command chosen by actionType: 0 resumes, 1 stops playback, 2 finishes
 * the activity and stops, and any other value pauses.
 */
public final class PlayerActionRunnable implements Runnable {
    public final int actionType;
    public final RadioPlayerService service;

    public PlayerActionRunnable(RadioPlayerService service, int actionType) {
        this.actionType = actionType;
        this.service = service;
    }

    @Override
    public final void run() {
        RadioPlayerService radioService = this.service;
        switch (actionType) {
            // Each branch that touches the UI casts RadioPlayerService.context to ActMain, so that
            // field must hold the main activity before this runs.
            case 0:
                AppState.adSettings.setPlayWhenReady(true);
                MediaSourceList mediaSources = AppState.adSettings;
                // Resuming re-seeks to the same index and position the player reports, so play
                // continues from where it stood; the buffer controller is told before seekTo is
                // issued.
                int currentIndex = ((MediaPlayerWrapper) mediaSources.cornerTransforms).getCurrentIndex();
                long position = ((MediaPlayerWrapper) AppState.adSettings.cornerTransforms).getCurrentPosition();
                ((BufferController) mediaSources.pointBuffer).onSeekStarted();
                ((MediaPlayerWrapper) mediaSources.cornerTransforms).seekTo(currentIndex, position);
                ((ActMain) RadioPlayerService.context).setPlayState(Boolean.TRUE);
                // The play/pause action is driven from the player's own playWhenReady, not a
                // constant, so the notification matches what the player holds.
                radioService.updatePlayPauseAction(((MediaPlayerWrapper) AppState.adSettings.cornerTransforms).playWhenReady);
                ((ActMain) RadioPlayerService.context).refreshUi();
                break;
            case 1:
                radioService.mediaCallback.onStop();
                break;
            case 2:
                ((ActMain) RadioPlayerService.context).finish();
                // The activity is finished before playback stops; stopPlayback gets false, as the
                // media-session paths pass, while the player's own stop event passes true.
                radioService.stopPlayback(false);
                break;
            default:
                // Pausing clears playWhenReady and lets the UI and notification action follow it,
                // with no seek.
                AppState.adSettings.setPlayWhenReady(false);
                ((ActMain) RadioPlayerService.context).setPlayState(Boolean.FALSE);
                radioService.updatePlayPauseAction(((MediaPlayerWrapper) AppState.adSettings.cornerTransforms).playWhenReady);
        }
    }
}
