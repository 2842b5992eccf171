/*
 * Seeks the current media item when the user releases a seek bar; changes while dragging and the
 * start of a touch are ignored.
 */
package app.handlers;

import android.widget.SeekBar;

import app.ads2.AppState;
import playback.BufferController;
import player.MediaSourceList;
import player.MediaPlayerWrapper;

public final class SeekBarSeekListener implements SeekBar.OnSeekBarChangeListener {

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        int progress = seekBar.getProgress();
        try {
            // Worked example: progress 50 on a 245678 ms item gives 245 s * 50 / 100 = 122 s with
            // integer division, so the seek goes to 122000 ms.
            MediaSourceList audioPlayer = AppState.adSettings;
            // Progress is a percentage of the duration, rounded down to whole seconds
            long positionMillis = (int) ((long) progress * (int) (((MediaPlayerWrapper) audioPlayer.cornerTransforms).getDuration() / 1000L) / 100L * 1000L);
            ((BufferController) audioPlayer.pointBuffer).onSeekStarted();
            MediaPlayerWrapper exoPlayer = (MediaPlayerWrapper) audioPlayer.cornerTransforms;
            exoPlayer.seekTo(exoPlayer.getCurrentIndex(), positionMillis);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
