/*
 * Density extended with the layout direction and a collapsed flag.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.unit.Density;

public interface LayoutInfo extends Density {
    LayoutDirection getLayoutDirection();

    boolean isCollapsed();
}
