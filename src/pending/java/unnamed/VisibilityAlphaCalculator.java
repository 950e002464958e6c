/*
 * One Function1 whose kind picks among four fade computations over an enter handler and an exit
 * handler. Kinds 0 and 2 take a TransitionSpec and return an animation spec. Kind 1 and every
 * other value take an ExitPhase and return a target alpha as a Float. The handlers are cast to
 * ColorSchemeImpl and ExitHandlerImpl where they are read, so other implementations throw
 * ClassCastException on the branches that reach those casts.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VisibilityAlphaCalculator extends Lambda implements Function1 {
    public final int kind;
    public final EnterHandler layer;
    public final ExitHandler owner;

    public VisibilityAlphaCalculator(EnterHandler enterHandler, ExitHandler exitHandler, int i) {
        super(1);
        this.kind = i;
        this.layer = enterHandler;
        this.owner = exitHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            // The enter pair uses the enter handler's fade animationSpec and the exit pair uses
            // the exit handler's. A missing fade or spec, or any other pair of phases, falls back
            // to AnimationDefaults.slowSpring.
            case 0: {
                TransitionSpec transitionSpec = (TransitionSpec) obj;
                ExitPhase from = ExitPhase.PreEnter;
                ExitPhase to = ExitPhase.Visible;
                FiniteMotionSpec spec;
                if (transitionSpec.isBetween(from, to)) {
                    FadeSpec fade = ((ColorSchemeImpl) this.layer).transition.fade;
                    if (fade != null) {
                        spec = fade.animationSpec;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = AnimationDefaults.slowSpring;
                } else if (transitionSpec.isBetween(to, ExitPhase.PostExit)) {
                    FadeSpec fade = ((ExitHandlerImpl) this.owner).delegate.fade;
                    if (fade != null) {
                        spec = fade.animationSpec;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = AnimationDefaults.slowSpring;
                } else {
                    spec = AnimationDefaults.slowSpring;
                }
                return spec;
            }
            case 1: {
                // Ordinal 1 always gives 1. Ordinals 0 and 2 give 0 when the enter or exit
                // handler, respectively, has a fade, and 1 when it has none. Ordinals above 2
                // throw NoWhenBranchMatchedException. Example: with an exit fade set, ordinal 2
                // gives 0.0f.
                int ordinal = ((ExitPhase) obj).ordinal();
                float alpha = 0.0f;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        if (((ExitHandlerImpl) this.owner).delegate.fade == null) {
                            alpha = 1.0f;
                        }
                    } else {
                        alpha = 1.0f;
                    }
                } else if (((ColorSchemeImpl) this.layer).transition.fade == null) {
                    alpha = 1.0f;
                }
                return alpha;
            }
            case 2: {
                TransitionSpec transitionSpec1 = (TransitionSpec) obj;
                ExitPhase from1 = ExitPhase.PreEnter;
                ExitPhase to1 = ExitPhase.Visible;
                MotionSpec result;
                // Every branch returns slowSpring. The handlers are still read, so their casts can
                // still throw.
                if (transitionSpec1.isBetween(from1, to1)) {
                    TransitionState enterState = ((ColorSchemeImpl) this.layer).transition;
                    result = AnimationDefaults.slowSpring;
                } else if (transitionSpec1.isBetween(to1, ExitPhase.PostExit)) {
                    TransitionState exitState = ((ExitHandlerImpl) this.owner).delegate;
                    result = AnimationDefaults.slowSpring;
                } else {
                    result = AnimationDefaults.slowSpring;
                }
                return result;
            }
            default: {
                // Returns 1.0f for ordinals 0 to 2 and throws for higher ones. As in kind 2, the
                // handler reads matter only for their casts.
                int ordinal2 = ((ExitPhase) obj).ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        TransitionState exitState = ((ExitHandlerImpl) this.owner).delegate;
                    }
                } else {
                    TransitionState enterState = ((ColorSchemeImpl) this.layer).transition;
                }
                return 1.0f;
            }
        }
    }
}
