package unnamed;

import javax.net.ssl.SSLSocket;

public interface SslSocketAdapter {
    AdapterFactory findAdapter(SSLSocket sslSocket) throws NoSuchMethodException;

    boolean matchesSocket(SSLSocket sslSocket);
}
