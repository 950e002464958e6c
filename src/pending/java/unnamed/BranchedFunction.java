/*
 * A single Function1 that runs one of three actions, with kind fixed by the constructor used. Kind
 * 0 draws content and then a path under a shift and rotation, kind 1 places at an animated or
 * fixed x, and kind 2 steps a float animation one frame. The casts in invoke are valid only
 * because kind always matches the constructor that filled first, second and factor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawContext;

public final class BranchedFunction implements Function1 {

    public final int kind;
    public final float factor;
    public final Object first;
    public final Object second;

    public BranchedFunction(float f, ShapePath path, BlendModeFilter filter) {
        this.kind = 0;
        this.factor = f;
        this.first = path;
        this.second = filter;
    }

    public BranchedFunction(t10 placeable, OffsetAnimationState state, float f) {
        this.kind = 1;
        this.first = placeable;
        this.second = state;
        this.factor = f;
    }

    public BranchedFunction(FloatAnimatable animatable, float f, Function1 onDelta) {
        this.kind = 2;
        this.first = animatable;
        this.factor = f;
        this.second = onDelta;
    }

    @Override  // unnamed.ValueTransform
    public final Object invoke(Object object) {
        switch(this.kind) {
            case 0: {
                float f = this.factor;
                ShapePath path = (ShapePath)this.first;
                BlendModeFilter filter = (BlendModeFilter)this.second;
                DrawScopeImpl scope = (DrawScopeImpl)((DrawTarget)object);
                // Content is drawn first, so the path lands on top of it.
                scope.drawContent();
                Xd drawContext = scope.context;
                DrawContext clipStack = drawContext.default_;
                long size = clipStack.getSize();
                // The canvas is saved before transforming, and the finally step hands back the
                // saved size, so the context is reset even if drawing throws.
                clipStack.getCanvas().save();
                try {
                    StateHolder3 transform = (StateHolder3)clipStack.transform;
                    transform.translate(f, 0.0f);
                    // Rotates 45 degrees about the packed origin offset 0L, after the shift of
                    // factor along x.
                    transform.rotate(0L, 45.0f);
                    drawContext.continue_(path, filter);
                }
                finally {
                    Effects.restore(clipStack, size);
                }
                break;
            }
            case 1: {
                t10 placeable = (t10)this.first;
                OffsetAnimationState state = (OffsetAnimationState)this.second;
                s10 scope = (s10)object;
                C6 animation = state.animation;
                // Without an animation the fixed factor is used. Either value is cast to int, so
                // 12.7 becomes 12.
                s10.catch_(scope, placeable, ((int)(animation == null ? this.factor : ((Number)animation.switch_()).floatValue())), 0);
                break;
            }
            default: {
                FloatAnimatable animatable = (FloatAnimatable)this.first;
                Function1 onDelta = (Function1)this.second;
                long frameNanos = (Long)object;
                // first frame: start timing from here
                if(animatable.lastFrameNanos == Long.MIN_VALUE) {
                    animatable.lastFrameNanos = frameNanos;
                }
                float current;
                FloatVector start = new FloatVector(current = animatable.currentValue);
                float f = this.factor;
                FloatVector zero = FloatAnimatable.zeroVector;
                // factor scales the elapsed time, so 16,000,000 ns at factor 2 gives a play time
                // of 8,000,000 ns. A factor of 0 uses the full duration to the zero target
                // instead.
                long playTime = f == 0.0f ? animatable.mutex.getDurationNanos(new FloatVector(current), zero, animatable.velocity) : ChangeReviewUtils.roundDoubleToLong((frameNanos - animatable.lastFrameNanos) / f);
                float value = ((FloatVector)animatable.mutex.getValueFromNanos(playTime, start, zero, animatable.velocity)).value;
                animatable.velocity = (FloatVector)animatable.mutex.getVelocityFromNanos(playTime, start, zero, animatable.velocity);
                animatable.lastFrameNanos = frameNanos;
                // The delta is old minus new, so moving from 10 to 6 reports 4 to onDelta.
                float delta = animatable.currentValue - value;
                animatable.currentValue = value;
                onDelta.invoke(delta);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
