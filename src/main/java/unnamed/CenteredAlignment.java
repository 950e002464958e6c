/*
 * Places an element next to an anchor rectangle and returns the offset packed into a long, with x
 * in the high 32 bits and y in the low 32 bits.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.IntRect;

public final class CenteredAlignment implements PositionProvider {
    public final int centerOffset;

    public CenteredAlignment(int centerOffset) {
        this.centerOffset = centerOffset;
    }

    // Centers horizontally on the anchor and places above it, or below it when there is no room above.
    @Override
    public final long calculateOffset(IntRect bounds, long parentSize, LayoutDirection layoutDirection, long elementSize) {
        int boundsLeft = bounds.getLeft();
        // Example: anchor left 100 and width 200 with an element 80 wide gives x = (200 - 80) / 2
        // + 100 = 160.
        int centeredX = (bounds.getWidth() - ((int) (elementSize >> 32))) / 2 + boundsLeft;

        if (centeredX < 0) {
            centeredX = bounds.getLeft();
        } else if (centeredX + ((int) (elementSize >> 32)) > ((int) (parentSize >> 32))) {
            centeredX = bounds.getRight() - ((int) (elementSize >> 32));
        }

        // centerOffset is the gap kept between the element and the anchor, whether the element
        // sits above or below it.
        int centeredY = (bounds.getTop() - ((int) (elementSize & 0xffffffffL))) - this.centerOffset;
        if (centeredY < 0) {
            centeredY = bounds.getBottom() + this.centerOffset;
        }

        return ((long)centeredX << 32) | (centeredY & 0xffffffffL);
    }
}
