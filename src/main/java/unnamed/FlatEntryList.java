/*
 * Exposes every second slot of a shared Object array as a read-only list: element i comes from
 * alternatingEntries[entryOffset + 2*i], so offset 0 gives the even slots and offset 1 the odd
 * ones.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.AbstractList;
import java.util.Objects;

public final class FlatEntryList extends AbstractList {
    public final transient Object[] alternatingEntries;
    public final transient int entryOffset;
    public final transient int entryCount;

    public FlatEntryList(Object[] alternatingEntries, int entryOffset, int entryCount) {
        this.alternatingEntries = alternatingEntries;
        this.entryOffset = entryOffset;
        this.entryCount = entryCount;
    }

    public final boolean isPartial() {
        return true;
    }

    @Override
    public final Object get(int i) {
        Preconditions.checkElementIndex(i, entryCount);
        // Bounds are checked against entryCount, not the array length; with offset 1, i = 2 reads
        // slot 5, and a null slot throws instead of being returned.
        int index = i * 2 + entryOffset;
        Object o = alternatingEntries[index];
        Objects.requireNonNull(o);
        return o;
    }

    @Override
    public final int size() {
        return entryCount;
    }
}
