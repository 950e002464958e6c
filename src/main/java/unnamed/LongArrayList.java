/*
 * A growable long buffer used as a Counter: elements is the storage and size counts the used slots
 * at its front. getValue returns a copy trimmed to size, and setIndex grows the storage to fit a
 * requested capacity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class LongArrayList extends Counter {
    public long[] elements;
    public int size;

    @Override
    public final Object getValue() {
        long[] longArray = Arrays.copyOf(this.elements, this.size);
        Intrinsics.checkNotNullExpressionValue(longArray, "copyOf(...)");
        return longArray;
    }

    @Override
    public final int getIndex() {
        return this.size;
    }

    @Override
    public final void setIndex(int capacity) {
        long[] elements = this.elements;
        if (elements.length < capacity) {
            int newCapacity = elements.length * 2;
            // The new length is the larger of double the old length and the request. For example,
            // length 8 asked for 9 gives 16, and asked for 40 gives 40.
            long[] longArray = Arrays.copyOf(elements, capacity < newCapacity ? newCapacity : capacity);
            Intrinsics.checkNotNullExpressionValue(longArray, "copyOf(...)");
            this.elements = longArray;
        }
    }
}
