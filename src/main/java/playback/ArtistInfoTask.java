package playback;

import android.os.AsyncTask;

import androidx.core.app.NotificationCompat;

import app.ads2.AppState;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Service.RadioPlayerService;

/**
 * Loads the image at imageUrl (the station's image or a song's artwork) as the playback
 * notification's large icon and re-posts the notification, then puts the song line into the
 * session's metadata. An empty imageUrl keeps the icon shown before. Kind 0 is the only kind.
 */
public final class ArtistInfoTask extends AsyncTask<Void, Void, Void> {
    public final RadioPlayerService service;
    public final String imageUrl;

    public ArtistInfoTask(RadioPlayerService service, int kind, String imageUrl) {
        this.service = service;
        this.imageUrl = imageUrl;
    }

    @Override
    protected Void doInBackground(Void... params) {
        if (imageUrl.length() > 0) {
            RadioPlayerService.loadAlbumArt(service, imageUrl);
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        NotificationCompat.Builder builder = service.notificationCompatBuilder;
        if (builder != null && service.bmp != null) {
            builder.setLargeIcon(service.bmp);
            RadioPlayerService.mNotificationManager.notify(RadioPlayerService.NOTIFICATION_ID, builder.build());
        }
        service.updateMetadata(AppState.metadataText);
    }
}
