package unnamed;

import java.io.Closeable;

/**
 * Closeable, so callers must close it once reading ends.
 */
public interface ByteSource extends Closeable {
   long read(Buffer sink, long byteCount);

   Deadline timeout();
}
