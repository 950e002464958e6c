/*
 * A growable char buffer used as a Counter: chars is the storage and size counts the used slots at
 * its front. getValue returns a copy trimmed to size, and setIndex grows the storage.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class CharList extends Counter {
    public char[] chars;
    public int size;

    @Override
    public final Object getValue() {
        char[] charArray = Arrays.copyOf(this.chars, this.size);
        Intrinsics.checkNotNullExpressionValue(charArray, "copyOf(...)");
        return charArray;
    }

    @Override
    public final int getIndex() {
        return this.size;
    }

    @Override
    public final void setIndex(int capacity) {
        char[] chars = this.chars;
        if (chars.length < capacity) {
            int newCapacity = chars.length * 2;
            // The new length is the larger of double the old length and the requested capacity.
            // For example, length 4 asked for 5 gives 8, and asked for 20 gives 20.
            char[] charArray = Arrays.copyOf(chars, capacity < newCapacity ? newCapacity : capacity);
            Intrinsics.checkNotNullExpressionValue(charArray, "copyOf(...)");
            this.chars = charArray;
        }
    }
}
