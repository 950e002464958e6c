/*
 * Yields the keys of a SparseArray in index order as primitive ints, starting at index zero and
 * moving one index per nextInt.
 */
package unnamed;

import android.util.SparseArray;

import kotlin.collections.IntIterator;

public final class IndexIterator extends IntIterator {
    public final SparseArray progression;
    public int index;

    public IndexIterator(SparseArray progression) {
        this.progression = progression;
    }

    @Override
    public final boolean hasNext() {
        // The size is read again on every call rather than fixed when the iterator is created.
        return this.index < this.progression.size();
    }

    @Override
    public final int nextInt() {
        int key = this.progression.keyAt(this.index);
        this.index ++;
        return key;
    }
}
