package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

/**
 * A source that wraps another source and checks that it provides the expected
 * number of bytes. When [exact] is set, reading stops once the expected count is reached.
 *
 * If the underlying source is exhausted before the expected number of bytes were read, or
 * delivers more bytes than expected, the [read] call will throw an [IOException].
 */
public final class FixedLengthSource2 extends ForwardingSource {
    public final long expectedLength;
    public final boolean exact;
    public long bytesRead;

    public FixedLengthSource2(ByteSource delegate, long expectedLength, boolean exact) {
        super(delegate);
        this.expectedLength = expectedLength;
        this.exact = exact;
    }

    public long read(okio.Buffer sink, long byteCount) {
        try {
            Intrinsics.checkNotNullParameter(sink, "sink");
            // Already past the limit: read nothing more, so the check below throws.
            if (this.bytesRead > this.expectedLength) {
                byteCount = 0L;
            } else if (this.exact) {
                long leftToRead = this.expectedLength - this.bytesRead;
                if (leftToRead == 0L) {
                    // Exact mode reports end of stream once the expected count is reached, without
                    // asking the delegate.
                    return -1L;
                }

                // Clamp the request to what remains. For example, with 100 expected and 90 read, a
                // request for 8192 becomes 10.
                byteCount = Math.min(byteCount, leftToRead);
            }

            long bytesRead = super.read(sink, byteCount);
            // -1 means end of stream and is not counted.
            if (bytesRead != -1L) {
                this.bytesRead += bytesRead;
            }

            // Fails on a stream that ends early, or on more bytes than expected, which only
            // non-exact mode can reach.
            if ((this.bytesRead < this.expectedLength && bytesRead == -1L) || this.bytesRead > this.expectedLength) {
                if (bytesRead > 0L && this.bytesRead > this.expectedLength) {
                    long offset = sink.size() - (this.bytesRead - this.expectedLength);
                    okio.Buffer extraBytes = new okio.Buffer();
                    extraBytes.writeAll(sink);
                    sink.write(extraBytes, offset);
                    extraBytes.skip(extraBytes.size());
                }

                throw new IOException("expected " + this.expectedLength + " bytes but got " + this.bytesRead);
            } else {
                return bytesRead;
            }
        } catch (Throwable e) {
            // Rethrows unchanged and unchecked, including the IOException above.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
