/*
 * A removable iterator over an ArrayBackedMap that reads positions through keyAt or valueAt and
 * removes through removeAt.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks an ArrayBackedMap by index: kind 0 yields the keys, any other kind the values. remove
 * deletes the entry last returned.
 */
public final class StorageIterator implements Iterator {
    public final ArrayBackedMap map;
    public final int kind;
    public int size;
    public int index;
    public boolean canRemove;

    public StorageIterator(ArrayBackedMap map, int kind) {
        this.map = map;
        this.kind = kind;
        // size is taken once here and changed only by this iterator's remove, so entries added to
        // the map meanwhile are not visited.
        this.size = map.count;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int current = this.index;
        Object element = this.kind == 0 ? this.map.keyAt(current) : this.map.valueAt(current);
        this.index = current + 1;
        this.canRemove = true;
        return element;
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        int current = this.index - 1;
        // After next has returned position 0 (index 1), remove sets index to 0 and lowers size by
        // one before removeAt(0), so the next call reads position 0 again.
        this.index = current;
        this.size--;
        this.canRemove = false;
        this.map.removeAt(current);
    }
}
