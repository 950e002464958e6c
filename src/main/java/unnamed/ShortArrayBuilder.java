/*
 * A growable short array in which size marks how much of data is in use. getValue returns a copy
 * trimmed to size, so callers never hold the backing array.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class ShortArrayBuilder extends Counter {
    public short[] data;
    public int size;

    @Override
    public final Object getValue() {
        short[] copy = Arrays.copyOf(this.data, this.size);
        Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
        return copy;
    }

    @Override
    public final int getIndex() {
        return this.size;
    }

    @Override
    public final void setIndex(int newSize) {
        short[] currentData = this.data;
        if (currentData.length < newSize) {
            // Growth is at least doubling. Example: a length-4 array asked for 5 grows to 8, but
            // asked for 20 it grows to exactly 20. An array already large enough is left
            // untouched.
            int currentLength = currentData.length * 2;
            if (newSize < currentLength) {
                newSize = currentLength;
            }
            short[] copy = Arrays.copyOf(currentData, newSize);
            Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
            this.data = copy;
        }
    }
}
