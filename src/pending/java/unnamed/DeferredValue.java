package unnamed;

/**
 * A value holder whose reads come from the sink's animated value.
 */
public final class DeferredValue implements ValueHolder5 {
    public final AnimationSource source;
    public final ColorAnimation sink;
    public ValueTransform transform;
    public LambdaBase upstream;

    public DeferredValue(AnimationSource source, ColorAnimation sink, ValueTransform transform, ValueTransform upstream) {
        this.source = source;
        this.sink = sink;
        this.transform = transform;
        this.upstream = (LambdaBase) upstream;
    }

    public final void collect(TransitionSpec spec) {
        Object object;

        Animation2 rotateAnimation;

        // The target is mapped through upstream on every call.
        object = ((ValueTransform) this.upstream).invoke(spec.getTargetState());

        // While the transition is seeking, both the initial and the target values are updated.
        // Otherwise only the target changes.
        if (this.source.transition.isSeeking()) {
            ColorAnimation animateCardGlow = this.sink;

            Object object1 = ((ValueTransform) this.upstream).invoke(spec.getInitialState());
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
        // Each read first pushes the current segment into the sink, so getValue has that side
        // effect before it returns the animated value.
        final TransitionSpec segment = this.source.transition.getSegment();

        collect(segment);
        MutableState valueState = ((ColorAnimation) this.sink).animatedValue;
        Object value = ((SnapshotMutableState) valueState).getValue();
        return value;
    }
}
