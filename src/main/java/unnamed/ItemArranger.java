/*
 * Places items along one axis: arrange writes positions for the given sizes within totalSize, and
 * spacing defaults to 0.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface ItemArranger {
    default float getSpacing() {
        return 0;
    }

    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] positions);
}
