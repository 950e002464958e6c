/*
 * Read-only view onto the contiguous range from offset up to offset plus size of another list.
 * Each get translates the index by offset instead of copying elements.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.AbstractList;

public final class ListWindow extends AbstractList implements RandomAccess {
    public final int offset;
    public final int size;
    public final AbstractList source;

    public ListWindow(AbstractList abstractImmutableCollection, int i, int i2) {
        super();
        this.source = abstractImmutableCollection;
        this.offset = i;
        // The range is validated against the source size before size is computed, so a bad start
        // or end fails here rather than on a later get.
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(i, i2, abstractImmutableCollection.getSize());
        this.size = i2 - i;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(Effects.concatTwoInts(i, this.size, "index: ", ", size: "));
        }
        return this.source.get(this.offset + i);
    }

    @Override
    public final List subList(int i, int i2) {
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(i, i2, this.size);
        // Nested windows point at the original source, so each lookup stays a single step. For
        // example, a window with offset 3 and subList(1, 4) gives the source range 4 to 7.
        int i3 = this.offset;
        return new ListWindow(this.source, i + i3, i3 + i2);
    }
}
