package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * Fixed view of source elements from offset up to offset+size, without copying.
 */
public final class ListWindow extends AbstractImmutableCollection implements RandomAccess {
    public final int offset;
    public final int size;
    public final AbstractImmutableCollection source;

    public ListWindow(AbstractImmutableCollection abstractImmutableCollection, int i, int i2) {
        super(0);
        this.source = abstractImmutableCollection;
        this.offset = i;
        // The range is validated against the source size before size is derived.
        ContinuationCallback.checkRange(i, i2, abstractImmutableCollection.getSize());
        this.size = i2 - i;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(Effects.format(i, this.size, "index: ", ", size: "));
        }
        return this.source.get(this.offset + i);
    }

    @Override
    public final List subList(int i, int i2) {
        ContinuationCallback.checkRange(i, i2, this.size);
        int i3 = this.offset;
        // Nested windows map straight onto the original source: a window of 2 to 8, taking
        // subList(1, 3), reads source 3 to 5.
        return new ListWindow(this.source, i + i3, i3 + i2);
    }
}
