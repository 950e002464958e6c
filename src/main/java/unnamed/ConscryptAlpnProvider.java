/*
 * Adapts TLS sockets provided by Conscrypt to OkHttp's platform socket handling, including ALPN
 * protocol negotiation. Each socket operation first calls matchesSocket, which asks Conscrypt
 * whether the socket is one of its own. For any other socket, configuration does nothing and the
 * selected protocol is null. Trust manager lookup and factory matching go to the interface's
 * default implementations.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.platform.ConscryptPlatform;
import okhttp3.internal.platform.Platform;
import okhttp3.internal.platform.android.SocketAdapter;

import org.conscrypt.Conscrypt;

public final class ConscryptAlpnProvider
implements SocketAdapter {
    public static final ConscryptSocketFactory INSTANCE = new ConscryptSocketFactory();

    @Override
    public final boolean isSupported() {
        // Support depends on ConscryptPlatform detecting Conscrypt at runtime.
        boolean supported = ConscryptPlatform.Companion.isSupported();
        return supported;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        if (this.matchesSocket(sSLSocket)) {
            return Conscrypt.getApplicationProtocol(sSLSocket);
        }
        return null;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sSLSocket, String hostname, List list) {
        // The protocols list must be non-null even for a non-Conscrypt socket, because this check
        // runs before matchesSocket.
        Intrinsics.checkNotNullParameter(list, "protocols");
        if (this.matchesSocket(sSLSocket)) {
            Conscrypt.setUseSessionTickets(sSLSocket, true);
            Platform.Companion platformHolder = Platform.Companion;
            // alpnProtocolNames turns OkHttp's protocol list into ALPN name strings, which are
            // copied into an array for Conscrypt after session tickets are turned on.
            Conscrypt.setApplicationProtocols(sSLSocket, (String[])platformHolder.alpnProtocolNames(list).toArray(new String[0]));
        }
    }

    @Override
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        return Conscrypt.isConscrypt(sSLSocket);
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
