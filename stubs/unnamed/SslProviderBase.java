package unnamed;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/** Stand-in for OkHttp's Platform: the TLS set-up a platform may change; the JDK's by default. */
public abstract class SslProviderBase {
    /** Sets ALPN protocols on a client socket; nothing by default. */
    public void configureSocket(SSLSocket socket, String hostname, List protocols) {
    }

    /** The protocol ALPN chose, or null. */
    public String selectedProtocol(SSLSocket socket) {
        return null;
    }

    public SSLContext createSslContext() throws NoSuchAlgorithmException {
        return SSLContext.getInstance("TLS");
    }

    public X509TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
            throw new IllegalStateException("No X509TrustManager among the default trust managers");
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
