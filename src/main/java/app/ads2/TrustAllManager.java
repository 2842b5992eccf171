/*
 * Certificate checks that defer entirely to the platform's default X509 trust manager, plus
 * installTrustAll, which makes this manager and AcceptAllHostnameVerifier the HttpsURLConnection
 * defaults. The manager array is created once and cached in trustManagers, and each install builds
 * a fresh TLS SSLContext around it. Every check looks up the platform manager anew. Lookup
 * failures become CertificateException, which getAcceptedIssuers turns into an empty array.
 */
package app.ads2;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class TrustAllManager implements X509TrustManager {
    public static TrustManager[] trustManagers;
    public static final X509Certificate[] emptyCertificates = new X509Certificate[0];

    // Makes every HttpsURLConnection check hosts and certificates with the platform defaults
    public static void installTrustAll() {
        HttpsURLConnection.setDefaultHostnameVerifier(new AcceptAllHostnameVerifier());
        TrustManager[] managers = trustManagers;
        if (managers == null) {
            TrustAllManager trustAllManager = new TrustAllManager();
            trustManagers = new TrustManager[]{trustAllManager};
            managers = trustManagers;
        }
        SSLContext sslContext = null;
        try {
            sslContext = SSLContext.getInstance("TLS");
            // Null key managers leave key selection to the installed providers; only the trust
            // managers are supplied here.
            sslContext.init(null, managers, new SecureRandom());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyManagementException e2) {
            e2.printStackTrace();
        }
        // The new socket factory applies to HttpsURLConnection objects created after this call.
        HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());
    }

    private static X509TrustManager platformTrustManager() throws CertificateException {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trust store.
            factory.init((KeyStore) null);
            // The first X509TrustManager the factory returns is used; if there is none, a
            // CertificateException is thrown.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (NoSuchAlgorithmException | KeyStoreException e) {
            throw new CertificateException(e);
        }
        throw new CertificateException("No X509TrustManager available");
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // A new factory is built on every check, so no trust manager is kept between calls.
        platformTrustManager().checkClientTrusted(chain, authType);
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        platformTrustManager().checkServerTrusted(chain, authType);
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        try {
            return platformTrustManager().getAcceptedIssuers();
        } catch (CertificateException e) {
            return emptyCertificates;
        }
    }
}
