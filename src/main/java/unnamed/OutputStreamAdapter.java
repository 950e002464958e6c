/*
 * Exposes an okio BufferedSink as a java.io.OutputStream. The kind fixed at construction decides
 * on every call whether the target is treated as a plain Buffer or as a RealBufferedSink. Writes
 * to a RealBufferedSink go into its buffer and are followed by emitCompleteSegments, so whole
 * segments reach the downstream sink while a partial tail waits for flush or close.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

import okio.Buffer;
import okio.BufferedSink;
import okio.RealBufferedSink;

/**
 * With kind 0, target must be a Buffer and close and flush do nothing. Any other kind needs a
 * RealBufferedSink.
 */
public final class OutputStreamAdapter extends OutputStream {
    /**
     * Every override reads kind to pick its branch, and the cast of target depends on it, so a
     * kind that does not match the sink fails with ClassCastException on first use.
     */
    public final int kind;
    public final BufferedSink target;

    public OutputStreamAdapter(BufferedSink sink, int kind) {
        super();
        this.kind = kind;

        this.target = sink;
    }

    private final void releasePending() {
        return;
    }

    private final void flushPending() {
        return;
    }

    @Override
    public final void close() {
        switch (this.kind) {
            case 0:
                return;
            default:
                ((RealBufferedSink)this.target).close();
                return;
        }
    }

    @Override
    public final void flush() {
        switch (this.kind) {
            case 0:
                return;
            default:
                RealBufferedSink bufferedSink = (RealBufferedSink)this.target;
                // A flush after close is silently ignored, whereas both write methods throw
                // IOException in the same state.
                if (!bufferedSink.closed) {
                    bufferedSink.flush();
                    return;
                }
                return;
        }
    }

    @Override
    public final void write(int b) throws IOException {
        switch (this.kind) {
            case 0:
                ((Buffer)this.target).writeByte(b);
                return;
            default:
                RealBufferedSink bufferedSink = (RealBufferedSink)this.target;
                if (!bufferedSink.closed) {
                    bufferedSink.bufferField.writeByte((byte)b);
                    // Pushes completed segments downstream at once, while bytes short of a full
                    // segment stay buffered until flush or close.
                    bufferedSink.emitCompleteSegments();
                    return;
                }
                throw new IOException("closed");
        }
    }

    @Override
    public final void write(byte[] data, int offset, int count) throws IOException {
        switch (this.kind) {
            case 0:
                ((Buffer)this.target).write(data, offset, count);
                return;
            default:
                RealBufferedSink bufferedSink = (RealBufferedSink)this.target;
                if (!bufferedSink.closed) {
                    bufferedSink.bufferField.write(data, offset, count);
                    bufferedSink.emitCompleteSegments();
                    return;
                }
                throw new IOException("closed");
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return this.target + ".outputStream()";
            default:
                return this.target + ".outputStream()";
        }
    }
}
