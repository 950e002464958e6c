/*
 * Wraps a width and height packed into one long, with static helpers that unpack each half through
 * Float.intBitsToFloat. Equality and hashing use the raw long, so two instances match only when
 * their bit patterns are identical.
 */
package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

// Width is packed as float bits in the high 32 bits, height in the low 32 bits.
public final class PackedSize {
    public final long packed;

    public PackedSize(long size) {
        this.packed = size;
    }

    public static final boolean isEmpty(long size) {
        // Empty when unspecified or when either side is zero or negative; width 0 with height 5 is
        // empty, while a NaN side compares false and does not count.
        return size == 9205357640488583168L | Float.intBitsToFloat((int) (size >> 32)) <= 0.0F
                | Float.intBitsToFloat((int) (size & 4294967295L)) <= 0.0F;
    }

    public static final float minDimension(long size) {
        // Masking with 0x7fffffff clears each float's sign bit, so this is the smaller absolute
        // side: width -3 and height 2 give 2.
        return Math.min(Float.intBitsToFloat((int) (size >> 32 & 0x7fffffffL)), Float.intBitsToFloat((int) (size & 0x7fffffffL)));
    }

    public static String toPackedString(long size) {
        // 9205357640488583168L marks an unspecified size
        if (size != 9205357640488583168L) {
            return "Size(" + GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat((int) (size >> 32)), 1) + ", " + GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat((int) (size & 4294967295L)), 1) + ')';
        }
        return "Size.Unspecified";
    }

    public static final boolean areEqual(long size, long other) {
        return size == other;
    }

    public static final float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static final float getHeight(long size) {
        return Float.intBitsToFloat((int) (size & 4294967295L));
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PackedSize)) {
            return false;
        }
        return this.packed == ((PackedSize) obj).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return toPackedString(this.packed);
    }
}
