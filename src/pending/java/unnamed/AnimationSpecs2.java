package unnamed;

import kotlin.Unit;
import androidx.compose.animation.core.CubicBezierEasing;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.foundation.interaction.HoverInteraction;

public abstract class AnimationSpecs2 {
    public static final AnimationSpec fastSpec;
    public static final AnimationSpec normalSpec;
    public static final AnimationSpec slowSpec;

    static {
        CubicBezierEasing lightEasing = new CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f);
        fastSpec = new AnimationSpec(120, 0, AnimationSpecs.standardEasing);
        slowSpec = new AnimationSpec(150, 0, lightEasing);
        normalSpec = new AnimationSpec(120, 0, lightEasing);
    }

    public static final Object animateFocusIndicator(Animatable animatable, float f, Source source, Source source2, Continuation continuation) {
        AnimationSpec animationSpec;
        // A non-null source2 takes precedence. Its four listed types animate with fastSpec, and
        // any other type snaps even when source is set.
        if (source2 != null) {
            animationSpec = ((source2 instanceof PreferenceSource) || (source2 instanceof DragSource) || (source2 instanceof HoverInteraction.Enter) || (source2 instanceof NoOpCallback)) ? fastSpec : null;
        } else if (source != null) {
            // PreferenceSource, DragSource and NoOpCallback get slowSpec, Registry gets
            // normalSpec, and other types snap.
            animationSpec = !((source instanceof PreferenceSource) || (source instanceof DragSource)) ? (source instanceof HoverInteraction.Enter) ? normalSpec : source instanceof NoOpCallback ? slowSpec : null : slowSpec;
        } else {
            animationSpec = null;
        }
        // With no matching spec the value jumps straight to f instead of animating.
        if (animationSpec != null) {
            Object animateTo$default = Animatable.animateTo$default(animatable, new Dp(f), animationSpec, null, continuation, 12);
            // The suspension marker is returned as is so the coroutine can resume later.
            if (animateTo$default == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return animateTo$default;
            }
        } else {
            Object snapTo = animatable.snapTo(continuation, new Dp(f));
            if (snapTo == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return snapTo;
            }
        }
        return Unit.INSTANCE;
    }
}
