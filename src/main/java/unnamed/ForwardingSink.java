/*
 * Base ByteSink that passes write, flush, close and timeout straight to the wrapped delegate;
 * subclasses override any of them to act on the data or calls before forwarding.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ForwardingSink implements ByteSink {
    private final ByteSink delegate;

    public ForwardingSink(ByteSink delegate) {
        // A null delegate fails here at construction rather than on the first forwarded call.
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Deprecated
    public final ByteSink _deprecated_delegate() {
        return this.delegate;
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    public final ByteSink delegate() {
        return this.delegate;
    }

    @Override
    public void flush() {
        this.delegate.flush();
    }

    @Override
    public Deadline timeout() {
        return this.delegate.timeout();
    }

    @Override
    public String toString() {
        // Prints the runtime subclass name around the delegate, e.g. a subclass CountingSink
        // prints "CountingSink(" + delegate + ")".
        return getClass().getSimpleName() + "(" + this.delegate + ")";
    }

    @Override
    public void write(okio.Buffer source, long j) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(source, "source");
        this.delegate.write(source, j);
    }
}
