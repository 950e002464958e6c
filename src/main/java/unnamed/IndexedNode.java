/*
 * ObserverEntry for a RememberObserver and slot index, adding no behavior.
 */
package unnamed;

public final class IndexedNode extends ObserverEntry {
    public IndexedNode(RememberObserver instance, int slotIndex) {
        super(instance, slotIndex);
    }
}
