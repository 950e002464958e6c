/*
 * A growable list of primitive ints: elements is the backing array and _size counts the valid
 * slots at its front. add grows the array through ensureCapacity before writing, while get, set
 * and removeAt check the index against _size, not the array length. equals, hashCode and toString
 * look only at the first _size entries, so spare capacity never changes their results.
 */
package unnamed;

import androidx.collection.internal.ContainerHelpersKt;
import androidx.collection.internal.RuntimeHelpersKt;
import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import java.util.Arrays;

public final class IntList {
    /**
     * The number of valid entries; slots from _size up to elements.length are spare.
     */
    public int _size;
    public int[] elements;


    /**
     * Capacity 0 shares ContainerHelpersKt.EMPTY_INTS instead of allocating; the first add then grows it
     * to 1.
     */
    public IntList(int capacity) {
        this.elements = capacity == 0 ? ContainerHelpersKt.EMPTY_INTS : new int[capacity];
    }

    public IntList() {
        // The default capacity is 16 slots.
        this(16);
    }

    public final void removeAt(int index) {
        // Valid indices are 0 to _size-1. The helper throws, and the throw null only tells the
        // compiler that the method ends here.
        if (index < 0 || index >= this._size) {
            RuntimeHelpersKt.throwIndexOutOfBoundsException("Index must be between 0 and size");
            throw null;
        }
        int[] elements = this.elements;
        int removed = elements[index];
        int size = this._size;
        if (index != size - 1) {
            // Shifts the tail one slot left over the removed entry, so [4,7,9] with index 0
            // removed becomes [7,9]. Removing the last entry needs no copy.
            ArraysKt.copyInto(elements, elements, index, index + 1, size);
        }
        // The old last slot keeps its stale value, but it now lies past _size.
        this._size--;
    }

    public final void set(int index, int value) {
        if (index < 0 || index >= this._size) {
            RuntimeHelpersKt.throwIndexOutOfBoundsException("Index must be between 0 and size");
            throw null;
        }
        int[] elements = this.elements;
        int previous = elements[index];
        elements[index] = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntList)) {
            return false;
        }
        IntList intList = (IntList) obj;
        // Lists of different lengths are unequal at once. Lists of equal length are compared entry
        // by entry up to _size, and two empty lists are equal because the range's first exceeds
        // its last.
        if (intList._size != this._size) {
            return false;
        }
        int[] elements = this.elements;
        int[] otherElements = intList.elements;
        IntRange until = RangesKt.until(0, this._size);
        int index = until.getFirst();
        int last = until.getLast();
        if (index <= last) {
            while (elements[index] == otherElements[index]) {
                if (index != last) {
                    index++;
                } else {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final void add(int value) {
        // Growing first keeps the write at index _size inside the array.
        ensureCapacity(this._size + 1);
        int[] elements = this.elements;
        int size = this._size;
        elements[size] = value;
        this._size = size + 1;
    }

    public final int get(int index) {
        if (index < 0 || index >= this._size) {
            RuntimeHelpersKt.throwIndexOutOfBoundsException("Index must be between 0 and size");
            throw null;
        }
        return this.elements[index];
    }

    @Override
    public final int hashCode() {
        int[] elements = this.elements;
        int size = this._size;
        int hash = 0;
        for (int index = 0; index < size; index++) {
            // Each entry adds its hash times 31, so order does not affect the result: [1,2] and
            // [2,1] both give 93.
            hash += Integer.hashCode(elements[index]) * 31;
        }
        return hash;
    }

    public final int removeLast() {
        int size = this._size;
        // An empty list throws NoSuchElementException through the helper; otherwise the entry at
        // _size-1 is returned.
        if (size == 0) {
            RuntimeHelpersKt.throwNoSuchElementException("IntList is empty.");
            throw null;
        }
        int[] elements = this.elements;
        return elements[size - 1];
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        int[] elements = this.elements;
        int size = this._size;
        for (int index = 0; index < size; index++) {
            int value = elements[index];
            if (index == -1) {
                sb.append((CharSequence) "...");
                break;
            }
            // A comma and a space go before every entry except the first, so [1,2] prints as "[1,
            // 2]".
            if (index != 0) {
                sb.append((CharSequence) ", ");
            }
            sb.append(value);
        }
        sb.append((CharSequence) "]");
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    public final void ensureCapacity(int capacity) {
        if (this.elements.length < capacity) {
            int[] elements = this.elements;
            // Grows to the larger of the request and 1.5 times the old length. For example, 16
            // asked for 17 gives 24, and length 0 asked for 1 gives 1.
            int[] copyOf = Arrays.copyOf(elements, Math.max(capacity, (elements.length * 3) / 2));
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            this.elements = copyOf;
        }
    }
}
