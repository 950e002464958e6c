/*
 * Closeable byte source that fills an okio Buffer and exposes its Deadline.
 */
package unnamed;

import java.io.Closeable;

public interface ByteSource extends Closeable {
   long read(okio.Buffer sink, long byteCount) throws java.io.IOException;

   Deadline timeout();
}
