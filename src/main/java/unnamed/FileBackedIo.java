/*
 * Does positional reads, writes, flushes, size queries and close on one file backend picked by
 * kind. With kind 0 the closeable is treated as a RandomAccessFile, and with any other value as a
 * FileChannel. Each operation first moves the shared file position and then reads or writes, so
 * each one runs under a lock on this object. Checked exceptions are passed on unchanged through
 * sneakyThrow, except in sizeInternal, which declares IOException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class FileBackedIo extends FileHandle {
    /**
     * The kind is fixed at construction and decides which cast each method uses. A closeable of
     * the other type fails with ClassCastException on first use.
     */
    public final int kind;
    public final Closeable closeable;

    public FileBackedIo(boolean readWrite, Closeable closeable, int kind) {
        super(readWrite);
        this.kind = kind;
        this.closeable = closeable;
    }

    @Override
    public final int readAt(long position, byte[] bytes, int offset, int count) {
        try {
            int kind = this.kind;
            int total;
            // The lock keeps the seek and the reads that follow as one step. Without it, another
            // thread could move the file pointer in between.
            synchronized (this) {
                switch (kind) {
                    case 0:
                        Intrinsics.checkNotNullParameter(bytes, "array");
                        ((RandomAccessFile) this.closeable).seek(position);
                        total = 0;
                        // Repeats short reads until count bytes have arrived or end of file is
                        // reached. The result is the number of bytes read, or -1 only when end of
                        // file comes before any byte. Example: count 10, first read 6, then -1,
                        // gives 6. With count 0 the loop is skipped and the result is 0.
                        while (total < count) {
                            int read = ((RandomAccessFile) this.closeable).read(bytes, offset + total, count - total);
                            if (read != -1) {
                                total += read;
                                continue;
                            }
                            if (total == 0) {
                                total = -1;
                            }
                            break;
                        }
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(bytes, "array");
                        ((FileChannel) this.closeable).position(position);
                        // The wrapped buffer covers only offset to offset+count, and each channel
                        // read moves its position forward. Later reads therefore fill the rest of
                        // the window without extra offset arithmetic.
                        ByteBuffer wrap = ByteBuffer.wrap(bytes, offset, count);
                        total = 0;
                        while (total < count) {
                            int read = ((FileChannel) this.closeable).read(wrap);
                            if (read != -1) {
                                total += read;
                                continue;
                            }
                            if (total == 0) {
                                total = -1;
                            }
                            break;
                        }
                        break;
                }
            }
            // Returned outside the lock. It holds the byte count, or -1 at end of file.
            return total;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void doClose() {
        try {
            int kind = this.kind;
            synchronized (this) {
                switch (kind) {
                    case 0:
                        ((RandomAccessFile) this.closeable).close();
                        return;
                    default:
                        ((FileChannel) this.closeable).close();
                        return;
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final long sizeInternal() throws IOException {
        int kind = this.kind;
        synchronized (this) {
            switch (kind) {
                case 0:
                    // The length comes from the file itself, not from any count kept by this
                    // object.
                    return ((RandomAccessFile) this.closeable).length();
                default:
                    return ((FileChannel) this.closeable).size();
            }
        }
    }

    @Override
    public final void writeAt(long position, byte[] bytes, int offset, int count) {
        try {
            int kind = this.kind;
            synchronized (this) {
                switch (kind) {
                    case 0:
                        Intrinsics.checkNotNullParameter(bytes, "array");
                        ((RandomAccessFile) this.closeable).seek(position);
                        ((RandomAccessFile) this.closeable).write(bytes, offset, count);
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(bytes, "array");
                        ((FileChannel) this.closeable).position(position);
                        ((FileChannel) this.closeable).write(ByteBuffer.wrap(bytes, offset, count));
                        break;
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void doFlush() {
        try {
            int kind = this.kind;
            synchronized (this) {
                switch (kind) {
                    case 0:
                        ((RandomAccessFile) this.closeable).getFD().sync();
                        return;
                    default:
                        ((FileChannel) this.closeable).force(true);
                        return;
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked I/O exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original checked exception passes through
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(e) so
        // the method still exits.
        throw (T) thrown;
    }
}
