/*
 * Iterates views of a multimap whose keys map to value collections, in one of three modes set by
 * the constructor. Kind 0 walks map entries and returns wrapped entries, kind 1 walks entries and
 * returns keys, and kind 2 walks the values of one wrapped collection. lastValue holds whatever
 * remove needs from the last next call. remove keeps the multimap's totalSize in step with the
 * elements it drops.
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class MapIterator implements Iterator {
    public final Iterator iterator;
    /**
     * Kind 0 keeps the last entry's value collection, kind 1 the last entry, and kind 2 the
     * delegate seen at construction; kinds 0 and 1 start at null, so remove before next fails the
     * state check.
     */
    public Object lastValue;
    public final int kind;
    public final Object owner;

    public MapIterator(WrappedCollection wrappedCollection, ListIterator listIterator) {
        this.kind = 2;
        this.owner = wrappedCollection;
        this.lastValue = wrappedCollection.delegate;
        this.iterator = listIterator;
    }

    public MapIterator(MultiMapEntrySet multiMapEntrySet) {
        this.kind = 0;
        this.owner = multiMapEntrySet;
        this.iterator = multiMapEntrySet.map.entrySet().iterator();
    }

    public MapIterator(MultiMapKeySet multiMapKeySet, Iterator iterator) {
        this.kind = 1;
        this.iterator = iterator;
        this.owner = multiMapKeySet;
    }

    public MapIterator(WrappedCollection wrappedCollection) {
        this.kind = 2;
        this.owner = wrappedCollection;
        Collection collection = wrappedCollection.delegate;
        this.lastValue = collection;
        // A List delegate is walked with a ListIterator, any other collection with its plain
        // iterator.
        this.iterator = collection instanceof List ? ((List) collection).listIterator() : collection.iterator();
    }

    public void checkForComodification() {
        WrappedCollection wrappedCollection = (WrappedCollection) this.owner;
        // The delegate is refreshed first, then compared by reference with the one recorded at
        // construction; a different instance throws ConcurrentModificationException.
        wrappedCollection.refreshDelegate();
        if (wrappedCollection.delegate != (Collection) this.lastValue) {
            throw new ConcurrentModificationException();
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.iterator.hasNext();
            case 1:
                return this.iterator.hasNext();
            default:
                checkForComodification();
                return this.iterator.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) this.iterator.next();
                this.lastValue = (Collection) entry.getValue();
                return ((MultiMapEntrySet) this.owner).wrap(entry);
            case 1:
                Map.Entry next = (Map.Entry) this.iterator.next();
                this.lastValue = next;
                return next.getKey();
            default:
                checkForComodification();
                return this.iterator.next();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                Icons.checkState(((Collection) this.lastValue) != null, "no calls to next() since the last call to remove()");
                this.iterator.remove();
                MultiMap multiMap = ((MultiMapEntrySet) this.owner).multiMap;
                // The key and its whole value collection go together, so totalSize drops by that
                // collection's size, for example by 3 for a key with three values.
                multiMap.totalSize -= ((Collection) this.lastValue).size();
                ((Collection) this.lastValue).clear();
                // Resetting to null makes a second remove without an intervening next fail the
                // state check.
                this.lastValue = null;
                return;
            case 1:
                Icons.checkState(((Map.Entry) this.lastValue) != null, "no calls to next() since the last call to remove()");
                // The value collection is read from the saved entry before removal so its size can
                // still be subtracted afterward.
                Collection collection = (Collection) ((Map.Entry) this.lastValue).getValue();
                this.iterator.remove();
                MultiMap multiMap2 = ((MultiMapKeySet) this.owner).owner;
                multiMap2.totalSize -= collection.size();
                collection.clear();
                this.lastValue = null;
                return;
            default:
                // Removes a single element, so totalSize drops by exactly one, and
                // removeFromMapIfEmpty is then called on the wrapped collection.
                this.iterator.remove();
                WrappedCollection wrappedCollection = (WrappedCollection) this.owner;
                wrappedCollection.owner.totalSize--;
                wrappedCollection.removeFromMapIfEmpty();
                return;
        }
    }
}
