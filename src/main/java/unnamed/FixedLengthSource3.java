/*
 * Wraps a response body source, counts the bytes read through it, enforces the declared length and
 * reports the end of the body to the exchange once. Completion is reported through maybeComplete
 * on any of these: a zero length at construction, end of stream, reaching exactly contentLength,
 * close, or an IOException while reading or closing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.net.ProtocolException;
import okhttp3.internal.connection.Exchange;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

/** A source that counts the bytes read from its delegate and reports when the exchange is done. */
public final class FixedLengthSource3 extends ForwardingSource {
  /**
   * A value of -1 means the length is unknown: no overflow check runs and completion comes only
   * from end of stream or close.
   */
  public final long contentLength;

  public long bytesReceived;
  public boolean closed;
  public boolean reported;
  public boolean firstRead;
  public final Exchange exchange;

  public FixedLengthSource3(
      Exchange exchange, Source delegate, long contentLength) {
    super(delegate);
    Intrinsics.checkNotNullParameter(delegate, "delegate");
    this.exchange = exchange;
    this.contentLength = contentLength;
    this.firstRead = true;
    // An empty body is complete before any read.
    if (contentLength == 0L) {
      maybeComplete(null);
    }
  }

  @Override public final void close() throws IOException {
    // Close is idempotent; a second call neither closes the delegate again nor reports.
    if (closed) return;
    closed = true;
    try {
      super.close();
      maybeComplete(null);
    } catch (IOException e) {
      throw maybeComplete(e);
    }
  }

  /**
   * @return an I/O exception to rethrow.
   */
  public final IOException maybeComplete(IOException e) {
    // The reported flag makes bodyComplete run at most once; later calls hand back the given
    // exception unchanged.
    if (reported) return e;
    reported = true;

    if (e == null && firstRead) {
      firstRead = false;
    }
    // Whatever the exchange returns is what close and read throw.
    return exchange.bodyComplete(bytesReceived, true, false, e);
  }

  @Override public final long read(Buffer sink, long byteCount) {
    Intrinsics.checkNotNullParameter(sink, "sink");
    if (closed) throw new IllegalStateException("closed");
    try {
      long bytesRead = delegate().read(sink, byteCount);

      if (firstRead) {
        firstRead = false;
      }

      if (bytesRead == -1L) {
        maybeComplete(null);
        return -1L;
      }

      long newBytesReceived = bytesReceived + bytesRead;

      // Example: contentLength 100, bytesReceived 90, a read of 20 gives 110, so a
      // ProtocolException is thrown, caught below and reported as a failure.
      if (contentLength != -1L && newBytesReceived > contentLength) {
        throw new ProtocolException("expected " + contentLength + " bytes but received "
            + newBytesReceived);
      }

      bytesReceived = newBytesReceived;

      // If we've reached the end of the response body, this exchange is complete.
      if (newBytesReceived == contentLength) {
        maybeComplete(null);
      }

      return bytesRead;
    } catch (IOException e) {
      // The checked exception escapes read, which declares none.
      throw sneakyThrow(maybeComplete(e));
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is unchecked under erasure, so the original throwable propagates unchanged; the
    // return type lets callers write throw.
    throw (T) thrown;
  }
}
