/*
 * A ListIterator over a BackedCollection's delegate list. Each operation first checks for
 * concurrent modification through getListIterator. add also raises the root's totalSize and calls
 * putInMap when the collection was empty before the add.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class TrackingListIterator extends CollectionIterator implements ListIterator {
    public final BackedCollection collection;

    public TrackingListIterator(BackedCollection backedCollection) {
        super(backedCollection);
        this.collection = backedCollection;
    }

    public TrackingListIterator(BackedCollection backedCollection, int i) {
        // Starts at index i of the delegate, which must be a List.
        super(backedCollection, ((List) backedCollection.delegate).listIterator(i));
        this.collection = backedCollection;
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        BackedCollection backedCollection = this.collection;
        // Emptiness is taken before adding, because afterwards the collection is always non-empty.
        boolean zIsEmpty = backedCollection.isEmpty();
        getListIterator().add(obj);
        // Only add changes the count; set and the movement methods leave totalSize alone.
        backedCollection.root.totalSize++;
        if (zIsEmpty) {
            backedCollection.putInMap();
        }
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return getListIterator().hasPrevious();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return getListIterator().nextIndex();
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        return getListIterator().previous();
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return getListIterator().previousIndex();
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        getListIterator().set(obj);
    }

    public final ListIterator getListIterator() {
        // Runs before every delegated call, so no call touches an iterator that is out of date.
        checkForComodification();
        return (ListIterator) this.iterator;
    }
}
