/*
 * Byte source that reads from a shared FileHandle at its own position, copying bytes straight into
 * the sink's tail segment. Several sources can share one handle, which counts its open sources
 * under its lock and is released by doClose only when the last source closes after the handle
 * itself was closed. Each read advances position by the bytes copied and returns -1 only when
 * nothing could be read.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.locks.ReentrantLock;

public final class PipeSource implements ByteSource {
    public boolean closed;
    public final FileHandle pipe;
    public long position;

    public PipeSource(FileHandle fileHandle, long readPosition) {
        pipe = fileHandle;
        position = readPosition;
    }

    @Override
    public final void close() {
        // A second close returns here, so each source lowers openCount only once.
        if (closed) {
            return;
        }
        closed = true;
        FileHandle fileHandle = this.pipe;
        ReentrantLock lock = fileHandle.lock;
        lock.lock();
        try {
            // The count is lowered under the handle's lock; while other sources remain open, or
            // the handle is not yet closed, nothing is released.
            if (--fileHandle.openCount != 0) {
                return;
            }
            if (!fileHandle.closed) {
                return;
            }
        } finally {
            lock.unlock();
        }
        // The last open source of a closed handle releases it.
        fileHandle.doClose();
    }

    @Override
    public final long read(okio.Buffer sink, long byteCount) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        if (closed) {
            throw new IllegalStateException("closed");
        }
        long startPosition = this.position;
        if (byteCount < 0L) {
            String message = "byteCount < 0: " + byteCount;
            throw new IllegalArgumentException(message.toString());
        }
        // The read covers the half-open range from the current position to this end; a byteCount
        // of 0 skips the loop and returns 0.
        long endPosition = byteCount + startPosition;
        long current = startPosition;
        long result;
        while (true) {
            if (current < endPosition) {
                okio.Segment tail = sink.writableSegment$okio(1);
                byte[] data = tail.data;
                int limit = tail.limit;
                // Reads at most what still fits in the tail segment of 8192 bytes; with limit 8000
                // and 1000 bytes wanted, toRead is 192.
                int toRead = (int) Math.min(endPosition - current, 8192 - limit);
                int read = pipe.readAt(current, data, limit, toRead);
                // A result of -1 from readAt means end of file.
                if (read != -1) {
                    tail.limit += read;
                    long readCount = read;
                    current += readCount;
                    sink.setSize$okio(sink.size() + readCount);
                    continue;
                }
                // End of file: give back a segment that stayed empty.
                if (tail.pos == tail.limit) {
                    sink.head = tail.pop();
                    okio.SegmentPool.recycle(tail);
                }
                // End of file on the first attempt gives -1; after earlier reads the partial count
                // is returned instead.
                if (startPosition == current) {
                    result = -1L;
                    break;
                }
            }
            result = current - startPosition;
            break;
        }
        // Position moves only when bytes were read, so a -1 result leaves it unchanged.
        if (result != -1L) {
            this.position += result;
        }
        return result;
    }

    @Override
    public final Deadline timeout() {
        return Deadline.NONE;
    }
}
