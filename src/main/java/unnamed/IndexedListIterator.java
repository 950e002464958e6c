/*
 * Gives a read-only, two-way ListIterator over size positions, with subclasses supplying only get.
 * A cursor index sits between elements and moves one step per next or previous.
 */
package unnamed;

import kotlin.collections.AbstractList;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public abstract class IndexedListIterator extends ReadOnlyIterator implements ListIterator {
    public final int size;
    public int index;

    public IndexedListIterator(int i, int i2) {
        // Rejects a start index outside 0..size; the bound is inclusive, so index 3 with size 3 is
        // valid and starts at the end.
        AbstractList.Companion.checkPositionIndex$kotlin_stdlib(i2, i);
        this.size = i;
        this.index = i2;
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public abstract Object get(int i);

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Reads at the cursor and then advances, while previous steps back before reading: from
        // index 3 of size 3, previous returns get(2) and leaves the index at 2.
        int i = this.index;
        this.index = i + 1;
        return get(i);
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int i = this.index - 1;
        this.index = i;
        return get(i);
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
