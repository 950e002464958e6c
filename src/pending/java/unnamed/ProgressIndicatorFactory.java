package unnamed;

public final class ProgressIndicatorFactory implements Bh0 {
    public final Modifier3 factory;

    public ProgressIndicatorFactory(Modifier3 factory) {
        this.factory = factory;
    }

    @Override // unnamed.Bh0
    public final BoundsUtils for_(long j, PK layoutDirection, LayoutDensity layoutDensity) {
        return new WrappedBounds(this.factory);
    }
}
