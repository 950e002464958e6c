/*
 * Counts the bytes read or skipped in position and seeks by skipping forward from there. For a
 * target behind position it resets to the mark taken at construction and skips forward from zero.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a stream from its start and seeks to any offset: the start is marked, so a seek backwards
 * resets to it and skips forward again. The given stream must support mark.
 */
public final class SeekableInputStream {
    public final DataInputStream input;
    /** Offset of the next byte read. */
    public long position;

    public SeekableInputStream(InputStream in) {
        this.input = new DataInputStream(in);
        // Integer.MAX_VALUE as the read limit keeps the mark usable however far reading goes, as
        // far as the stream honours it.
        this.input.mark(Integer.MAX_VALUE);
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = this.input.read(buffer, offset, length);
        // End of stream (-1) and zero-length reads leave position unchanged.
        if (read > 0) {
            this.position += read;
        }
        return read;
    }

    public void seek(long target) throws IOException {
        long skip;
        if (this.position > target) {
            this.input.reset();
            this.position = 0;
            // E.g. position 100 and target 40: reset to the start, then skip 40.
            skip = target;
        } else {
            skip = target - this.position;
        }
        while (skip > 0) {
            long skipped = this.input.skip(skip);
            // skip may return fewer bytes than asked, hence the loop; a result of zero or less is
            // treated as end of stream.
            if (skipped <= 0) {
                throw new EOFException();
            }
            skip -= skipped;
            this.position += skipped;
        }
    }
}
