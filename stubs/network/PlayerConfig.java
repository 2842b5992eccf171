// Stand-in for ExoPlayer 2.8's DefaultHttpDataSourceFactory: the settings a stream is opened with.
// startCallback and bufferPool are stored only.
package network;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class PlayerConfig {
    public String userAgent;
    public int connectTimeout;
    public boolean followRedirects;
    public int readTimeout;
    public Object bufferPool;
    public Object startCallback;

    /**
     * Opens url with a GET carrying the user agent, within the two timeouts.
     */
    public InputStream open(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestProperty("User-Agent", userAgent);
        connection.setConnectTimeout(connectTimeout);
        connection.setReadTimeout(readTimeout);
        connection.setInstanceFollowRedirects(followRedirects);
        return connection.getInputStream();
    }
}
