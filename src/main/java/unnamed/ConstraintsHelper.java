/*
 * Packs four size bounds into one long, and offsets, intersects and clamps values read back
 * through Constraints. Each builder here goes through createChecked, which checks order and sign,
 * and then pack. Pack picks bit widths from the larger finite bound of each axis and throws when
 * both axes cannot fit together.
 */
package unnamed;

import androidx.compose.ui.unit.InlineClassHelperKt;

public abstract class ConstraintsHelper {
    /**
     * Layout: a two-bit width-size code in bits 0 and 1, minWidth from bit 2, minHeight widthBits
     * further on, maxWidth+1 from bit 33 and maxHeight+1 widthBits after that. An unbounded max
     * (Integer.MAX_VALUE) overflows to negative when incremented and is masked to 0. Example:
     * pack(0, 100, 0, 200) gives 13 bits per axis, code 0, 101 at bit 33 and 201 at bit 46.
     */
    public static final long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightBound;
        if (maxHeight == Integer.MAX_VALUE) {
            heightBound = minHeight;
        } else {
            heightBound = maxHeight;
        }
        int heightBits = bitsFor(heightBound);

        int widthBound;
        if (maxWidth == Integer.MAX_VALUE) {
            widthBound = minWidth;
        } else {
            widthBound = maxWidth;
        }
        int widthBits = bitsFor(widthBound);

        // Each half has 31 bits for both axes (bits 2 to 32 for the mins, 33 to 63 for the maxes),
        // so a larger total throws, and so does any 255 from bitsFor.
        if ((heightBits + widthBits) > 31) {
            throwWidthHeightError(widthBound, heightBound);
        }
        return ((long) minWidth << 2) | (((widthBits - 13) >> 1) + ((widthBits - 13) & 1)) | ((long) minHeight << (2 + widthBits)) | ((long) (maxWidth + 1 & ~(maxWidth + 1 >> 31)) << 33) | ((long) (maxHeight + 1 & ~(maxHeight + 1 >> 31)) << (33 + widthBits));
    }

    /**
     * Each bound of b is coerced into a's range for the same axis, with minWidthA and minHeightA
     * reused as the candidate maxes. Example: widths a 0..100 and b 50..200 give 50..100; if b
     * lies wholly above a, both ends become a's max.
     */
    public static final long intersect(long a, long b) {
        int minWidthA = Constraints.minWidth(a);
        int maxWidthA = Constraints.maxWidth(a);
        int minHeightA = Constraints.minHeight(a);
        int maxHeightA = Constraints.maxHeight(a);

        int minWidth = Constraints.minWidth(b);
        if (minWidth < minWidthA) {
            minWidth = minWidthA;
        }
        if (minWidth > maxWidthA) {
            minWidth = maxWidthA;
        }

        int maxWidthB = Constraints.maxWidth(b);
        if (maxWidthB >= minWidthA) {
            minWidthA = maxWidthB;
        }
        if (minWidthA <= maxWidthA) {
            maxWidthA = minWidthA;
        }

        int minHeight = Constraints.minHeight(b);
        if (minHeight < minHeightA) {
            minHeight = minHeightA;
        }
        if (minHeight > maxHeightA) {
            minHeight = maxHeightA;
        }

        int maxHeightB = Constraints.maxHeight(b);
        if (maxHeightB >= minHeightA) {
            minHeightA = maxHeightB;
        }

        return createChecked(minWidth, maxWidthA, minHeight, minHeightA <= maxHeightA ? minHeightA : maxHeightA);
    }

    public static final Void throwSizeError(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    /**
     * The min is applied first, so the max wins if they ever conflict; for example, 250 under
     * 0..200 gives 200.
     */
    public static final int constrainWidth(int width, long constraints) {
        int minWidth = Constraints.minWidth(constraints);
        int maxWidth = Constraints.maxWidth(constraints);
        if (width < minWidth) {
            width = minWidth;
        }
        if (width > maxWidth) {
            return maxWidth;
        }
        return width;
    }

    public static final int constrainHeight(int height, long constraints) {
        int minHeight = Constraints.minHeight(constraints);
        int maxHeight = Constraints.maxHeight(constraints);
        if (height < minHeight) {
            height = minHeight;
        }
        if (height > maxHeight) {
            return maxHeight;
        }
        return height;
    }

    /**
     * Bit 1 of i3 zeroes the horizontal delta and bit 2 the vertical one before offset runs.
     */
    public static long offsetByFlags(int i, int i2, int i3, long j) {
        if ((i3 & 1) != 0) {
            i = 0;
        }
        if ((i3 & 2) != 0) {
            i2 = 0;
        }
        return offset(j, i, i2);
    }

    /**
     * Arguments run minWidth, maxWidth, minHeight, maxHeight, the order pack takes them in.
     */
    public static final long createChecked(int i, int i2, int i3, int i4) {
        int minHeight = i3;
        int maxWidth = i4;
        // The non-short-circuit & evaluates all four conditions. On failure the message goes to
        // throwIllegalArgumentException, which throws.
        if (!((minHeight >= 0) & (maxWidth >= i3) & (i2 >= i) & (i >= 0))) {
            InlineClassHelperKt.throwIllegalArgumentException("maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\nminWidth and minHeight must be >= 0");
        }
        return pack(i, i2, minHeight, maxWidth);
    }

    /**
     * The thresholds give 13, 15, 16 or 18 bits; 262143 or more returns 255, which pack rejects.
     */
    public static final int bitsFor(int number) {
        if (number < 8191) {
            return 13;
        }
        if (number < 32767) {
            return 15;
        }
        if (number < 65535) {
            return 16;
        }
        return number < 262143 ? 18 : 255;
    }

    /**
     * Moves both ends of each axis by the delta and floors them at 0, leaving an unbounded max
     * untouched. Example: width 10..20 moved by -15 becomes 0..5.
     */
    public static final long offset(long constraints, int horizontal, int vertical) {
        int minWidth = Constraints.minWidth(constraints) + horizontal;
        if (minWidth < 0) minWidth = 0;
        int maxWidth = Constraints.maxWidth(constraints);
        if (maxWidth != Integer.MAX_VALUE) {
            maxWidth += horizontal;
            if (maxWidth < 0) maxWidth = 0;
        }
        int minHeight = Constraints.minHeight(constraints) + vertical;
        if (minHeight < 0) minHeight = 0;
        int maxHeight = Constraints.maxHeight(constraints);
        if (maxHeight != Integer.MAX_VALUE) {
            maxHeight += vertical;
            if (maxHeight < 0) maxHeight = 0;
        }
        return createChecked(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Returns a packed size with width in the high 32 bits and height in the low 32, each taken
     * from size and coerced into the constraints' range. For example, width 150 under 0..100
     * becomes 100, and 50 stays 50.
     */
    public static final long union(long constraints, long size) {
        int widthCandidate = (int) (size >> 32);

        int minWidth = Constraints.minWidth(constraints);
        int maxWidth = Constraints.maxWidth(constraints);
        if (widthCandidate < minWidth) {
            widthCandidate = minWidth;
        }
        if (widthCandidate <= maxWidth) {
            maxWidth = widthCandidate;
        }

        int heightCandidate = (int) (size & 4294967295L);
        int minHeight = Constraints.minHeight(constraints);
        int maxHeight = Constraints.maxHeight(constraints);
        if (heightCandidate < minHeight) {
            heightCandidate = minHeight;
        }
        if (heightCandidate <= maxHeight) {
            maxHeight = heightCandidate;
        }

        long widthShifted = (long) maxWidth << 32;
        long heightMasked = (long) maxHeight & 4294967295L;
        return widthShifted | heightMasked;
    }

    public static final void throwWidthHeightError(int width, int height) {
        throw new IllegalArgumentException("Can't represent a width of " + width +
                " and height of " + height + " in Constraints");
    }

    /**
     * Both mins are 0; flag bit 2 makes the width max unbounded and bit 8 the height max, ignoring
     * i and i2 respectively.
     */
    public static long createLimited(int i, int i2, int i3) {
        int width_arg = (i3 & 2) != 0 ? Integer.MAX_VALUE : i;
        int height_arg = (i3 & 8) != 0 ? Integer.MAX_VALUE : i2;
        return createChecked(0, width_arg, 0, height_arg);
    }
}
