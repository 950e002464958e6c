/*
 * A growable array of doubles whose used prefix is marked by size. getValue copies only that
 * prefix, and setIndex only adds capacity without changing size.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleList extends Counter {
    public double[] data;
    public int size;

    @Override
    public final Object getValue() {
        double[] copyOf = Arrays.copyOf(this.data, this.size);
        return copyOf;
    }

    @Override
    public final int getIndex() {
        return this.size;
    }

    // Grows the backing array to at least i elements, doubling when that is larger.
    @Override
    public final void setIndex(int i) {
        double[] dArr = this.data;
        if (dArr.length < i) {
            // For length 4 and i 5, the doubled length 8 is larger, so the array grows to 8; i 20
            // grows it to exactly 20.
            int length = dArr.length * 2;
            if (i < length) {
                i = length;
            }
            double[] copyOf = Arrays.copyOf(dArr, i);
            this.data = copyOf;
        }
    }
}
