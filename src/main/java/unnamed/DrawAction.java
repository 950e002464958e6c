/*
 * Draw callback run with a ContentDrawScope: it draws the node's existing content first, then
 * hands the captured brush, both long values and the draw style to DrawRectBridge.drawBrushRect,
 * so the rectangle always lands on top of that content.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draw callback: draws the receiver's content, then hands the captured
 * values to {@code DrawRectBridge.drawBrushRect}.
 */
public final class DrawAction implements Function1 {
    public final Brush layer;
    public final long startTime;
    public final long duration;
    public final DrawStyle easing;
    public DrawAction(Brush layer, long durationMillis, long timeProvider, DrawStyle mult) {
        this.layer = layer;
        this.startTime = durationMillis;
        this.duration = timeProvider;
        this.easing = mult;
    }

    @Override public Object invoke(Object p1) {
        ContentDrawScope drawScope = (ContentDrawScope) p1;
        // Keep this before the rectangle call; reversed, the content would paint over the
        // rectangle.
        drawScope.drawContent();
        DrawRectBridge.drawBrushRect(drawScope, this.layer, this.startTime, this.duration, easing);
        return Unit.INSTANCE;
    }
}
