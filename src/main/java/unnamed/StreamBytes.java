/*
 * Reads a whole InputStream into one byte array. readAllBytes fills a queue of growing chunks, and
 * joinChunks then copies the first total bytes of those chunks, in queue order, into a single
 * array.
 */
package unnamed;

import com.google.common.io.ByteStreams;
import com.google.common.primitives.Ints;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class StreamBytes
{
    static {
        ByteStreams.nullOutputStream();
    }

    // Copies the queued chunks into one array of the given total length.
    public static byte[] joinChunks(final ArrayDeque<byte[]> arrayDeque, final int totalLength) {
        // An empty queue gives an empty array. A first chunk of exactly totalLength is returned
        // without copying. A longer first chunk is truncated by copyOf, and the loop is skipped.
        if (arrayDeque.isEmpty()) {
            return new byte[0];
        }
        final byte[] array = arrayDeque.remove();
        if (array.length == totalLength) {
            return array;
        }
        int remaining = totalLength - array.length;
        final byte[] copy = Arrays.copyOf(array, totalLength);
        while (remaining > 0) {
            final byte[] next = arrayDeque.remove();
            final int min = Math.min(remaining, next.length);
            // Example: chunks of 128 and 512 with total 300 copy 128 bytes, then 172 bytes of the
            // second chunk at offset 128.
            System.arraycopy(next, 0, copy, totalLength - remaining, min);
            remaining -= min;
        }
        return copy;
    }

    public static byte[] readAllBytes(final InputStream inputStream) throws IOException {
        inputStream.getClass();
        final ArrayDeque<byte[]> arrayDeque = new ArrayDeque<byte[]>(20);
        // highestOneBit(0) is 0, so the first chunk is 128 bytes, and growth then gives 512, 2048,
        // 8192, 16384 and so on.
        int chunkSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int total = 0;
        // Total length is capped at 2147483639, Integer.MAX_VALUE minus 8; at the cap, one extra
        // read decides between returning and throwing.
        while (total < 2147483639) {
            final int size = Math.min(chunkSize, 2147483639 - total);
            final byte[] array = new byte[size];
            arrayDeque.add(array);
            int offset = 0;
            while (offset < size) {
                final int read = inputStream.read(array, offset, size - offset);
                if (read == -1) {
                    return joinChunks(arrayDeque, total);
                }
                offset += read;
                total += read;
            }
            // Chunks grow fourfold while small, then double
            chunkSize = Ints.saturatedCast((long) chunkSize * (chunkSize < 4096 ? 4 : 2));
        }
        if (inputStream.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return joinChunks(arrayDeque, 2147483639);
    }
}
