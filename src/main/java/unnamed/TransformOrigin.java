/*
 * Packs a pivot point as two floats in one long: the high 32 bits hold x and the low 32 bits hold
 * y, both as raw float bits.
 */
package unnamed;

import androidx.compose.ui.graphics.TransformOriginKt;

public final class TransformOrigin {
    public static final long CENTER;
    public static final int ZERO = 0;
    public final long packedValue;

    public TransformOrigin(long j) {
        this.packedValue = j;
    }

    public static final float getX(long j) {
        // The shift moves x's bits down, and the int cast drops the sign-extended upper half,
        // leaving x's exact float bits.
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getY(long j) {
        // Masking keeps only the low 32 bits, which are y's float bits.
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    static {
        long jPack;
        jPack = TransformOriginKt.TransformOrigin(0.5f, 0.5f);
        CENTER = jPack;
    }

    public static final boolean equalsImpl(long j, long j2) {
        return j == j2;
    }

    public static String toStringImpl(long j) {
        return "TransformOrigin(packedValue=" + j + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality compares packed bits, so 0.0f and -0.0f count as different.
        if (obj instanceof TransformOrigin) {
            long otherPacked = ((TransformOrigin) obj).packedValue;
            if (this.packedValue == otherPacked) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.packedValue);
    }
}
