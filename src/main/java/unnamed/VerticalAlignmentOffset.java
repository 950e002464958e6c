/*
 * Computes a menu's vertical position from its anchor's bounds. The position is the anchor top,
 * plus the anchor alignment's offset within the anchor height, minus the menu alignment's offset
 * within the menu height, plus a fixed offset. equals and hashCode both use the two alignments and
 * the offset. toString prints all three.
 */
package unnamed;

import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.IntRect;

public final class VerticalAlignmentOffset implements VerticalPositionCalculator {
    public final BiasAlignment.Vertical anchorAlignment;
    public final BiasAlignment.Vertical menuAlignment;
    public final int offset;

    public VerticalAlignmentOffset(BiasAlignment.Vertical menuAlignment, BiasAlignment.Vertical anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int calculatePosition(IntRect anchorBounds, long windowSize, int menuHeight) {
        final int anchorHeight = anchorBounds.getHeight();
        // align(0, h) yields the alignment's point within a span of h; e.g. anchor top 100, height
        // 40, anchor bias 1 (bottom, 40), menu bias -1 (top, 0) and offset 8 give 148.
        final int position = (this.anchorAlignment.align(0, anchorHeight))
                + (anchorBounds.getTop())
                + (-(this.menuAlignment.align(0, menuHeight)))
                + this.offset;
        return position;
    }

    @Override
    public final boolean equals(Object object) {
        // The same instance is equal at once; otherwise both alignments and the offset must match.
        if (this != object) {
            if (object instanceof VerticalAlignmentOffset) {
                final VerticalAlignmentOffset other = (VerticalAlignmentOffset) object;
                if ((this.menuAlignment.equals(other.menuAlignment))
                        && (this.anchorAlignment.equals(other.anchorAlignment))
                        && this.offset == other.offset) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.offset)
                + ((FloatHashCombiner.combine(this.anchorAlignment.getBias(), Float.hashCode(this.menuAlignment.getBias()) * 31, 31)));
    }

    @Override
    public final String toString() {
        return Effects.appendIntChar(new StringBuilder("Vertical(menuAlignment=").append(this.menuAlignment)
                .append(", anchorAlignment=").append(this.anchorAlignment).append(", offset="),
                this.offset, ')');
    }
}
