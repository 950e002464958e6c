/*
 * Wraps a short as an unsigned 16-bit value. Comparison and text mask it with 65535, so a stored
 * -1 prints as 65535 and sorts above 1. equals and hashCode use the raw short, which agrees with
 * the masked view.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UShort implements Comparable {
    public final short value;

    public UShort(short s) {
        this.value = s;
    }

    @Override
    public final int compareTo(Object obj) {
        return Intrinsics.compare(this.value & 65535, ((UShort) obj).value & 65535);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UShort) && this.value == ((UShort) obj).value;
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value & 65535);
    }
}
