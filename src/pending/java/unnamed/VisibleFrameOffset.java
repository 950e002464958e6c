package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import android.graphics.Rect;
import android.view.View;

public final class VisibleFrameOffset implements Function0 {
    public final ViewHost view;
    public final int value;
    public final MutableIntState offsetTarget;
    public final MutableState visibleFrameState;

    public VisibleFrameOffset(ViewHost view, int value, MutableState visibleFrameState, MutableIntState offsetTarget) {
        this.view = view;
        this.value = value;
        this.visibleFrameState = visibleFrameState;
        this.offsetTarget = offsetTarget;
    }

    /**
     * Vertical room left beside a showing popup inside the visible window frame, keeping value
     * clear at both edges. Example: frame 0..2000, value 50, popup 600..900 gives max(550, 1050) =
     * 1050.
     */
    @Override
    public final Object invoke() {
        View view = this.view.view;
        Rect rect = new Rect();
        view.getWindowVisibleDisplayFrame(rect);
        int top = rect.top;
        int bottom = rect.bottom;
        Popup popup = (Popup) visibleFrameState.getValue();
        FloatRect rectF;
        if (popup != null && popup.isShowing()) {
            rectF = AnimateFloat.toFloatRect(popup.getOffset(0L), ContextSwitchKt.toRect(popup.getSize()));
        } else {
            rectF = FloatRect.ZERO;
        }
        int topBound = top + value;
        int bottomBound = bottom - value;
        float topY = rectF.top;
        float bottomY;
        int result;
        // A popup wholly above or below the frame leaves the whole inset height. Negative results
        // clamp to 0.
        if (!(topY > bottom) && !((bottomY = rectF.bottom) < top)) {
            result = ChangeReviewUtils.roundFloatToInt(Math.max(topY - topBound, bottomBound - bottomY));
        } else {
            result = bottomBound - topBound;
        }
        int clamped = Math.max(result, 0);
        ((MutableIntStateImpl) offsetTarget).setValue(clamped);
        return Unit.INSTANCE;
    }
}
