/*
 * Supplies TLS setup backed by the OpenJSSE security provider. One provider instance, made in the
 * constructor, backs both the TLSv1.3 SSLContext and the default X509 trust manager. The
 * constructor instantiates OpenJSSE directly, so it needs that class on the class path; the static
 * flag reports whether it can be found. Socket configuration does nothing, and no selected
 * protocol is ever reported.
 */
package unnamed;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.openjsse.net.ssl.OpenJSSE;

public final class OpenJsseSslProvider extends SslProviderBase {
   public static final boolean openJsseAvailable;
   public final Provider provider;

   // OpenJSSE is optional; probe for it without initializing the class.
   static {
      boolean available = false;
      try {
         // Looks the class up through OpenJsseSupport's class loader, so the flag reflects what
         // that loader can see.
         Class.forName("org.openjsse.net.ssl.OpenJSSE", false, OpenJsseSupport.class.getClassLoader());
         available = true;
      } catch (ClassNotFoundException e) {
      }
      openJsseAvailable = available;
   }

   public OpenJsseSslProvider() {
      this.provider = (Provider)(new OpenJSSE());
   }

   @Override
   public final void configureSocket(SSLSocket sslSocket, String hostname, List protocols) {
   }

   @Override
   public final String selectedProtocol(SSLSocket sslSocket) {
      return null;
   }

   @Override
   public final SSLContext createSslContext() throws NoSuchAlgorithmException {
      // Requesting the context from this.provider rather than by name alone makes OpenJSSE supply
      // the TLSv1.3 implementation; the getClass call below fails fast with NullPointerException
      // if no context came back.
      SSLContext context = SSLContext.getInstance("TLSv1.3", this.provider);
      context.getClass();
      return context;
   }

   @Override
   public final X509TrustManager defaultTrustManager() {
      try {
         TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm(), this.provider);
         // A null KeyStore makes the factory fall back to its default trust material.
         factory.init((KeyStore)null);
         TrustManager[] trustManagers = factory.getTrustManagers();
         trustManagers.getClass();
         // Accepts only the case of exactly one manager that is an X509TrustManager; zero
         // managers, several managers, or a single non-X509 one all go to Checks.fail with the
         // array printed.
         if (trustManagers.length == 1 && trustManagers[0] instanceof X509TrustManager) {
            TrustManager manager = trustManagers[0];
            manager.getClass();
            return (X509TrustManager)manager;
         } else {
            String managers = Arrays.toString(trustManagers);
            managers.getClass();
            Checks.fail("Unexpected default trust managers: ".concat(managers));
            return null;
         }
      } catch (Throwable thrown) {
         // Any failure, checked or not, leaves the method as the original throwable, with no
         // wrapping.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable unchanged without declaring checked exceptions.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
