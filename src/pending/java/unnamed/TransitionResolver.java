/*
 * Function that takes a TransitionSpec and picks animation settings for an enter/exit node, with
 * kind choosing what is picked. Kind 0 returns the slide animation spec from the enter data while
 * moving from PreEnter to Visible, and from the exit data while moving from Visible to PostExit.
 * For any other change, or when no slide or spec is set, it returns
 * AnimationDefaults.fastSpatialSpring. Any other kind returns AnimationDefaults.defaultTarget in
 * every branch.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransitionResolver extends Lambda implements Function1 {
    public final int kind;
    public final EnterExitNode owner;

    public TransitionResolver(EnterExitNode node, int kind) {
        super(1);
        this.kind = kind;
        this.owner = node;
    }

    @Override
    public final Object invoke(Object obj) {
        Slide slide;
        switch (this.kind) {
            case 0:
                TransitionSpec transitionSpec = (TransitionSpec) obj;
                // The enter pair is tested first, so a spec that matched both phase pairs would
                // get the enter slide.
                boolean entering = transitionSpec.isTransitioning(ExitPhase.PreEnter, ExitPhase.Visible);
                TransitionAnimSpec animationSpec = null;
                EnterExitNode node = this.owner;
                if (entering) {
                    // The enter and exit objects are cast to EnterSpec and DelegatingNode, so any
                    // other type stored there throws ClassCastException.
                    slide = ((EnterSpec) node.enter).data.slide;
                    if (slide != null) {
                        animationSpec = slide.animationSpec;
                    }
                } else if (transitionSpec.isTransitioning(ExitPhase.Visible, ExitPhase.PostExit)) {
                    slide = ((DelegatingNode) node.exit).delegate.slide;
                    if (slide != null) {
                        animationSpec = slide.animationSpec;
                    }
                } else {
                    animationSpec = AnimationDefaults.fastSpatialSpring;
                }
                return animationSpec == null ? AnimationDefaults.fastSpatialSpring : animationSpec;
            default:
                TransitionSpec transitionSpec2 = (TransitionSpec) obj;
                TransitionTarget target;
                if (transitionSpec2.isTransitioning(ExitPhase.PreEnter, ExitPhase.Visible)) {
                    TransitionData enterData = ((EnterSpec) this.owner.enter).data;
                    target = AnimationDefaults.defaultTarget;
                } else if (transitionSpec2.isTransitioning(ExitPhase.Visible, ExitPhase.PostExit)) {
                    TransitionData exitData = ((DelegatingNode) this.owner.exit).delegate;
                    target = AnimationDefaults.defaultTarget;
                } else {
                    target = AnimationDefaults.defaultTarget;
                }
                return target;
        }
    }
}
