/*
 * Computes the left x of a box of width n2 placed against an anchor rectangle. The result is the
 * point anchorAlignment picks on the anchor, minus the point menuAlignment picks on the box, plus
 * an offset whose sign flips in right-to-left layouts. equals, hashCode and toString all cover the
 * same three fields.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalAlignment implements IntrinsicSizeCalculator {
    public final HorizontalBias2 anchorAlignment;
    public final HorizontalBias2 menuAlignment;
    public final int offset;

    public HorizontalAlignment(final HorizontalBias2 menuAlignment, final HorizontalBias2 anchorAlignment, final int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final boolean equals(final Object other) {
        return this == other || (other instanceof HorizontalAlignment && menuAlignment.equals(
                ((HorizontalAlignment) other).menuAlignment) && anchorAlignment.equals(
                ((HorizontalAlignment) other).anchorAlignment) && offset == ((HorizontalAlignment) other).offset);
    }

    @Override
    public final int calculateSize(final IntRect timeSource, final long n, final int n2,
                                   final LayoutDirection direction) {
        // Worked example in Ltr: anchor left 10 and width 100. If anchorAlignment resolves to 50
        // and menuAlignment resolves n2 = 40 to 20, the result is 10 + 50 - 20 + 8 = 48 for offset
        // 8. In Rtl the offset becomes -8, giving 32. The parameter n is not used.
        final int index = timeSource.getWidth();
        final HorizontalBias2 anchorAlignment = this.anchorAlignment;
        final int anchorPosition = anchorAlignment.resolve(0, index, direction);
        final int menuPosition = -this.menuAlignment.resolve(0, n2, direction);
        final int offset = this.offset;
        final int directedOffset = direction != LayoutDirection.Ltr ? -offset : offset;
        return timeSource.getLeft() + anchorPosition + menuPosition + directedOffset;
    }

    @Override
    public final int hashCode() {
        final int menuHash = Float.hashCode(menuAlignment.bias) * 31;
        final int combined = FloatHashCombiner.combine(anchorAlignment.bias, menuHash, 31);
        return Integer.hashCode(offset) + combined;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Horizontal(menuAlignment=").append(menuAlignment)
                        .append(", anchorAlignment=").append(anchorAlignment).append(", offset=")
                .append(offset).append(')').toString();
    }
}
