/*
 * Starts a FetchTask with no arguments, then starts the service's eventListener. If the service's
 * wasPaused flag is set, the listener is cancelled first.
 */
package app.player.service;

import app.ads2.ActionCallback;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Service.RadioPlayerService;

public final class PlayerStartCallback implements ActionCallback {
    public final RadioPlayerService service;

    public PlayerStartCallback(RadioPlayerService service) {
        this.service = service;
    }

    @Override
    public void runAction() {
        RadioPlayerService radioService = this.service;
        new FetchTask(radioService).execute(new String[0]);
        if (radioService.wasPaused) {
            radioService.eventListener.cancel();
        }
        radioService.eventListener.start();
    }
}
