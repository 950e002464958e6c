/*
 * A growable float buffer: data holds the capacity and size counts the slots in use. getValue
 * returns a trimmed copy, and setIndex only grows the capacity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class FloatArrayList extends Counter {
    public float[] data;
    public int size;

    @Override // unnamed.Counter
    public final Object getValue() {
        // Copies just the first size entries, so the caller gets an array of exact length that is
        // separate from data.
        float[] fArrCopyOf = Arrays.copyOf(this.data, this.size);
        Intrinsics.checkNotNullExpressionValue(fArrCopyOf, "copyOf(...)");
        return fArrCopyOf;
    }

    @Override // unnamed.Counter
    public final int getIndex() {
        return this.size;
    }

    /**
     * Ensures capacity of at least i and leaves size unchanged. A short request grows to double:
     * with length 4, i=5 becomes 8, while i=20 stays 20. An empty array grows straight to i.
     */
    @Override // unnamed.Counter
    public final void setIndex(int i) {
        float[] fArr = this.data;
        if (fArr.length < i) {
            int length = fArr.length * 2;
            if (i < length) {
                i = length;
            }
            float[] fArrCopyOf = Arrays.copyOf(fArr, i);
            Intrinsics.checkNotNullExpressionValue(fArrCopyOf, "copyOf(...)");
            this.data = fArrCopyOf;
        }
    }
}
