/*
 * Wraps a long that is read as an unsigned 64-bit value for ordering and printing. Equality and
 * hashing use the raw bits.
 */
package unnamed;

import kotlin.UnsignedKt;
import kotlin.jvm.internal.Intrinsics;

public final class UnsignedLong implements Comparable {
    public final long value;

    public UnsignedLong(long value) {
        this.value = value;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object other) {
        // Throws ClassCastException if the other value is not an UnsignedLong.
        long otherValue = ((UnsignedLong) other).value;
        long current = this.value;
        // flipping the sign bit makes a signed comparison order the values as unsigned
        return Intrinsics.compare(current ^ Long.MIN_VALUE, otherValue ^ Long.MIN_VALUE);
    }

    public final boolean equals(Object other) {
        if (other instanceof UnsignedLong) {
            long otherValue = ((UnsignedLong) other).value;
            long current = this.value;
            return current == otherValue;
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    public final String toString() {
        // Prints in base 10 as unsigned, so a value of -1 prints as 18446744073709551615.
        return UnsignedKt.ulongToString(this.value, 10);
    }
}
