package app.player.service;

import android.net.Uri;
import android.os.AsyncTask;

import app.ads2.AppState;
import player.MediaPlayerWrapper;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Service.RadioPlayerService;

/**
 * Turns the station's radio_url into the player's media source, read with the service's HTTP
 * settings (playerConfig), then prepares the player with it and starts it.
 */
public final class FetchTask extends AsyncTask<String, Void, v4.a_2> {
    public final RadioPlayerService service;

    public FetchTask(RadioPlayerService service) {
        this.service = service;
    }

    @Override
    protected v4.a_2 doInBackground(String... params) {
        return new v4.a_2(Uri.parse(RadioPlayerService.radio1.radio_url), service.playerConfig);
    }

    @Override
    protected void onPostExecute(v4.a_2 mediaSource) {
        ((MediaPlayerWrapper) AppState.adSettings.cornerTransforms).prepare(mediaSource);
        AppState.adSettings.setPlayWhenReady(true);
    }
}
