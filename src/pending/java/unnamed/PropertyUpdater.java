/*
 * A two-argument function that updates a LayoutNode2 from its owning SubcomposeLayoutStateHolder,
 * according to mode. Mode 0 stores the given NodeScope on the owner's layout state. Mode 1 adds a
 * SubcomposeLayoutNode built from that state, the given function and the state's key. Every other
 * mode binds the node's LazyState to the owner, creating it when missing, clears it and pushes the
 * owner's visitor into it. Modes 0 and 1 read the state through requireSubcomposeLayout, which the
 * default mode supplies by assigning subcomposeLayout.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PropertyUpdater extends DistributionHubRequest implements Function2 {
    public final int mode;
    public final SubcomposeLayoutStateHolder owner;

    public PropertyUpdater(SubcomposeLayoutStateHolder subcomposeLayoutImpl, int i) {
        super(2);
        this.mode = i;
        this.owner = subcomposeLayoutImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SubcomposeLayoutStateHolder subcomposeLayoutImpl;
        switch (this.mode) {
            case 0:
                LayoutNode2 set = (LayoutNode2) obj;
                NodeScope it = (NodeScope) obj2;
                this.owner.requireSubcomposeLayout().scope = it;
                return Unit.INSTANCE;
            case 1:
                LayoutNode2 set2 = (LayoutNode2) obj;
                Function2 it2 = (Function2) obj2;
                LazyState requireSubcomposeLayout = this.owner.requireSubcomposeLayout();
                set2.addSubcomposeLayout(new SubcomposeLayoutNode(requireSubcomposeLayout, it2, requireSubcomposeLayout.key));
                return Unit.INSTANCE;
            default:
                LayoutNode2 set3 = (LayoutNode2) obj;
                SubcomposeLayoutStateHolder it3 = (SubcomposeLayoutStateHolder) obj2;
                SubcomposeLayoutStateHolder subcomposeLayoutImpl2 = this.owner;
                EventVisitor eventVisitor = subcomposeLayoutImpl2.state;
                // The LazyState is cached on the node. It is created at most once per node, with
                // the owner's current visitor, and reused by later calls.
                LazyState lazyState = set3.lazyState;
                if (lazyState == null) {
                    lazyState = new LazyState(set3, eventVisitor);
                    set3.lazyState = lazyState;
                }
                subcomposeLayoutImpl2.subcomposeLayout = lazyState;
                // Cleared every time this branch runs, including when the cached state was reused.
                subcomposeLayoutImpl2.requireSubcomposeLayout().clear();
                subcomposeLayoutImpl = this.owner;
                LazyState requireSubcomposeLayout2 = subcomposeLayoutImpl.requireSubcomposeLayout();
                // Only when the state's visitor differs from the owner's is it replaced, followed
                // by an update request and an invalidation of the state's kind. An identical
                // visitor skips all three.
                if (requireSubcomposeLayout2.visitor != eventVisitor) {
                    requireSubcomposeLayout2.visitor = eventVisitor;
                    requireSubcomposeLayout2.requestUpdate(false);
                    LayoutNode2.invalidate(requireSubcomposeLayout2.kind, false, 7);
                }
                return Unit.INSTANCE;
        }
    }
}
