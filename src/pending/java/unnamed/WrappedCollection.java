/*
 * List view over the values stored under one key of a MultiMap, writing through to a delegate list
 * that the map holds under that key while it is non-empty. Every mutation keeps owner.totalSize in
 * step with the change in element count. It registers the delegate in the map when the list goes
 * from empty to non-empty, and removes the key when the list becomes empty. Sublist views chain
 * through parent to the view that touches the map. refreshDelegate runs before most operations to
 * pick up a collection another view stored for the key, and to detect a replaced parent list.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class WrappedCollection extends AbstractCollection implements List {
    public final Object key;
    public final WrappedCollection parent;
    /**
     * Holds the parent's delegate as it was at construction. refreshDelegate compares against it
     * to notice that the parent has switched lists.
     */
    public final Collection parentDelegate;
    public final MultiMap owner;
    public final MultiMap root;
    /**
     * At the top level this is replaced only while it is empty, so a stale empty list gets swapped
     * for the one now stored in the map.
     */
    public Collection delegate;

    public WrappedCollection(MultiMap root, Object obj, List list, WrappedCollection wrappedCollection) {
        this.root = root;
        this.owner = root;
        this.key = obj;
        this.delegate = list;
        this.parent = wrappedCollection;
        this.parentDelegate = wrappedCollection == null ? null : wrappedCollection.delegate;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean add(Object obj) {
        refreshDelegate();
        // Emptiness is read before adding, because a first element turns a key that is absent from
        // the map into one that must be put back.
        boolean zIsEmpty = this.delegate.isEmpty();
        boolean zAdd = this.delegate.add(obj);
        if (zAdd) {
            this.owner.totalSize++;
            if (zIsEmpty) {
                putInMap();
            }
        }
        return zAdd;
    }

    @Override // java.util.AbstractCollection, java.util.List
    public final boolean addAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int iSize = size();
        boolean zAddAll = this.delegate.addAll(collection);
        if (zAddAll) {
            // The change in count is taken from sizes. For example, 2 elements before and 5 after
            // adds 3 to totalSize.
            this.owner.totalSize += this.delegate.size() - iSize;
            if (iSize == 0) {
                putInMap();
            }
        }
        return zAddAll;
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        refreshDelegate();
        return new TrackingListIterator(this);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean remove(Object obj) {
        refreshDelegate();
        boolean zRemove = this.delegate.remove(obj);
        if (zRemove) {
            this.owner.totalSize--;
            removeFromMapIfEmpty();
        }
        return zRemove;
    }

    /**
     * Only a view without a parent removes the key. A sublist forwards the call upward, and the
     * parent's own delegate, which contains the sublist's range, decides whether the list is
     * empty.
     */
    public final void removeFromMapIfEmpty() {
        WrappedCollection wrappedCollection = this.parent;
        if (wrappedCollection != null) {
            wrappedCollection.removeFromMapIfEmpty();
        } else if (this.delegate.isEmpty()) {
            this.owner.map.remove(this.key);
        }
    }

    /**
     * Maps the key to the delegate of the view without a parent, never to a sublist's list.
     */
    public final void putInMap() {
        WrappedCollection wrappedCollection = this.parent;
        if (wrappedCollection != null) {
            wrappedCollection.putInMap();
        } else {
            this.owner.map.put(this.key, this.delegate);
        }
    }

    /**
     * Throws ConcurrentModificationException when an ancestor now holds a different list than it
     * did when this view was made. For example, once the top level swaps its empty list for the
     * one in the map, older sublists fail on their next use.
     */
    public final void refreshDelegate() {
        WrappedCollection wrappedCollection = this.parent;
        if (wrappedCollection != null) {
            wrappedCollection.refreshDelegate();
            if (this.parent.delegate != this.parentDelegate) {
                throw new ConcurrentModificationException();
            }
        } else if (this.delegate.isEmpty()) {
            Collection collection = (Collection) this.owner.map.get(this.key);
            if (collection != null) {
                this.delegate = collection;
            }
        }
    }

    @Override // java.util.AbstractCollection
    public final void clear() {
        // An empty view returns without touching the map or the count. Otherwise the whole
        // previous size is subtracted.
        int iSize = size();
        if (iSize == 0) {
            return;
        }
        this.delegate.clear();
        this.owner.totalSize -= iSize;
        removeFromMapIfEmpty();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean contains(Object obj) {
        refreshDelegate();
        return this.delegate.contains(obj);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean containsAll(Collection collection) {
        refreshDelegate();
        return this.delegate.containsAll(collection);
    }

    @Override // java.util.Collection, java.util.List
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        refreshDelegate();
        return this.delegate.equals(obj);
    }

    @Override // java.util.List
    public final Object get(int i) {
        refreshDelegate();
        return ((List) this.delegate).get(i);
    }

    @Override // java.util.Collection, java.util.List
    public final int hashCode() {
        refreshDelegate();
        return this.delegate.hashCode();
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        refreshDelegate();
        return ((List) this.delegate).indexOf(obj);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        refreshDelegate();
        return new MapIterator(this);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        refreshDelegate();
        return ((List) this.delegate).lastIndexOf(obj);
    }

    @Override // java.util.List
    public final ListIterator listIterator(int i) {
        refreshDelegate();
        return new TrackingListIterator(this, i);
    }

    @Override // java.util.AbstractCollection, java.util.List
    public final boolean removeAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int iSize = size();
        boolean zRemoveAll = this.delegate.removeAll(collection);
        if (zRemoveAll) {
            // Removing 2 of 5 elements gives 3 - 5, so totalSize drops by 2.
            this.owner.totalSize += this.delegate.size() - iSize;
            removeFromMapIfEmpty();
        }
        return zRemoveAll;
    }

    @Override // java.util.AbstractCollection, java.util.List
    public final boolean retainAll(Collection collection) {
        // Unlike removeAll, an empty argument is not short-circuited. Retaining nothing empties
        // the list and may drop the key.
        int iSize = size();
        boolean zRetainAll = this.delegate.retainAll(collection);
        if (zRetainAll) {
            this.owner.totalSize += this.delegate.size() - iSize;
            removeFromMapIfEmpty();
        }
        return zRetainAll;
    }

    @Override // java.util.List
    public final Object remove(int i) {
        refreshDelegate();
        // List.remove(int) throws on a bad index before any bookkeeping, so totalSize falls only
        // after an actual removal.
        Object objRemove = ((List) this.delegate).remove(i);
        this.root.totalSize--;
        removeFromMapIfEmpty();
        return objRemove;
    }

    /**
     * Replacing an element leaves the count and the map entry unchanged.
     */
    @Override // java.util.List
    public final Object set(int i, Object obj) {
        refreshDelegate();
        return ((List) this.delegate).set(i, obj);
    }

    @Override // java.util.AbstractCollection
    public final int size() {
        refreshDelegate();
        return this.delegate.size();
    }

    @Override // java.util.List
    public final List subList(int i, int i2) {
        refreshDelegate();
        List<Object> listSubList = ((List) this.delegate).subList(i, i2);
        // The new view's parent is this view's parent when it has one, and this view otherwise.
        // Nesting therefore stays one level deep for sublists made here.
        WrappedCollection wrappedCollection = this.parent;
        if (wrappedCollection == null) {
            wrappedCollection = this;
        }
        // RandomAccess sublists get the WrappedRandomAccessList subtype, which keeps that marker
        // for callers that check for it.
        List<Object> wrappedRandomAccessList = listSubList instanceof RandomAccess ? new WrappedRandomAccessList(this.root, this.key, listSubList, wrappedCollection) : new WrappedCollection(this.root, this.key, listSubList, wrappedCollection);
        return wrappedRandomAccessList;
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        refreshDelegate();
        boolean zIsEmpty = this.delegate.isEmpty();
        ((List) this.delegate).add(i, obj);
        this.root.totalSize++;
        if (zIsEmpty) {
            putInMap();
        }
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int iSize = size();
        boolean zAddAll = ((List) this.delegate).addAll(i, collection);
        if (zAddAll) {
            this.root.totalSize += this.delegate.size() - iSize;
            if (iSize == 0) {
                putInMap();
            }
        }
        return zAddAll;
    }

    @Override // java.util.AbstractCollection, java.lang.Object
    public final String toString() {
        refreshDelegate();
        return this.delegate.toString();
    }
}
