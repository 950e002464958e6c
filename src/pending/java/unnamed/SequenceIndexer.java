/*
 * Singleton template node whose render inserts a list into the applier at consecutive indices.
 * Slot 0 of the scope holds the NestedCounter giving the first index, and slot 1 holds the List.
 */
package unnamed;

import java.util.List;

public final class SequenceIndexer extends AbstractTemplateNode {
    public static final SequenceIndexer INSTANCE = new SequenceIndexer(0, 2, 1);

    @Override
    public final void render(NodeScope nodeScope, NodeApplier applier, Paint2 paint, CompositionState composition,
            PaintCallback paintCallback) {
        int startIndex = ((NestedCounter) nodeScope.get(0)).count;
        List list = (List) nodeScope.get(1);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Object item = list.get(i);
            // With a count of 3 and two items, they go to indices 3 and 4, and notifyInserted
            // follows each insert.
            int index = startIndex + i;
            applier.insertAt(index, item);
            applier.notifyInserted(index, item);
        }
    }

    public SequenceIndexer(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
