/*
 * Claims an SSL socket only when the Conscrypt platform is supported and Conscrypt recognizes the
 * socket; findAdapter then returns a new ConscryptAlpnProvider on each call, whatever the socket.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.ConscryptPlatform;
import okhttp3.internal.platform.android.SocketAdapter;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketFactory implements SslSocketAdapter {
   @Override
   public final SocketAdapter findAdapter(SSLSocket socket) {
      return new ConscryptAlpnProvider();
   }

   @Override
   public final boolean matchesSocket(SSLSocket socket) {
      return ConscryptPlatform.Companion.isSupported() && Conscrypt.isConscrypt(socket);
   }
}
