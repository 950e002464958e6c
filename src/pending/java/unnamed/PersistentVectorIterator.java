/*
 * Walks a persistent vector stored as a tree of 32-wide leaves plus a separate tail array. Indices
 * before the tail start go to a LeafIterator, and later indices are read straight from tail.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.NoSuchElementException;

public final class PersistentVectorIterator extends AbstractListIterator {
    public final LeafIterator root;
    public final Object[] tail;

    public PersistentVectorIterator(int i, int i2, int i3, Object[] objArr, Object[] objArr2) {
        super(i, i2, 0);
        Intrinsics.checkNotNullParameter(objArr, "root");
        Intrinsics.checkNotNullParameter(objArr2, "tail");
        this.tail = objArr2;
        // Start of the tail: size - 1 rounded down to a multiple of 32.
        int i4 = (i2 - 1) & (-32);
        // For size 70 the tail starts at 64; a starting index above that, such as 67, is clamped
        // to 64, so the leaf iterator never starts past the tail start.
        this.root = new LeafIterator(objArr, i > i4 ? i4 : i, i4, i3);
    }

    @Override // unnamed.AbstractListIterator, java.util.ListIterator
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        LeafIterator leafIterator = this.root;
        if (leafIterator.hasNext()) {
            this.index++;
            return leafIterator.next();
        }
        // Once the leaves are exhausted, the position in tail is the index minus the leaf
        // iterator's offset.
        int i = this.index++ - leafIterator.offset;
        return this.tail[i];
    }

    @Override // unnamed.AbstractListIterator, java.util.ListIterator
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int i = this.index;
        LeafIterator leafIterator = this.root;
        int i2 = leafIterator.offset;
        // With offset 64 and index 65, this returns tail[0] and sets index to 64; at index 64 the
        // next call steps the leaf iterator back.
        if (i > i2) {
            int i3 = i - 1;
            this.index = i3;
            return this.tail[i3 - i2];
        }
        this.index = i - 1;
        return leafIterator.previous();
    }
}
