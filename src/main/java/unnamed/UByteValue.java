/*
 * Wraps one byte and treats it as unsigned 0 to 255 for ordering and printing, while equality and
 * hashing use the raw signed byte.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UByteValue implements Comparable {

    public final byte data;

    public UByteValue(byte data) {
        this.data = data;
    }

    @Override
    public final int compareTo(Object o) {
        byte other = ((UByteValue) o).data;
        // Masking with 0xff lifts negative bytes into range: byte -1 becomes 255, so it sorts
        // above byte 1.
        return Intrinsics.compare(this.data & 0xff, other & 0xff);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof UByteValue) {
            byte other = ((UByteValue) o).data;
            if (this.data == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(data);
    }

    @Override
    public final String toString() {
        return String.valueOf(data & 0xff);
    }
}
