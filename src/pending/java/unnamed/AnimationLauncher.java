/*
 * Per-frame callback that starts an animation run from a Long frame time. It builds a
 * FadeController from the target, the timeline's converter and target value, the break vector and
 * that time. It then advances the controller one frame with the threshold and publishes it through
 * the shared accumulator reference.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.AnimationVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class AnimationLauncher implements Function1 {
    public final Ref.ObjectRef accumulator;
    public final Object target;
    public final AnimationTimeline timeline;
    public final AnimationVector breakVector;
    public final AnimationState4 state;
    public final float threshold;
    public final Function1 onFinished;

    public AnimationLauncher(Ref.ObjectRef accumulator, Object target, AnimationTimeline timeline, AnimationVector vectorValue, AnimationState4 animationState4, float f, Function1 onFinished) {
        this.accumulator = accumulator;
        this.target = target;
        this.timeline = timeline;
        this.breakVector = vectorValue;
        this.state = animationState4;
        this.threshold = f;
        this.onFinished = onFinished;
    }

    @Override
    public final Object invoke(Object obj) {
        long longValue = (Long) obj;
        TwoWayConverter motion = this.timeline.converter();
        Object targetValue = this.timeline.targetValue();
        DelayedInit delayedInit = new DelayedInit(this.state, 1);
        // The same frame time is passed in both time slots of the controller.
        FadeController k = new FadeController(this.target, motion, this.breakVector, longValue, targetValue, longValue, delayedInit);
        AnimationUtils.advanceFrame(k, longValue, this.threshold, this.timeline, this.state, this.onFinished);
        // The controller is stored only after advanceFrame, so readers of accumulator see it
        // already advanced.
        this.accumulator.element = k;
        return Unit.INSTANCE;
    }
}
