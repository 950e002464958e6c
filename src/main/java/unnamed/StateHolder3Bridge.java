/*
 * A Java bridge that exposes the foundation library's internal popup-axis alignment to
 * StateHolder3 as a plain static call.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProviderKt;

/**
 * Calls StateHolder3 needs from library code that Kotlin callers outside the library cannot reach.
 */
public final class StateHolder3Bridge {
    private StateHolder3Bridge() {
    }

    /**
     * The foundation context menu's placement of a popup along one axis.
     */
    public static int alignPopupAxis(int position, int popupLength, int windowLength, boolean closeAffinity) {
        // Arguments and result pass through unchanged.
        return ContextMenuPopupPositionProviderKt.alignPopupAxis(position, popupLength, windowLength, closeAffinity);
    }
}
