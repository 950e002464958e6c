/*
 * Ignores its argument and builds a new ResourceReleaser over Source on each call. The mapping is
 * inverted: Kind 0 passes 1 and any other Kind passes 0.
 */
package unnamed;

public final class StateFactory implements ValueTransform {
    public final int Kind;
    public final AnimationStateHolder Source;

    public StateFactory(AnimationStateHolder animationStateHolder, int i) {
        this.Kind = i;
        this.Source = animationStateHolder;
    }

    @Override
    public final Object invoke(Object zq) {
        switch (this.Kind) {
            case 0:
                return new ResourceReleaser(this.Source, 1);
            default:
                return new ResourceReleaser(this.Source, 0);
        }
    }
}
