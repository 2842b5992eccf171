// Stand-in for ExoPlayer 2.8's media source of one stream: its URI, read through the HTTP
// data-source factory. The stand-in keeps no event listeners.
package v4;

import android.net.Uri;

import network.PlayerConfig;

import java.io.IOException;
import java.io.InputStream;

public class a_2 implements n_2 {
    public final Uri uri;
    public final PlayerConfig dataSourceFactory;

    public a_2(Uri uri, PlayerConfig dataSourceFactory) {
        this.uri = uri;
        this.dataSourceFactory = dataSourceFactory;
    }

    public InputStream open() throws IOException {
        return dataSourceFactory.open(uri.toString());
    }

    @Override
    public void removeEventListener(Object eventListener) {
    }
}
