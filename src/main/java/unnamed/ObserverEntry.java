/*
 * Pairs a remembered observer with its slot so the two travel as one value; neither field changes
 * after construction.
 */
package unnamed;

/**
 * A RememberObserver recorded by a composition, with the slot index it was remembered at (-1
 * when it has none).
 */
public class ObserverEntry {
    public final RememberObserver observer;
    public final int slotIndex;

    public ObserverEntry(RememberObserver observer, int slotIndex) {
        this.observer = observer;
        this.slotIndex = slotIndex;
    }
}
