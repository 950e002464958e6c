/*
 * Measures how much room the window's visible display frame leaves around an anchor rectangle,
 * keeping a margin of value pixels at the top and the bottom. It stores the result, never
 * negative, into offsetTarget. The anchor comes from the layout coordinates held in
 * visibleFrameState; when they are missing or detached, a zero rectangle is used.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import android.graphics.Rect;
import android.view.View;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.math.MathKt;

public final class VisibleFrameOffset implements Function0 {
    public final View view;
    public final int value;
    public final MutableIntState offsetTarget;
    public final MutableState visibleFrameState;

    public VisibleFrameOffset(View view, int value, MutableState visibleFrameState, MutableIntState offsetTarget) {
        this.view = view;
        this.value = value;
        this.visibleFrameState = visibleFrameState;
        this.offsetTarget = offsetTarget;
    }

    @Override
    public final Object invoke() {
        View view = this.view;
        Rect rect = new Rect();
        view.getWindowVisibleDisplayFrame(rect);
        int top = rect.top;
        int bottom = rect.bottom;
        LayoutCoordinates popup = (LayoutCoordinates) visibleFrameState.getValue();
        androidx.compose.ui.geometry.Rect rectF;
        if (popup != null && popup.isAttached()) {
            rectF = Widgets00Bridge.windowRect(popup);
        } else {
            rectF = androidx.compose.ui.geometry.Rect.Companion.getZero();
        }
        int topBound = top + value;
        int bottomBound = bottom - value;
        float topY = rectF.getTop();
        float bottomY;
        int result;
        // When the anchor overlaps the visible frame vertically, the larger of the space above it
        // and the space below it is taken.
        if (!(topY > bottom) && !((bottomY = rectF.getBottom()) < top)) {
            // Example: frame 0..1000, value 20 and anchor 300..400 give max(300-20, 980-400) =
            // 580.
            result = MathKt.roundToInt(Math.max(topY - topBound, bottomBound - bottomY));
        } else {
            // An anchor lying wholly above or below the frame gets the whole frame height minus
            // both margins.
            result = bottomBound - topBound;
        }
        // Negative space, for example when the margins exceed the frame, becomes 0.
        int clamped = Math.max(result, 0);
        offsetTarget.setIntValue(clamped);
        return Unit.INSTANCE;
    }
}
