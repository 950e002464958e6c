/*
 * A single-method strategy for placing a menu vertically; the window size arrives as a packed long
 * instead of an IntSize.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;

/**
 * Computes a vertical position from the anchor bounds, a packed window size and the menu height.
 */
public interface VerticalPositionCalculator {
    int calculatePosition(IntRect anchorBounds, long windowSize, int menuHeight);
}
