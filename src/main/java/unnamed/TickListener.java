/*
 * DelegatableNode with two optional callbacks, onTick and onChange, whose default bodies do
 * nothing.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatableNode;

public interface TickListener extends DelegatableNode {
    default void onTick(long currentTimeMs) {
    }

    default void onChange(LayoutCoordinates player) {
    }
}
