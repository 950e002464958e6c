package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.unit.Density;

/**
 * Computes one intrinsic size from density, packed constraints, a given size and layout direction.
 */
public interface IntrinsicSizeCalculator {
    int calculateSize(final Density density, final long constraints, final int size, final LayoutDirection layoutDirection);
}
