/*
 * Wraps a ByteSink with an in-memory Buffer. Each write appends to the buffer and then passes only
 * complete segments downstream, keeping a partial tail for later. flush sends whatever remains and
 * flushes the sink, and close sends the rest and closes the sink. After close, every write, flush
 * and emitCompleteSegments throws IllegalStateException("closed").
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.OutputStream;
import java.nio.ByteBuffer;

public final class RealBufferedSink implements BufferedSink {
    public final Buffer buffer;
    /**
     * Set once by close, even when writing or closing fails, and never cleared.
     */
    public boolean closed;
    public final ByteSink sink;

    public RealBufferedSink(ByteSink sink) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        this.sink = sink;
        this.buffer = new Buffer();
    }

    @Override
    public final BufferedSink write(ByteString byteString) {
        Intrinsics.checkNotNullParameter(byteString, "byteString");
        if (!this.closed) {
            this.buffer.write(byteString);
            // Returns this sink, so calls can be chained.
            return emitCompleteSegments();
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        Intrinsics.checkNotNullParameter(source, "source");
        if (!this.closed) {
            this.buffer.write(source, byteCount);
            emitCompleteSegments();
            return;
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public final Deadline timeout() {
        return this.sink.timeout();
    }

    @Override
    public final BufferedSink writeDecimalLong(long decimal) {
        if (!this.closed) {
            this.buffer.writeDecimalLong(decimal);
            return emitCompleteSegments();
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public final BufferedSink write(byte[] source) {
        if (!this.closed) {
            // Writes the whole array. A null array throws NullPointerException on source.length
            // before anything is appended.
            this.buffer.write(source, 0, source.length);
            return emitCompleteSegments();
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public final BufferedSink writeShort(int s) {
        if (!this.closed) {
            this.buffer.writeShort(s);
            emitCompleteSegments();
            return this;
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public final int write(ByteBuffer source) {
        Intrinsics.checkNotNullParameter(source, "source");
        if (!this.closed) {
            // Returns the count reported by Buffer.write for the ByteBuffer.
            int write = this.buffer.write(source);
            emitCompleteSegments();
            return write;
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public final BufferedSink writeInt(int i) {
        if (!this.closed) {
            this.buffer.writeInt(i);
            return emitCompleteSegments();
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public final void flush() {
        if (!this.closed) {
            Buffer buffer = this.buffer;
            long size = buffer.size;
            ByteSink byteSink = this.sink;
            // An empty buffer skips the write, but the sink is still flushed.
            if (size > 0) {
                byteSink.write(buffer, size);
            }
            byteSink.flush();
            return;
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    @Override
    public final OutputStream outputStream() {
        return new OutputStreamAdapter(this, 1);
    }

    @Override
    public final BufferedSink writeByte(int i) {
        if (!this.closed) {
            this.buffer.writeByte(i);
            return emitCompleteSegments();
        }
        throw new IllegalStateException("closed");
    }

    /**
     * A second close does nothing, because the closed check skips the body.
     */
    @Override
    public final void close() {
        try {
            ByteSink byteSink = this.sink;
            if (!this.closed) {
                Throwable error;
                try {
                    Buffer buffer = this.buffer;
                    long size = buffer.size;
                    // Buffered bytes are written before the sink is closed. A failure here is held
                    // so that the sink still gets closed.
                    if (size > 0L) {
                        byteSink.write(buffer, size);
                    }
                    error = null;
                } catch (Throwable e) {
                    error = e;
                }
                try {
                    byteSink.close();
                } catch (Throwable e) {
                    // When both steps fail, the write error wins and the close error is dropped.
                    if (error == null) {
                        error = e;
                    }
                }
                // closed is set before rethrowing, so a failed close still leaves this sink closed
                // and later writes throw.
                this.closed = true;
                if (error != null) {
                    throw error;
                }
            }
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables from the sink pass out of a close that declares
            // none.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final BufferedSink writeUtf8(String string) {
        Intrinsics.checkNotNullParameter(string, "string");
        if (!this.closed) {
            this.buffer.writeUtf8(string);
            return emitCompleteSegments();
        }
        throw new IllegalStateException("closed");
    }

    public final BufferedSink emitCompleteSegments() {
        if (!this.closed) {
            Buffer buffer = this.buffer;
            // Counts only bytes in full segments. If the buffer holds two full segments and part
            // of a third, just the first two are written, and the tail waits for more data or for
            // flush.
            long byteCount = buffer.completeSegmentByteCount();
            if (byteCount > 0) {
                this.sink.write(buffer, byteCount);
            }
            return this;
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public final String toString() {
        return "buffer(" + this.sink + ")";
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
