/*
 * Declares three operations: LayoutCoordinates to a Rect or a long, plus menu data.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

public interface ChangeSource {
   Rect createMeasurer(LayoutCoordinates op);

   TextContextMenuData getSpec();

   long measureSize(LayoutCoordinates op);
}
