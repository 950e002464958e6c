/*
 * Builds default springs and the enter, exit and fade transition specs for animating content. The
 * $default methods follow the Kotlin default-argument convention: each set bit in n replaces one
 * parameter with its default before the spec is built. Enter and exit specs pick a size anchor
 * from the bias and wrap a SizeChange in TransitionParts, while the fade variants wrap a
 * FadeEffect instead.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class AnimationDefaults
{
    /**
     * Converter built from the two MotionPresets functions.
     */
    public static final TwoWayConverter defaultSpring = VectorConvertersKt.TwoWayConverter(MotionPresets.primary, MotionPresets.secondary);
    public static final Ik0 slowSpring = ChangeReviewUtils.createSpring$default(0.0f, 400.0f, 5, null);
    public static final Ik0 fastSpring;
    public static final Ik0 fastSpatialSpring;

    static {
        ChangeReviewUtils.createSpring$default(0.0f, 400.0f, 5, null);
        final long l = 1;
        // The same value packed into the upper and the lower 32 bits.
        final long packed = l & 0xffffffffL | l << 32;
        // fastSpring and fastSpatialSpring share the same spring arguments and differ only in the
        // object wrapping packed, TransformUtil versus hI.
        fastSpring = ChangeReviewUtils.createSpring$default(0.0f, 400.0f, 1, new TransformUtil(packed));
        fastSpatialSpring = ChangeReviewUtils.createSpring$default(0.0f, 400.0f, 1, new hI(packed));
    }

    public static Ow enterTransition$default(Ik0 animationSpec, HorizontalBias2 horizontalBias2, int n) {
        final HorizontalBias2 defaultBias = ConstantKind.defaultBias;
        // Bit 1 of n replaces animationSpec with a spring whose packed argument holds 1 in both
        // halves; bit 2 replaces the bias. For n = 3 both come from defaults, for n = 2 the
        // caller's spec is kept.
        if ((n & 1) != 0) {
            final long l = 1;
            animationSpec = ChangeReviewUtils.createSpring$default(0.0f, 400.0f, 1, new hI(l & 0xffffffffL | l << 32));
        }

        if ((n & 2) != 0) {
            horizontalBias2 = defaultBias;
        }

        LongCombiner anchor;
        // The anchor is chosen by equality, so only the two known bias values get their own
        // anchors; any other bias value falls back to fallbackAnchor.
        if (Intrinsics.areEqual(horizontalBias2, ConstantKind.alternateBias)) {
            anchor = ConstantKind.alternateAnchor;
        } else if (Intrinsics.areEqual(horizontalBias2, defaultBias)) {
            anchor = ConstantKind.defaultAnchor;
        } else {
            anchor = ConstantKind.fallbackAnchor;
        }

        // Enter and exit differ only in the result type and the ArityDispatcher passed as the size
        // function.
        return animateContent(anchor, animationSpec, new ArityDispatcher(1, 28));
    }

    public static ExitTransitionSpec exitTransition$default(Ik0 animationSpec, HorizontalBias2 horizontalBias2, int n) {
        final HorizontalBias2 defaultBias = ConstantKind.defaultBias;
        if ((n & 1) != 0) {
            final long l = 1;
            animationSpec = ChangeReviewUtils.createSpring$default(0.0f, 400.0f, 1, new hI(l & 0xffffffffL | l << 32));
        }

        if ((n & 2) != 0) {
            horizontalBias2 = defaultBias;
        }

        LongCombiner anchor;
        if (Intrinsics.areEqual(horizontalBias2, ConstantKind.alternateBias)) {
            anchor = ConstantKind.alternateAnchor;
        } else if (Intrinsics.areEqual(horizontalBias2, defaultBias)) {
            anchor = ConstantKind.defaultAnchor;
        } else {
            anchor = ConstantKind.fallbackAnchor;
        }

        return createLayoutNode(anchor, animationSpec, new ArityDispatcher(1, 27));
    }

    public static ExitTransitionSpec sizeModifier$default(Animation2 animation2, int n) {
        // Bit 1 of n swaps in a spring built with the same arguments as slowSpring.
        if ((n & 1) != 0) {
            animation2 = ChangeReviewUtils.createSpring$default(0.0f, 400.0f, 5, null);
        }

        // Only the first slot of TransitionParts, the FadeEffect, is filled; the SizeChange slot
        // stays null.
        return new ExitTransitionSpec(new TransitionParts(new FadeEffect(animation2), null, null, null, 126));
    }

    public static Ow sizeModifierEnter(Animation2 animation2, int n) {
        if ((n & 1) != 0) {
            animation2 = ChangeReviewUtils.createSpring$default(0.0f, 400.0f, 5, null);
        }

        return new Ow(new TransitionParts(new FadeEffect(animation2), null, null, null, 126));
    }

    public static final ExitTransitionSpec createLayoutNode(LongCombiner longCombiner, Animation2 animation2, Function1 dc) {
        // Only the SizeChange slot is filled, the mirror of the fade-only specs above.
        return new ExitTransitionSpec(new TransitionParts(null, new SizeChange(longCombiner, animation2, dc), null, null, 123));
    }

    public static final Ow animateContent(LongCombiner longCombiner, Animation2 animation2, Function1 dc) {
        return new Ow(new TransitionParts(null, new SizeChange(longCombiner, animation2, dc), null, null, 123));
    }
}
