package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.net.ssl.SSLSockets;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AndroidSocketAdapter implements TlsSocketAdapter {
    @Override
    public final boolean isAvailable() {
        PlatformHolder platform = PlatformHolder.INSTANCE;
        // Usable only when running on the Android runtime.
        return Compat.isDalvik();
    }

    @Override
    public final String getAlpn(SSLSocket sSLSocket) {
        String applicationProtocol = sSLSocket.getApplicationProtocol();
        // A null or an empty protocol both mean none was negotiated, and both map to null.
        if (applicationProtocol != null ? applicationProtocol.equals("") : true) {
            return null;
        }
        return applicationProtocol;
    }

    @Override
    public final void setProtocols(SSLSocket sslSocket, String hostname, List protocols) throws IOException {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        try {
            // Session tickets are enabled before the protocol list is set.
            SSLSockets.setUseSessionTickets(sslSocket, true);
            SSLParameters sslParams = sslSocket.getSSLParameters();
            PlatformHolder platform = PlatformHolder.INSTANCE;
            sslParams.setApplicationProtocols((String[]) Compat.protocolNames(protocols).toArray(new String[0]));
            sslSocket.setSSLParameters(sslParams);
        } catch (IllegalArgumentException exception) {
            throw new IOException("Android internal error", exception);
        }
    }

    @Override
    public final boolean isAlpnSupported(SSLSocket sslSocket) {
        return SSLSockets.isSupportedSocket(sslSocket);
    }
}
