/*
 * Acts as a timeout watchdog for one socket: when the timeout fires, the socket is closed so
 * blocked reads and writes stop. A failure to close is logged instead of thrown.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

import okio.AsyncTimeout;
import okio.Okio;

public final class SocketCloser extends AsyncTimeout {

  public final Socket socket;

  public SocketCloser(Socket socket) {
    this.socket = socket;
  }

  @Override
  public final void timedOut() {
    Socket socket = this.socket;
    try {
      socket.close();
      return;
    } catch (Exception e) {
      Level level = Level.WARNING;
      Logger.getLogger("okio.Okio").log(level, "Failed to close timed out socket " + socket, e);
    } catch (AssertionError e2) {
      if (!Okio.isAndroidGetsocknameError(e2)) {
        throw e2;
      }
      Level level = Level.WARNING;
      Logger.getLogger("okio.Okio").log(level, "Failed to close timed out socket " + socket, e2);
    }
  }

  /**
   * Returns a SocketTimeoutException with the message "timeout", using the given exception as its
   * cause; a null argument leaves the cause unset.
   */
  public final IOException newTimeoutException(IOException exception) {
    SocketTimeoutException timeoutException = new SocketTimeoutException("timeout");
    if (exception != null) {
      timeoutException.initCause(exception);
    }
    return timeoutException;
  }
}
