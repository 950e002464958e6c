package unnamed;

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
    public final FloatRect createMeasurer(Popup popup) {
        return AnimateFloat.rectOf(measureSize(popup), 0L);
    }

    @Override
    public final TextContextMenuData getSpec() {
        return Icons.specOf(this.anchorSource);
    }

    /**
     * Offsets the popup relative to the anchor popup by anchorOffset. The anchor must already be
     * placed.
     */
    @Override
    public final long measureSize(Popup popup) {
        Popup popup2 = (Popup) ((MutableState) this.anchorSource.overlayValue).getValue();
        if (popup2 != null) {
            return popup.relativePosition(popup2, this.anchorOffset);
        }
        // With no anchor stored, this reports and aborts rather than returning a position.
        Assertions.reportFailure("Tried to open context menu before the anchor was placed.");
        throw new NoWhenBranchMatchedException();
    }
}
