/*
 * Walks a backing list with a single cursor index and does every read and change through the
 * list's own get, add, remove and set. The bounds come from the list's current size on each call.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.internal.markers.KMutableListIterator;

/**
 * Mutable list iterator over a list, from the given index. Both flavours walk the list the same
 * way; adds, removes and sets go through the list, so a RangeListView keeps its end in step.
 */
public final class RangeListIterator implements ListIterator, KMutableListIterator {
    public final List list;
    /**
     * Cursor: next() returns the element at index and previous() the one at index - 1; it starts
     * at the value passed in.
     */
    public int index;
    public final int flavour;

    public RangeListIterator(List list, int index, int flavour) {
        this.list = list;
        this.index = index;
        this.flavour = flavour;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.list.size();
    }

    @Override
    public final Object next() {
        int i = this.index;
        this.index = i + 1;
        return this.list.get(i);
    }

    @Override
    public final void remove() {
        // After next() this removes the element just returned. With index 3 it removes element 2
        // and moves the cursor to 2, so the following next() reads the element that slid down into
        // that slot.
        int i = this.index - 1;
        this.index = i;
        this.list.remove(i);
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        int i = this.index - 1;
        this.index = i;
        return this.list.get(i);
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void add(Object element) {
        // Inserts at the cursor and steps past the new element, so a following next() returns what
        // stood at the insert point before.
        this.list.add(this.index, element);
        this.index++;
    }

    @Override
    public final void set(Object element) {
        this.list.set(this.index, element);
    }
}
