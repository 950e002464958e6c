/*
 * Adds measuring under packed long constraints, returning a Placeable, to DensityScope.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public interface LookaheadMeasurable extends DensityScope {
    Placeable measure(long constraints);
}
