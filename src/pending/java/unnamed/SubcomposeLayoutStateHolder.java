/*
 * Holds the state for a subcomposed layout and three PropertyUpdater objects, each built with this
 * holder and a tag of 0, 1 or 2. subcomposeLayout starts null and is set through its public field;
 * requireSubcomposeLayout throws IllegalArgumentException until it is.
 */
package unnamed;

public final class SubcomposeLayoutStateHolder {
    public LazyState subcomposeLayout;
    public final EventVisitor state;
    public final PropertyUpdater discardSlotPolicy;
    public final PropertyUpdater mainSlotPolicy;
    public final PropertyUpdater reusableSlotPolicy;

    public SubcomposeLayoutStateHolder(EventVisitor eventVisitor) {
        this.state = eventVisitor;
        this.discardSlotPolicy = new PropertyUpdater(this, 2);
        this.mainSlotPolicy = new PropertyUpdater(this, 0);
        this.reusableSlotPolicy = new PropertyUpdater(this, 1);
    }

    public final LazyState requireSubcomposeLayout() {
        LazyState lazyState = this.subcomposeLayout;
        if (lazyState == null) {
            throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        }
        return lazyState;
    }
}
