/*
 * Reads a body of known length, capping each read at the bytes still owed and calling continue_
 * once the count reaches zero. A premature end of input notifies the connection, calls continue_
 * and throws ProtocolException. If close happens before all bytes are consumed, it calls
 * Tv0.class_ with this source and 100; if that fails, the connection is notified through the same
 * path.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

/**
 * A source that reads a fixed number of bytes specified in advance.
 */
public final class FixedLengthSource extends LE {
    public final PE connection;

    public long bytesRemaining;

    public FixedLengthSource(PE codec, long bytes) {
        super(codec);
        this.connection = codec;
        this.bytesRemaining = bytes;
        // A zero-length body is complete immediately, so continue_ runs here instead of on a later
        // read.
        if (this.bytesRemaining == 0L) {
            continue_();
        }
    }

    @Override
    public void close() {
        // default_ is the closed flag that read also checks, so a second close does nothing.
        if (default_) {
            return;
        }

        if (bytesRemaining != 0L) {
            byte[] emptyBytes = Tv0.for_;
            boolean discarded = false;
            try {
                // Lets the compiler accept the IOException handler below
                if (false) {
                    throw (IOException) null;
                }
                // An IOException from this call is swallowed and handled as if nothing was
                // discarded.
                discarded = Tv0.class_(this, 100);
            } catch (IOException e) {
            }
            if (!discarded) {
                this.connection.while_.try_();
                continue_();
            }
        }

        default_ = true;
    }

    @Override
    public long read(Bc sink, long byteCount) {
        try {
            if (byteCount < 0) {
                throw new IllegalArgumentException(Effects.concat("byteCount < 0: ", byteCount).toString());
            }
            if (default_) {
                throw new IllegalStateException("closed");
            }

            // Once the declared length has been consumed, read reports end of data even if the
            // underlying source has more.
            if (bytesRemaining == 0L) {
                return -1L;
            }

            // Asking for at most bytesRemaining leaves any bytes past the declared length unread.
            long read = super.read(sink, Math.min(bytesRemaining, byteCount));

            // The underlying source ended early: the connection is notified and continue_ runs
            // before the exception propagates.
            if (read == -1L) {
                this.connection.while_.try_();
                ProtocolException protocolException = new ProtocolException("unexpected end of stream");
                continue_();
                throw protocolException;
            }

            bytesRemaining -= read;
            // The read that brings the count to zero also calls continue_, so completion happens
            // without waiting for a further call.
            if (bytesRemaining == 0L) {
                continue_();
            }
            return read;
        } catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown unchanged and not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
