/*
 * On each call, builds a ScrollAnimationStep from the stored spec, direction flag, start and end x
 * and animation. It then passes the step, the stored node and the argument to s10.class_. The
 * inputs are fixed at construction, so every call builds a fresh step from the same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BoundsDrawLambda implements Function1 {
    public final t10 node;
    public final LayoutSpec spec;
    public final boolean reverseDirection;
    public final float startX;
    public final float endX;
    public final Bh0 animation;

    public BoundsDrawLambda(t10 node, LayoutSpec layoutSpec, boolean z, float f, float f2, Bh0 animation) {
        this.node = node;
        this.spec = layoutSpec;
        this.reverseDirection = z;
        this.startX = f;
        this.endX = f2;
        this.animation = animation;
    }

    @Override
    public final Object invoke(Object obj) {
        s10 scope = (s10) obj;
        ScrollAnimationStep step = new ScrollAnimationStep(this.spec, this.reverseDirection, this.startX, this.endX, this.animation);
        s10.class_(scope, this.node, step);
        return Unit.INSTANCE;
    }
}
