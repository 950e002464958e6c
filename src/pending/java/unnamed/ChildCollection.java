/*
 * Holds a list of child nodes, passes an event to each of them and drops children whose node count
 * has reached zero.
 */
package unnamed;

public class ChildCollection {
    public final IntHolder2 children;
    public final EventQueue pool;

    public ChildCollection() {
        // The child list starts with room for 16 entries.
        this.children = new IntHolder2(new ChildNode[16]);
        this.pool = new EventQueue(10);
    }

    public boolean dispatchEvent(LongSparseMap longSparseMap, Popup popup, TrackSource event, boolean z) {
        IntHolder2 children = this.children;
        Object[] values = children.values;
        int size = children.size;
        boolean z1 = false;
        for(int index = 0; index < size; ++index) {
            // Every child is visited even after one returns true, so none misses the event; the
            // result is true if any child handled it.
            z1 = ((ChildNode)values[index]).dispatchEvent(longSparseMap, popup, event, z) ? true : z1;
        }

        return z1;
    }

    public void pruneCompleted(TrackSource event) {
        IntHolder2 children = this.children;
        // Walks backwards so that removeAt does not shift the entries still waiting to be checked.
        for(int index = children.size - 1; -1 < index; --index) {
            if(((ChildNode)children.values[index]).node.count == 0) {
                children.removeAt(index);
            }
        }
    }
}
