/*
 * Wraps another ByteSource and passes read, timeout and close to it unchanged, so a subclass
 * overrides only the calls it alters and inherits the rest.
 */
package unnamed;

import java.io.IOException;

/**
 * A ByteSource that hands every call to delegate; subclasses override what they change.
 */
public abstract class ForwardingSource implements ByteSource {
    public final ByteSource delegate;

    public ForwardingSource(ByteSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        return this.delegate.read(sink, byteCount);
    }

    @Override
    public Deadline timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public String toString() {
        // For a subclass named Counting that wraps a source printing as src, this gives
        // Counting(src).
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }
}
