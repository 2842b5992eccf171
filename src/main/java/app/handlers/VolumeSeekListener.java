/*
 * Listens to a seek bar in one of two modes. Mode 0 treats progress as sleep-timer minutes,
 * showing them on ActMain and storing them in ActMain.sleepMinutes. Mode 1 sets the music stream
 * volume. target must match the mode, an ActMain for 0 and an AudioManager otherwise, or the cast
 * throws.
 */
package app.handlers;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.R;
import android.media.AudioManager;
import android.widget.SeekBar;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Act.ActMain;

public final class VolumeSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final Object target;
    public final int mode;

    public VolumeSeekListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        int i = this.mode;
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        int i = this.mode;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int i = mode;
        if (i == 0) {
            ActMain act = (ActMain) this.target;
            act.minutesText.setText(progress + " " + act.getString(R.string.minutes));
            // ActMainCallback action 4 reads this value when it builds the sleep timer.
            ActMain.sleepMinutes = progress;
            return;
        }
        AudioManager audiomanager = (AudioManager) this.target;
        // Stream 3 is STREAM_MUSIC. Flags 0 means no system volume UI is shown for the change.
        audiomanager.setStreamVolume(3, progress, 0);
    }

}
