/*
 * Pauses the radio service when audio focus is lost. Focus changes -1 and -2 are the platform
 * codes for permanent and transient loss. A gain, or a loss while nothing is playing, does
 * nothing.
 */
package app.player.service;

import android.media.AudioManager;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Service.RadioPlayerService;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final RadioPlayerService service;

    public AudioFocusListener(RadioPlayerService service) {
        this.service = service;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        RadioPlayerService radioService = this.service;
        if ((focusChange == -2 || focusChange == -1) && RadioPlayerService.isPlaying()) {
            radioService.togglePause();
        }
    }
}
