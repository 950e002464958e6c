package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draw callback: draws the receiver's content, then hands the captured
 * values to {@code LayoutScope}.
 */
public final class DrawAction implements Function1 {
    public final BrushSource layer;
    public final long startTime;
    public final long duration;
    public final PaintStyle easing;
    /**
     * Parameters map by position: durationMillis goes to startTime, timeProvider to duration, and
     * mult to easing.
     */
    public DrawAction(SolidBrush layer, long durationMillis, long timeProvider, PaintStyle mult) {
        this.layer = layer;
        this.startTime = durationMillis;
        this.duration = timeProvider;
        this.easing = mult;
    }

    @Override public Object invoke(Object p1) {
        DrawScopeImpl drawScope = (DrawScopeImpl)(DrawTarget)p1;
        // Content is drawn first, so anything the next call draws lies above it.
        drawScope.drawContent();
        LayoutScope.animateToWithDefaults(drawScope, this.layer, this.startTime, this.duration, 0.0f, easing, 104);
        return Unit.INSTANCE;
    }
}
