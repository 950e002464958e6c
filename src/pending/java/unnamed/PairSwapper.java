/*
 * Shared op that, when rendered, removes a run of nodes through the applier. flushRemove in
 * FrameEncoder pushes it and fills its two int slots with the index and the count.
 */
package unnamed;

public final class PairSwapper extends AbstractTemplateNode {
    public static final PairSwapper INSTANCE = new PairSwapper(2, 0, 2);

    public PairSwapper(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void render(
            NodeScope nodeScope,
            Applier applier,
            Paint2 paint2,
            D80 composition,
            PaintCallback paintCallback) {
        // Slot 0 holds the start index, slot 1 the number of nodes.
        applier.remove(nodeScope.slot(0), nodeScope.slot(1));
    }
}
