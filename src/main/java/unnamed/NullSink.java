/*
 * Accepts writes and throws the bytes away; flush and close do nothing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A {@link ByteSink} that discards all bytes written to it.
 */
public final class NullSink implements ByteSink {
    @Override
    public void write(okio.Buffer source, long byteCount) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(source, "source");
        // Skipping consumes byteCount bytes from source, so the caller sees them as written.
        source.skip(byteCount);
    }

    @Override
    public Deadline timeout() {
        // Writes never time out.
        return Deadline.NONE;
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }

}
