/*
 * Adapts Android's platform TLS sockets for OkHttp's platform layer. It reports support only when
 * running on Android and claims only the sockets that SSLSockets recognises. Before the handshake
 * it turns on session tickets and ALPN protocol names, and afterwards it reads back the negotiated
 * protocol. Trust-manager and socket-factory lookups fall through to the interface defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.net.ssl.SSLSockets;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.platform.Platform;
import okhttp3.internal.platform.android.SocketAdapter;

public final class AndroidSocketAdapter implements SocketAdapter {
    @Override
    public final boolean isSupported() {
        Platform.Companion platform = Platform.Companion;
        return platform.isAndroid();
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        String applicationProtocol = sSLSocket.getApplicationProtocol();
        // A null and an empty application protocol both mean nothing was negotiated, so callers
        // get null rather than an empty string.
        if (applicationProtocol != null ? applicationProtocol.equals("") : true) {
            return null;
        }
        return applicationProtocol;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        try {
            SSLSockets.setUseSessionTickets(sslSocket, true);
            SSLParameters sslParams = sslSocket.getSSLParameters();
            Platform.Companion platform = Platform.Companion;
            // Platform turns the protocol list into ALPN names, which are copied into this
            // parameters object; the socket only sees the change once setSSLParameters runs below.
            sslParams.setApplicationProtocols((String[]) platform.alpnProtocolNames(protocols).toArray(new String[0]));
            sslSocket.setSSLParameters(sslParams);
        } catch (IllegalArgumentException exception) {
            // IllegalArgumentException from the platform calls is rethrown as a checked
            // IOException through sneakyThrow, because the overridden signature declares none.
            throw sneakyThrow(new IOException("Android internal error", exception));
        }
    }

    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        return SSLSockets.isSupportedSocket(sslSocket);
    }

    /**
     * The unchecked cast lets a checked exception escape with no throws clause. It never returns
     * normally; the RuntimeException return type only lets call sites write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final X509TrustManager trustManager(SSLSocketFactory sslSocketFactory) {
        return SocketAdapter.DefaultImpls.trustManager(this, sslSocketFactory);
    }

    @Override
    public final boolean matchesSocketFactory(SSLSocketFactory sslSocketFactory) {
        return SocketAdapter.DefaultImpls.matchesSocketFactory(this, sslSocketFactory);
    }
}
