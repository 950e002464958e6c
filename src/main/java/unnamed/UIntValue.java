/*
 * Wraps an int whose 32 bits are read as an unsigned number for ordering and printing, while
 * equality and hashing use the raw bits.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UIntValue implements Comparable {
    public final int value;

    public UIntValue(int i) {
        this.value = i;
    }

    @Override
    public final int compareTo(Object obj) {
        // A non-UIntValue argument fails this cast with ClassCastException. For -1 against 1, the
        // flips give MAX_VALUE and MIN_VALUE+1, so -1 ranks above 1.
        int i = ((UIntValue) obj).value;
        int i2 = this.value;
        // flipping the sign bit makes signed comparison order values as unsigned
        return Intrinsics.compare(i2 ^ 0x80000000, i ^ 0x80000000);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof UIntValue) {
            return this.value == ((UIntValue) obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Masking widens the value to long without sign extension, so -1 prints as 4294967295.
        return String.valueOf(this.value & 4294967295L);
    }
}
