/*
 * Computes a popup's position when invoked and stores it in the shared long holder, so the caller
 * reads result.element after the call. The host's position provider and layout direction are read
 * at call time, while the offsets and sizes are fixed at construction.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.window.PopupLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class PopupPositionCalculator extends Lambda implements Function0 {
    public final Ref.LongRef result;
    public final PopupLayout host;
    public final IntRect layoutOffset;
    public final long anchorBounds;
    public final long popupSize;

    public PopupPositionCalculator(Ref.LongRef result, PopupLayout host, IntRect layoutOffset, long anchorBounds, long popupSize) {
        super(0);
        this.result = result;
        this.host = host;
        this.layoutOffset = layoutOffset;
        this.anchorBounds = anchorBounds;
        this.popupSize = popupSize;
    }

    @Override
    public final Object invoke() {
        // The host's position provider, layoutOffset, anchorBounds, the host's parent layout
        // direction and popupSize are passed to ComposeUiBridge.calculatePopupPosition.
        long position = ComposeUiBridge.calculatePopupPosition(this.host.getPositionProvider(), this.layoutOffset, this.anchorBounds, this.host.getParentLayoutDirection(), this.popupSize);
        // Writing the result into the shared holder is this lambda's only output, because invoke
        // returns Unit.
        this.result.element = position;
        return Unit.INSTANCE;
    }
}
