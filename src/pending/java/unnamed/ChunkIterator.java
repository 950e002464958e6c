/*
 * Iterates ChunkedList's data from a start index up to endIndex, yielding an IntStepIterable per
 * group and moving the cursor forward by the value IntArrayUtils.getFirstChild returns at the
 * current position. The list's modCount is captured at creation and checked again on each next, so
 * a change to the list during iteration throws.
 */
package unnamed;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class ChunkIterator implements Iterator, KMappedMarker {
    public final int endIndex;
    public final ChunkedList list;
    public int cursor;
    public final int expectedVersion;

    public ChunkIterator(ChunkedList chunkedList, int i, int i2) {
        this.list = chunkedList;
        this.endIndex = i2;
        this.cursor = i;
        this.expectedVersion = chunkedList.modCount;
        // A list with needsCheck set refuses iteration as soon as the iterator is built.
        if (chunkedList.needsCheck) {
            IntArrayUtils.throwConcurrentModification();
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.cursor < this.endIndex;
    }

    @Override // java.util.Iterator
    public final Object next() {
        ChunkedList chunkedList = this.list;
        if (chunkedList.modCount != this.expectedVersion) {
            IntArrayUtils.throwConcurrentModification();
        }
        int i = this.cursor;
        // E.g. cursor 4 with a value of 3 there moves the cursor to 7; the yielded group starts at
        // 4.
        this.cursor = IntArrayUtils.getFirstChild(chunkedList.data, i) + i;
        // The group gets the same expected version, so it too sees later changes to the list.
        return new IntStepIterable(chunkedList, i, this.expectedVersion);
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
