/*
 * Holds a shared empty float array. The static block also sizes and prepares a metadata word array
 * and a float key array for a table of the initial SizeSteps size.
 */
package unnamed;

import java.util.Arrays;

public abstract class FloatArrayHolder {
    public static final float[] EMPTY_FLOATS = new float[0];

    static {
        long[] metadata = SizeSteps.MAGIC;
        int initialCapacity = SizeSteps.growSize(0);
        int capacity;
        if (initialCapacity > 0) {
            capacity = Math.max(7, SizeSteps.highestBitMask(initialCapacity));
        } else {
            capacity = 0;
        }
        if (capacity != 0) {
            // Allocates one metadata byte per slot plus room for a trailing byte, rounded up to
            // whole longs. For example, capacity 7 gives (7 + 15) & ~7 = 16, and 16 >> 3 = 2
            // longs.
            metadata = new long[(capacity + 15 & ~7) >> 3];
            Arrays.fill(metadata, -9187201950435737472L);
        }
        // Marks the sentinel byte that follows the last slot.
        int index = capacity >> 3;
        // Selects the byte within the word: for capacity 7, index is 0 and shift is 56, which is
        // the top byte of the first long.
        int shift = (capacity & 7) << 3;
        long word = metadata[index];
        long mask = 255L << shift;
        metadata[index] = word & ~mask | mask;
        float[] keys = new float[capacity];
    }
}
