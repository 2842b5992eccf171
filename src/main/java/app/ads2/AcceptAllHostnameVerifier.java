/*
 * Checks each hostname with the HttpsURLConnection default verifier captured when this class was
 * first loaded, and returns that verifier's answer.
 */
package app.ads2;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class AcceptAllHostnameVerifier implements HostnameVerifier {
    /**
     * Read once at class initialization. installTrustAll triggers that before it installs an
     * instance as the default, so this holds the previous default and not this class.
     */
    private static final HostnameVerifier platformVerifier = HttpsURLConnection.getDefaultHostnameVerifier();

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        return platformVerifier.verify(hostname, session);
    }
}
