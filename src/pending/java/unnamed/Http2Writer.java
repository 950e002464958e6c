/*
 * Serializes HTTP/2 frames onto a BufferedSink. Each public write method is synchronized and fails
 * with IOException("closed") once close has run. frameHeader writes the 9-byte header for every
 * frame and enforces maxFrameSize and the reserved stream bit. Header lists are HPACK-encoded into
 * an internal buffer and then split into one HEADERS frame plus CONTINUATION frames.
 * applyAndAckSettings adopts the peer's frame size and header table size, then acknowledges with a
 * SETTINGS frame. The frame type numbers used are the HTTP/2 ones: 0 DATA, 1 HEADERS, 3
 * RST_STREAM, 4 SETTINGS, 6 PING, 7 GOAWAY, 8 WINDOW_UPDATE, 9 CONTINUATION.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class Http2Writer
implements Closeable {
    /**
     * Each frame header is logged at FINE, and only when that level is enabled.
     */
    public static final Logger logger = Logger.getLogger(Http2.class.getName());
    public boolean closed;
    public final BufferedSink sink;
    public final Buffer buffer;
    /**
     * Starts at 16384, the HTTP/2 initial limit, and changes only through applyAndAckSettings.
     */
    public int maxFrameSize;
    public final HpackWriter hpackWriter;

    public Http2Writer(RealBufferedSink realBufferedSink) {
        Intrinsics.checkNotNullParameter(realBufferedSink, "sink");
        this.sink = realBufferedSink;
        this.buffer = new Buffer();
        this.maxFrameSize = 16384;
        this.hpackWriter = new HpackWriter(this.buffer);
    }

    public final synchronized void rstStream(int streamId, int errorCode) {
        try {
            Effects.checkEnumNotNull(errorCode, "errorCode");
            if (this.closed) {
                throw new IOException("closed");
            }
            // An error code that maps to -1 has no wire value and is rejected before any bytes are
            // written.
            if (Effects.httpCode(errorCode) == -1) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // RST_STREAM carries exactly one 4-byte error code and is flushed at once.
            this.frameHeader(streamId, 4, 3, 0);
            this.sink.writeInt(Effects.httpCode(errorCode));
            this.sink.flush();
        }
        catch (Throwable throwable) {
            // Any failure, including a checked IOException, is rethrown unchanged.
            throw rethrow(throwable);
        }
    }

    @Override
    public final synchronized void close() {
        // closed is set before the sink closes, so later calls fail fast even if sink.close
        // throws.
        this.closed = true;
        this.sink.close();
    }

    public final synchronized void applyAndAckSettings(Settings2 peerSettings) throws IOException {
        Intrinsics.checkNotNullParameter(peerSettings, "peerSettings");
        if (this.closed) {
            throw new IOException("closed");
        }
        int maxFrameSize = this.maxFrameSize;
        int set = peerSettings.set;
        // Bit n of set marks values[n] as present. Bit 0x20 is setting 5, the maximum frame size;
        // bit 2 is setting 1, the header table size. If the bit is absent, the current value
        // stays.
        this.maxFrameSize = (set & 0x20) != 0 ? peerSettings.values[5] : maxFrameSize;
        int unsetValue = -1;
        if (((set & 2) != 0 ? peerSettings.values[1] : -1) != -1) {
            HpackWriter hpackWriter = this.hpackWriter;
            int headerTableSize = (set & 2) != 0 ? peerSettings.values[1] : unsetValue;
            hpackWriter.getClass();
            // The peer's table size is capped at 16384, so 65536 becomes 16384 while 4096 stays
            // 4096.
            int newSize = Math.min(headerTableSize, 16384);
            int currentSize = hpackWriter.headerTableSize;
            if (currentSize != newSize) {
                if (newSize < currentSize) {
                    // A shrink records the smallest size requested. Any change raises
                    // emitTableSizeUpdate on the HpackWriter.
                    hpackWriter.smallestHeaderTableSize = Math.min(hpackWriter.smallestHeaderTableSize, newSize);
                }
                hpackWriter.emitTableSizeUpdate = true;
                hpackWriter.headerTableSize = newSize;
                int byteCount = hpackWriter.dynamicTableByteCount;
                if (newSize < byteCount) {
                    // Size 0 empties the whole dynamic table directly. Otherwise only the excess
                    // bytes are evicted: 4000 bytes in use with a new size of 3000 evicts 1000.
                    if (newSize == 0) {
                        HpackHeader[] dynamicTable = hpackWriter.dynamicTable;
                        Arrays2.fill(dynamicTable, 0, dynamicTable.length, null);
                        hpackWriter.nextHeadIndex = hpackWriter.dynamicTable.length - 1;
                        hpackWriter.headerCount = 0;
                        hpackWriter.dynamicTableByteCount = 0;
                    } else {
                        hpackWriter.evictToRecoverBytes(byteCount - newSize);
                    }
                }
            }
        }
        // The empty SETTINGS ack goes on stream 0 with flag 1 (ACK), after the new limits are
        // already in force.
        this.frameHeader(0, 0, 4, 1);
        this.sink.flush();
    }

    public final synchronized void dataFrame(boolean outFinished, int streamId, Buffer buffer, int byteCount) throws IOException {
        if (this.closed) {
            throw new IOException("closed");
        }
        // Flag 1 ends the stream. A byteCount of 0 sends a header-only frame, and buffer may then
        // be null. DATA is not flushed here.
        this.frameHeader(streamId, byteCount, 0, outFinished ? 1 : 0);
        if (byteCount > 0) {
            ByteSink byteSink = this.sink;
            Intrinsics.checkNotNull(buffer);
            byteSink.write(buffer, byteCount);
        }
    }

    public final synchronized void flush() {
        try {
            if (this.closed) {
                throw new IOException("closed");
            }
            this.sink.flush();
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public final synchronized void headers(boolean outFinished, int streamId, ArrayList headerBlock) throws IOException {
        if (this.closed) {
            throw new IOException("closed");
        }
        this.hpackWriter.writeHeaders(headerBlock);
        // The whole block is encoded first, so its size is known before framing. END_HEADERS (4)
        // is set on the first frame only if everything fits. END_STREAM (1) goes on the first
        // frame only.
        long byteCount = this.buffer.size;
        long length = Math.min(this.maxFrameSize, byteCount);
        int flags;
        if (byteCount == length) {
            flags = 4;
        } else {
            flags = 0;
        }
        this.frameHeader(streamId, (int)length, 1, outFinished ? flags | 1 : flags);
        this.sink.write(this.buffer, length);
        if (byteCount > length) {
            // Remaining header block goes out in CONTINUATION frames
            long remaining = byteCount - length;
            // With maxFrameSize 16384 and a 40000-byte block, the frames are HEADERS 16384,
            // CONTINUATION 16384, then CONTINUATION 7232 with flag 4. Nothing is flushed here.
            while (remaining > 0L) {
                long chunk = Math.min(this.maxFrameSize, remaining);
                remaining -= chunk;
                this.frameHeader(streamId, (int)chunk, 9, remaining == 0L ? 4 : 0);
                this.sink.write(this.buffer, chunk);
            }
        }
    }

    public final synchronized void goAway(byte[] debugData, int lastGoodStreamId, int errorCode) throws IOException {
        Effects.checkEnumNotNull(errorCode, "errorCode");
        if (this.closed) {
            throw new IOException("closed");
        }
        if (Effects.httpCode(errorCode) == -1) {
            throw new IllegalArgumentException("errorCode.httpCode == -1");
        }
        // GOAWAY goes on stream 0. Its length adds 8 bytes for the last stream id and the error
        // code, which come before the debug data.
        this.frameHeader(0, debugData.length + 8, 7, 0);
        this.sink.writeInt(lastGoodStreamId);
        this.sink.writeInt(Effects.httpCode(errorCode));
        if (debugData.length != 0) {
            this.sink.write(debugData);
        }
        this.sink.flush();
    }

    public final synchronized void ping(int payload1, int payload2, boolean ack) throws IOException {
        if (this.closed) {
            throw new IOException("closed");
        }
        // PING goes on stream 0 with an 8-byte payload; flag 1 marks it as an ack.
        this.frameHeader(0, 8, 6, ack ? 1 : 0);
        this.sink.writeInt(payload1);
        this.sink.writeInt(payload2);
        this.sink.flush();
    }

    public final synchronized void windowUpdate(int streamId, long windowSizeIncrement) throws IOException {
        if (this.closed) {
            throw new IOException("closed");
        }
        // Zero and anything above 0x7fffffff are rejected before the frame header is written.
        if (windowSizeIncrement == 0L || windowSizeIncrement > 2147483647L) {
            String message = "windowSizeIncrement == 0 || windowSizeIncrement > 0x7fffffffL: " + windowSizeIncrement;
            throw new IllegalArgumentException(message.toString());
        }
        this.frameHeader(streamId, 4, 8, 0);
        this.sink.writeInt((int)windowSizeIncrement);
        this.sink.flush();
    }

    public final void frameHeader(int streamId, int length, int type, int flags) {
        Level level = Level.FINE;
        Logger logger = Http2Writer.logger;
        if (logger.isLoggable(level)) {
            logger.fine(Http2.frameLog(streamId, length, type, flags, false));
        }
        // Checks run before the first byte, so a rejected frame leaves the sink untouched.
        if (length > this.maxFrameSize) {
            String message = "FRAME_SIZE_ERROR length > " + this.maxFrameSize + ": " + length;
            throw new IllegalArgumentException(message.toString());
        }
        // The top bit of the stream id is reserved and must be clear.
        if ((0x80000000 & streamId) != 0) {
            String message = Effects.concat(streamId, "reserved bit set: ");
            throw new IllegalArgumentException(message.toString());
        }
        byte[] emptyBytes = HttpUtil.EMPTY_BYTE_ARRAY;
        BufferedSink bufferedSink = this.sink;
        Intrinsics.checkNotNullParameter(bufferedSink, "<this>");
        // 24-bit length, then type, flags and the 31-bit stream id
        bufferedSink.writeByte(length >>> 16 & 0xff);
        bufferedSink.writeByte(length >>> 8 & 0xff);
        bufferedSink.writeByte(length & 0xff);
        bufferedSink.writeByte(type & 0xff);
        bufferedSink.writeByte(flags & 0xff);
        bufferedSink.writeInt(streamId & 0x7fffffff);
    }

    /**
     * The unchecked cast to the type parameter lets any Throwable leave a method that declares no
     * checked exceptions. The return type only allows callers to write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
