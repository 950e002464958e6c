package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptAlpnProvider
implements AlpnSocketAdapter {
    public static final ConscryptSocketFactory INSTANCE = new ConscryptSocketFactory();

    @Override
    public final boolean isSupported() {
        boolean supported = ConscryptSupport.supported;
        return ConscryptSupport.supported;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        // Only Conscrypt sockets are queried. Any other socket yields null rather than a
        // negotiated protocol.
        if (this.matchesSocket(sSLSocket)) {
            return Conscrypt.getApplicationProtocol(sSLSocket);
        }
        return null;
    }

    @Override
    public final void setProtocols(SSLSocket sSLSocket, String hostname, List list) {
        Intrinsics.checkNotNullParameter(list, "protocols");
        // Non-Conscrypt sockets are left untouched. On Conscrypt sockets, session tickets are
        // turned on before the protocol list is set.
        if (this.matchesSocket(sSLSocket)) {
            Conscrypt.setUseSessionTickets(sSLSocket, true);
            PlatformHolder platformHolder = PlatformHolder.INSTANCE;
            Conscrypt.setApplicationProtocols(sSLSocket, (String[])Compat.protocolNames(list).toArray(new String[0]));
        }
    }

    @Override
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        return Conscrypt.isConscrypt(sSLSocket);
    }
}
