/*
 * A one-argument function over a U6 owner and a span, with two behaviors chosen by variant. Both
 * resolve a long for a state. A state equal to continue_.while_() gives break_, or span when
 * hI.for_(break_, K6.for_) holds. Any other state is looked up through continue_.switch_, giving 0
 * when nothing is found. Variant 0 resolves both states of a Jt0 and returns what the callback in
 * default_ yields, or a fallback. Other variants return the single long wrapped in hI.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RangeFunction extends IK implements Function1 {
    public final int variant;
    public final U6 owner;
    public final long span;

    public RangeFunction(U6 owner, long j, int i) {
        super(1);
        this.variant = i;
        this.owner = owner;
        this.span = j;
    }

    @Override
    public final Object invoke(Object obj) {
        long j;
        switch (this.variant) {
            case 0:
                Jt0 transitionListener = (Jt0) obj;
                U6 swipeState = this.owner;
                Object fromState = transitionListener.while_();
                if (Intrinsics.areEqual(fromState, swipeState.continue_.while_())) {
                    if (hI.for_(swipeState.break_, K6.for_)) {
                        j = this.span;
                    } else {
                        j = swipeState.break_;
                    }
                } else {
                    al0 animationState = (al0) swipeState.continue_.switch_.continue_(fromState);
                    if (animationState != null) {
                        j = ((hI) animationState.getValue()).for_;
                    } else {
                        j = 0;
                    }
                }
                iy spec = null;
                Object toState = transitionListener.goto_();
                al0 animationState2 = (al0) swipeState.continue_.switch_.continue_(toState);
                long packedValue = animationState2 != null ? ((hI) animationState2.getValue()).for_ : 0L;
                gj0 wrappedCallback = (gj0) swipeState.default_.getValue();
                if (wrappedCallback != null) {
                    // The callback receives the first resolved value and then the second, each
                    // wrapped in hI.
                    spec = (iy) ((hj0) wrappedCallback).for_.invoke(new hI(j), new hI(packedValue));
                }
                if (spec == null) {
                    // Reached when default_ holds null or its callback returns null, so variant 0
                    // never returns null.
                    return WQ.r(0.0f, 400.0f, 5, null);
                }
                return spec;
            default:
                U6 swipeState2 = this.owner;
                long j2 = 0;
                // Here the argument itself is the state, unlike variant 0, which reads two states
                // from a Jt0.
                if (Intrinsics.areEqual(obj, swipeState2.continue_.while_())) {
                    if (hI.for_(swipeState2.break_, K6.for_)) {
                        j2 = this.span;
                    } else {
                        j2 = swipeState2.break_;
                    }
                } else {
                    al0 animationState3 = (al0) swipeState2.continue_.switch_.continue_(obj);
                    if (animationState3 != null) {
                        j2 = ((hI) animationState3.getValue()).for_;
                    }
                }
                return new hI(j2);
        }
    }
}
