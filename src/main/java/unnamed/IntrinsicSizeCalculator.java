package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.unit.IntRect;

/**
 * Computes one position from the anchor bounds, a packed window size, a given size and layout direction.
 */
public interface IntrinsicSizeCalculator {
    int calculateSize(final IntRect anchorBounds, final long constraints, final int size, final LayoutDirection layoutDirection);
}
