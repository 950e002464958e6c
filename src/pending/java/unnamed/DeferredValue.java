/*
 * An animated value derived from a transition. Each getValue takes the transition's current
 * segment and maps its states through upstream. It builds an animation spec with transform, pushes
 * both into sink, then returns sink's animatedValue. transform and upstream are public and
 * mutable, so a replaced function is used on the next read.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeferredValue implements ValueHolder5 {
    public final AnimationSource source;
    public final ColorAnimation sink;
    public Function1 transform;
    public Lambda upstream;

    public DeferredValue(AnimationSource source, ColorAnimation sink, Function1 transform, Function1 upstream) {
        this.source = source;
        this.sink = sink;
        this.transform = transform;
        // upstream must be a Kotlin Lambda or the cast throws ClassCastException.
        this.upstream = (Lambda) upstream;
    }

    public final void collect(TransitionSpec spec) {
        Object object;

        Animation2 rotateAnimation;

        object = ((Function1) this.upstream).invoke(spec.getTargetState());

        // While seeking, the initial value is refreshed as well as the target; otherwise only the
        // target changes and the current start is kept.
        if (this.source.transition.isSeeking()) {
            ColorAnimation animateCardGlow = this.sink;

            Object object1 = ((Function1) this.upstream).invoke(spec.getInitialState());
            rotateAnimation = (Animation2) this.transform.invoke(spec);
            ((ColorAnimation) animateCardGlow).updateInitialAndTarget(object1, object, rotateAnimation);

            return;
        }

        ColorAnimation hgender2 = this.sink;
        rotateAnimation = (Animation2) this.transform.invoke(spec);
        ((ColorAnimation) hgender2).updateTarget(object, rotateAnimation);
    }

    @Override
    public final Object getValue() {
        final TransitionSpec segment = this.source.transition.getSegment();

        // collect runs first, so the returned value reflects the segment just read.
        collect(segment);
        MutableState valueState = ((ColorAnimation) this.sink).animatedValue;
        Object value = ((MutableState) valueState).getValue();
        return value;
    }
}
