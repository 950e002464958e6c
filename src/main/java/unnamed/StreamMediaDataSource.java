/*
 * Adapts a SeekableInputStream to MediaDataSource. It reports an unknown size of -1, and close
 * does nothing. readAt tracks the stream offset in position, so sequential reads skip the seek. It
 * turns end of stream and I/O failure into -1.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;

public final class StreamMediaDataSource extends MediaDataSource {
    public long position;
    public final SeekableInputStream source;

    @Override
    public final void close() {
    }

    public StreamMediaDataSource(SeekableInputStream source) {
        this.source = source;
    }

    @Override
    public final long getSize() {
        return -1L;
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int length) {
        int limit;
        if (length == 0) {
            return 0;
        }
        if (position < 0) {
            return -1;
        }
        try {
            if (this.position != position) {
                long current = this.position;
                // A position of -1 marks an unknown offset after a failure; the bounds check is
                // then skipped and a seek is forced. With a known offset, e.g. 100 with 50 bytes
                // available, a request at 150 or beyond returns -1.
                if (current >= 0) {
                    if (position >= this.source.input.available() + current) {
                        return -1;
                    }
                }
                this.source.seek(position);
                this.position = position;
            }
            // Reads at most available() bytes, so a call can return fewer than length.
            if (length > this.source.input.available()) {
                limit = this.source.input.available();
            } else {
                limit = length;
            }
            int read = this.source.read(buffer, offset, limit);
            if (read < 0) {
                // Resetting to -1 makes the next call seek before it reads.
                this.position = -1L;
                return -1;
            }
            this.position += read;
            return read;
        } catch (IOException e) {
            this.position = -1L;
            return -1;
        }
    }
}
