/*
 * Declares a closeable, flushable destination that takes a byte count from an okio Buffer and
 * exposes a Deadline for its operations.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface ByteSink extends Closeable, Flushable {
    @Override
    void close();

    @Override
    void flush();

    Deadline timeout();

    void write(okio.Buffer buffer, long j) throws java.io.IOException;
}
