/*
 * Contract for recognizing an SSL socket and finding the OkHttp socket adapter that handles it.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.SocketAdapter;

public interface SslSocketAdapter {
    SocketAdapter findAdapter(SSLSocket sslSocket) throws NoSuchMethodException;

    boolean matchesSocket(SSLSocket sslSocket);
}
