/*
 * Abstract body source that reports a content length, a media type and a BufferedSource. close
 * quietly closes whatever sink() returns.
 */
package unnamed;

import java.io.Closeable;

public abstract class CloseableSource implements Closeable {
    public abstract long contentLength();

    public abstract okhttp3.MediaType source();

    public abstract okio.BufferedSource sink();

    @Override
    public final void close() {
        okhttp3.internal.Util.closeQuietly(sink());
    }
}
