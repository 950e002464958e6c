/*
 * Reads and builds layout constraints packed into one long. The low two bits choose how 31 bits
 * are split between the width and height fields; minWidth starts at bit 2 and maxWidth at bit 33,
 * while the height fields move with that choice. Maxima are stored plus one, with 0 meaning
 * unbounded and read back as Integer.MAX_VALUE.
 */
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static final boolean equals_impl0(long j, long j2) {
        return j == j2;
    }

    public static final boolean hasBoundedHeight(long j) {
        int focus = (int) (3L & j);
        // Offset is 0, 2, 3 or 5 for low bits 0 to 3 and height fields are 18 - offset bits wide;
        // with low bits 1, offset 2 gives 16-bit fields, minHeight at bit 17 and maxHeight at bit
        // 48.
        int offset = ((focus & 2) >> 1) * 3 + ((focus & 1) << 1);
        return ((int) (j >> offset + 46) & (1 << 18 - offset) - 1) != 0;
    }

    public static final boolean hasBoundedWidth(long j) {
        int focus = (int) (3L & j);
        // Width fields are 13 + offset bits wide (13, 15, 16 or 18); a non-zero stored maximum
        // means bounded.
        return ((int) (j >> 33) & (1 << ((focus & 2) >> 1) * 3 + ((focus & 1) << 1) + 13) - 1) != 0;
    }

    public static final boolean hasFixedHeight(long j) {
        int focus = (int) (3L & j);
        int offset = ((focus & 2) >> 1) * 3 + ((focus & 1) << 1);
        int mask = (1 << 18 - offset) - 1;
        int encodedMax = (int) (j >> offset + 46) & mask;
        // Fixed means the minimum equals the decoded maximum; an unbounded height is never fixed,
        // since the minimum field cannot hold Integer.MAX_VALUE.
        return ((int) (j >> offset + 15) & mask) == (encodedMax == 0 ? Integer.MAX_VALUE : encodedMax - 1);
    }

    public static final boolean hasFixedWidth(long j) {
        int focus = (int) (3L & j);
        int mask = (1 << ((focus & 2) >> 1) * 3 + ((focus & 1) << 1) + 13) - 1;
        int encodedMax = (int) (j >> 33) & mask;
        return ((int) (j >> 2) & mask) == (encodedMax == 0 ? Integer.MAX_VALUE : encodedMax - 1);
    }

    public static final int maxHeight(long j) {
        int focus = (int) (3L & j);
        int offset = ((focus & 2) >> 1) * 3 + ((focus & 1) << 1);
        int encoded = (int) (j >> offset + 46) & (1 << 18 - offset) - 1;
        // Stored 0 marks unbounded; any other stored value is the maximum plus one, so 101 means
        // 100.
        if (encoded == 0) {
            return Integer.MAX_VALUE;
        }
        return encoded - 1;
    }

    public static final int maxWidth(long j) {
        int focus = (int) (3L & j);
        int encoded = (int) (j >> 33) & (1 << ((focus & 2) >> 1) * 3 + ((focus & 1) << 1) + 13) - 1;
        if (encoded == 0) {
            return Integer.MAX_VALUE;
        }
        return encoded - 1;
    }

    public static final int minHeight(long j) {
        int focus = (int) (3L & j);
        int offset = ((focus & 2) >> 1) * 3 + ((focus & 1) << 1);
        return (int) (j >> offset + 15) & (1 << 18 - offset) - 1;
    }

    public static final int minWidth(long j) {
        int focus = (int) (3L & j);
        return (int) (j >> 2) & (1 << ((focus & 2) >> 1) * 3 + ((focus & 1) << 1) + 13) - 1;
    }

    public static String toStringImpl(long j) {
        int maxWidth = maxWidth(j);
        // Unbounded maxima print as Infinity; minima are always finite.
        String maxWidthText = maxWidth == Integer.MAX_VALUE ? "Infinity" : String.valueOf(maxWidth);
        int maxHeight = maxHeight(j);
        String maxHeightText = maxHeight != Integer.MAX_VALUE ? String.valueOf(maxHeight) : "Infinity";
        return new StringBuilder("Constraints(minWidth = ").append(minWidth(j)).append(", maxWidth = ").append(maxWidthText)
                .append(", minHeight = ").append(minHeight(j)).append(", maxHeight = ").append(maxHeightText).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashing use only the packed long.
        Constraints constraints = obj instanceof Constraints ? (Constraints) obj : null;
        return constraints != null && this.value == constraints.value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.value);
    }

    // Bits of mask select which of the four values are taken from the given constraints
    public static long createConstraints(int minWidth, long j, int maxWidth, int minHeight, int maxHeight, int mask) {
        // Mask 10 (2 | 8), for example, keeps the given minima and copies both maxima from j.
        if ((mask & 1) != 0) {
            minWidth = minWidth(j);
        }
        if ((mask & 2) != 0) {
            maxWidth = maxWidth(j);
        }
        if ((mask & 4) != 0) {
            minHeight = minHeight(j);
        }
        if ((mask & 8) != 0) {
            maxHeight = maxHeight(j);
        }
        // The check runs after the copies, so a copied maximum smaller than a given minimum still
        // throws.
        if (maxWidth < minWidth || maxHeight < minHeight || minWidth < 0 || minHeight < 0) {
            throw new IllegalArgumentException("maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\nminWidth and minHeight must be >= 0");
        }
        return ConstraintsKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
