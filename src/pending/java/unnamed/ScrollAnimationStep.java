/*
 * Per-frame block applied to a LayerScope that sets its scroll offset, scroll delta, shape and
 * active flag from scrollState's progress value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollAnimationStep implements Function1 {
    public final LayoutSpec scrollState;
    public final boolean reverseDirection;
    public final float distance;
    public final float scale;
    public final ShapeSpec spec;

    public ScrollAnimationStep(LayoutSpec scrollState, boolean reverseDirection, float distance, float scale, ShapeSpec spec) {
        this.scrollState = scrollState;
        this.reverseDirection = reverseDirection;
        this.distance = distance;
        this.scale = scale;
        this.spec = spec;
    }

    @Override
    public final Object invoke(Object scrollScope) {
        LayerScope scrollScope2 = (LayerScope) scrollScope;
        // True when progress is positive or reverseDirection is set; otherwise the scroll delta
        // below is zero.
        boolean forward = ((Number) scrollState.progress.getValue()).floatValue() > 0.0f || reverseDirection;
        // The offset is progress times the converted distance minus the float held in the low 32
        // bits of packedOffset; for example, progress 0.5, converted distance 100 and a low float
        // of 10 give 40.
        scrollScope2.setScrollOffset(
                (((Number) scrollState.progress.getValue()).floatValue() * scrollScope2.convert(distance))
                        - Float.intBitsToFloat((int) (scrollScope2.packedOffset & 4294967295L)));
        scrollScope2.setScrollDelta(forward ? scrollScope2.viewport.size() * scale : 0.0f);
        scrollScope2.setShape(spec);
        scrollScope2.setActive(true);
        return Unit.INSTANCE;
    }
}
