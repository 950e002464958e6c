/*
 * Reference-counted random-access file handle guarded by a single ReentrantLock. Each sink or
 * source handed out raises openCount. close marks the handle closed and calls the subclass's
 * doClose only when it finds no open streams. flush and size first check under the lock that the
 * handle is still open, then call the subclass hook without holding the lock.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public abstract class FileHandle implements Closeable {
    public final ReentrantLock lock;
    /**
     * Counts the sinks and sources handed out by reader and sourceAt; while it is non-zero, close
     * leaves doClose uncalled.
     */
    public int openCount;
    public boolean closed;
    public final boolean writable;

    public abstract void doClose();

    public abstract void doFlush();

    public abstract long sizeInternal() throws IOException;

    public abstract int readAt(long fileOffset, byte[] array, int offset, int length);

    public abstract void writeAt(long fileOffset, byte[] array, int offset, int length);

    public FileHandle(final boolean writable) {
        this.writable = writable;
        this.lock = new ReentrantLock();
    }

    @Override
    public final void close() {
        final ReentrantLock lock = this.lock;
        lock.lock();
        try {
            // A second close returns here, so close calls doClose at most once.
            if (this.closed) {
                return;
            }
            this.closed = true;
            if (this.openCount != 0) {
                return;
            }
        } finally {
            lock.unlock();
        }
        // Released outside the lock once no stream is open any more
        this.doClose();
    }

    public final void flush() {
        // A read-only handle rejects flush before the lock is taken, even if it is already closed.
        if (!this.writable) {
            throw new IllegalStateException("file handle is read-only");
        }
        final ReentrantLock lock = this.lock;
        lock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
        } finally {
            lock.unlock();
        }
        this.doFlush();
    }

    public final long size() throws IOException {
        final ReentrantLock lock = this.lock;
        lock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
        } finally {
            lock.unlock();
        }
        return this.sizeInternal();
    }

    /**
     * Requires a writable handle and returns a FileSink. The closed check and the openCount
     * increment share one lock hold, so a concurrent close cannot call doClose while this stream
     * is being created.
     */
    public static FileSink reader(final FileHandle fileHandle) {
        if (fileHandle.writable) {
            final ReentrantLock lock = fileHandle.lock;
            lock.lock();
            try {
                if (!fileHandle.closed) {
                    final int openCount = fileHandle.openCount;
                    fileHandle.openCount = openCount + 1;
                } else {
                    throw new IllegalStateException("closed");
                }
            } finally {
                lock.unlock();
            }
            return new FileSink(fileHandle);
        }
        throw new IllegalStateException("file handle is read-only");
    }

    /**
     * Needs no write permission; n is passed unchanged to the new PipeSource.
     */
    public final PipeSource sourceAt(final long n) {
        final ReentrantLock lock = this.lock;
        lock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            ++this.openCount;
        } finally {
            lock.unlock();
        }
        return new PipeSource(this, n);
    }
}
