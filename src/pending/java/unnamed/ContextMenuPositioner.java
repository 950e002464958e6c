/*
 * Places a context menu relative to an anchor layout that the overlay holder keeps in a mutable
 * state. measureSize maps the fixed anchorOffset between the anchor's and the popup's coordinates
 * through Widgets01Bridge. createMeasurer wraps that position in a Rect built with 0L as its
 * second argument, and getSpec takes its data from the same holder.
 */
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.MutableState;

public final class ContextMenuPositioner implements ChangeSource {
    public final OverlayStateHolder anchorSource;
    public final long anchorOffset;

    public ContextMenuPositioner(OverlayStateHolder overlayStateHolder, long anchorOffset) {
        this.anchorSource = overlayStateHolder;
        this.anchorOffset = anchorOffset;
    }

    @Override
    public final Rect createMeasurer(LayoutCoordinates popup) {
        return ShapeBridgeKt.rectOf(measureSize(popup), 0L);
    }

    @Override
    public final TextContextMenuData getSpec() {
        return Icons.specOf(this.anchorSource);
    }

    @Override
    public final long measureSize(LayoutCoordinates popup) {
        LayoutCoordinates popup2 = (LayoutCoordinates) ((MutableState) this.anchorSource.overlayValue).getValue();
        // The anchor must be placed before the menu opens. A null layout raises
        // IllegalStateException through the Compose helper, so the throw that follows is not
        // reached.
        if (popup2 != null) {
            return Widgets01Bridge.localPositionOf(popup, popup2, this.anchorOffset);
        }
        InlineClassHelperKt.throwIllegalStateExceptionForNullCheck("Tried to open context menu before the anchor was placed.");
        throw new NoWhenBranchMatchedException();
    }
}
