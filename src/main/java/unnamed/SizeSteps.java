/*
 * Integer step helpers for sizes and bit masks, each treating one input as a special case.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

public abstract class SizeSteps {
    public static final long[] MAGIC;
    static {
        MAGIC = new long[]{-9187201950435737345L, -1L};
        new MutableScatterMap(0);
    }

    public static final int shrinkSize(int current) {
        // 7 gives 6; otherwise an eighth is removed, so 16 gives 14.
        return current == 7 ? 6 : current - (current / 8);
    }

    public static final int highestBitMask(int x) {
        // Example: 5 has 29 leading zeros, giving 7; zero or negative input gives 0.
        return x > 0 ? -1 >>> Integer.numberOfLeadingZeros(x) : 0;
    }

    public static final int growSize(int current) {
        // 7 gives 8; otherwise 15 gives 15 + 2 = 17.
        return current == 7 ? 8 : (current - 1) / 7 + current;
    }

    /**
     * 0 gives 6, while 3 gives 7.
     */
    public static final int doubleIndex(int index) { return index == 0 ? 6 : index * 2 + 1; }
}
