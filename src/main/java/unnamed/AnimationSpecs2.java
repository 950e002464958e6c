/*
 * Picks how an Animatable holding a Dp moves to a new target, based on two interactions. The
 * second interaction decides alone when it is non-null: press, drag start, hover enter or focus
 * give the fast spec, and any other type gives none. When it is null, the first interaction
 * decides: press or drag start give the slow spec, hover enter the normal spec, and focus the slow
 * spec. When no spec is chosen, the value snaps to the target instead of animating.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.animation.core.CubicBezierEasing;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;

public abstract class AnimationSpecs2 {
    public static final AnimationSpec fastSpec;
    public static final AnimationSpec normalSpec;
    public static final AnimationSpec slowSpec;

    static {
        // Control points (0.4, 0, 0.6, 1) shared by the slow and normal specs, while the fast spec
        // reuses the easing from AnimationSpecs.
        CubicBezierEasing lightEasing = new CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f);
        // Durations are in milliseconds with zero delay, so fast and normal both last 120 and slow
        // lasts 150, differing only in easing.
        fastSpec = new TweenSpec(120, 0, AnimationSpecs.standardEasing);
        slowSpec = new TweenSpec(150, 0, lightEasing);
        normalSpec = new TweenSpec(120, 0, lightEasing);
    }

    public static final Object animateFocusIndicator(Animatable animatable, float f, Interaction source, Interaction source2, Continuation continuation) {
        AnimationSpec animationSpec;
        if (source2 != null) {
            animationSpec = ((source2 instanceof PressInteraction.Press) || (source2 instanceof DragInteraction.Start) || (source2 instanceof HoverInteraction.Enter) || (source2 instanceof FocusInteraction.Focus)) ? fastSpec : null;
        } else if (source != null) {
            // For example, with no second interaction and a HoverInteraction.Enter as the first,
            // the result is normalSpec. A press gives slowSpec, and an unlisted type gives null,
            // which snaps.
            animationSpec = !((source instanceof PressInteraction.Press) || (source instanceof DragInteraction.Start)) ? (source instanceof HoverInteraction.Enter) ? normalSpec : source instanceof FocusInteraction.Focus ? slowSpec : null : slowSpec;
        } else {
            animationSpec = null;
        }
        if (animationSpec != null) {
            // Starting from the current velocity keeps the motion continuous when a new target
            // interrupts a running animation.
            Object animateTo$default = animatable.animateTo(new Dp(f), animationSpec, animatable.getVelocity(), null, continuation);
            // The suspended marker must be returned as is so the caller suspends; any finished
            // result is replaced by Unit.
            if (animateTo$default == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return animateTo$default;
            }
        } else {
            Object snapTo = animatable.snapTo(new Dp(f), continuation);
            if (snapTo == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return snapTo;
            }
        }
        return Unit.INSTANCE;
    }
}
