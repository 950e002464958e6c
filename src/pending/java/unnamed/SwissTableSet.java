/*
 * Mutable Set view over a SwissTable, an open-addressing hash table with one metadata byte per
 * slot, read eight at a time. Most calls forward to the table. addAll and removeAll work on its
 * arrays directly, and addAll threads each inserted slot onto a doubly linked insertion-order list
 * kept in links, with head and tail. Both fields refer to the same table.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.markers.KMutableCollection;

public final class SwissTableSet implements MutableSetMarker, Set, KMutableCollection {
    public final SwissTable readOnlyTable;
    public final SwissTable table;

    @Override
    public final Object[] toArray() {
        return RuntimeHelpers.copyToArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return RuntimeHelpers.copyIntoArray(this, array);
    }

    public SwissTableSet(SwissTable parent) {
        this.readOnlyTable = parent;
        this.table = parent;
    }

    @Override
    public final boolean add(Object element) {
        return this.table.insert(element);
    }

    @Override
    public final boolean addAll(Collection elements) {
        SwissTable table = this.table;
        int oldSize = table.size;
        for (Object element : elements) {
            int index = table.findInsertIndex(element);
            table.elements[index] = element;
            // Append the slot to the insertion-order links
            long[] links = table.links;
            int tail = table.tail;
            // Each link word keeps the previous slot in bits 0 to 30 and the next slot in bits 31
            // to 61, with Integer.MAX_VALUE meaning none; the new slot points back to the old tail
            // and forward to nothing.
            links[index] = tail & 0x7fffffffL | 0x3fffffff80000000L;
            if (tail != Integer.MAX_VALUE) {
                // The old tail's next field is set to the new slot, while its previous field and
                // top two bits are kept.
                links[tail] = (index & 0x7fffffffL) << 31 | links[tail] & 0xc00000007fffffffL;
            }
            table.tail = index;
            if (table.head == Integer.MAX_VALUE) {
                table.head = index;
            }
        }
        // Reports a change by comparing the table size before and after.
        return oldSize != table.size;
    }

    @Override
    public final void clear() {
        this.table.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.readOnlyTable.contains(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        for (Object element : elements) {
            if (!this.readOnlyTable.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && SwissTableSet.class == other.getClass()) {
            return RuntimeHelpers.areEqual(this.readOnlyTable, ((SwissTableSet) other).readOnlyTable);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.readOnlyTable.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.readOnlyTable.size == 0;
    }

    @Override
    public final Iterator iterator() {
        return new SwissTableIterator(this);
    }

    @Override
    public final boolean remove(Object element) {
        return this.table.remove(element);
    }

    @Override
    public final boolean removeAll(Collection elements) {
        SwissTable table = this.table;
        int oldSize = table.size;
        Iterator iterator = elements.iterator();
        // Probe the table group by group for each element and remove it when found
        nextElement:
        while (true) {
            boolean hasNext = iterator.hasNext();
            int probeOffset = 0;
            if (!hasNext) {
                break;
            }
            Object element = iterator.next();
            // h2 is the low 7 bits of the spread hash, which is what metadata stores, and the
            // remaining bits pick the first slot; spread 0x1234 gives h2 0x34 and a start of 0x24
            // & mask.
            int hash = (element != null ? element.hashCode() : 0) * -862048943;
            int spread = hash ^ hash << 16;
            int h2 = spread & 0x7f;
            int mask = table.capacity;
            int probeIndex = spread >>> 7 & mask;
            while (true) {
                long[] metadata = table.metadata;
                int wordIndex = probeIndex >> 3;
                int shift = (probeIndex & 7) << 3;
                long low = metadata[wordIndex] >>> shift;
                // Loads the eight metadata bytes starting at probeIndex across two words; the sign
                // mask drops the second word when shift is 0, because a Java shift by 64 leaves
                // the value unchanged.
                long group = metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
                long matchBits = h2 * 72340172838076673L ^ group;
                // The XOR zeroes every byte equal to h2 and this step flags zero bytes; a flag can
                // be set falsely, so each candidate is confirmed by an equality check.
                long candidates = ~matchBits & matchBits - 72340172838076673L & 0x8080808080808080L;
                while (true) {
                    int slot;
                    if (candidates != 0L) {
                        slot = (Long.numberOfTrailingZeros(candidates) >> 3) + probeIndex & mask;
                        if (!RuntimeHelpers.areEqual(table.elements[slot], element)) {
                            candidates &= candidates - 1L;
                            continue;
                        }
                    } else {
                        // A byte with its high bit set and bit 1 clear ends the probe without a
                        // match; otherwise the next group is tried with a growing stride, visiting
                        // 5, 13 and then 29 before masking.
                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            probeOffset += 8;
                            probeIndex = probeIndex + probeOffset & mask;
                            break;
                        }
                        slot = -1;
                    }
                    if (slot >= 0) {
                        table.removeElementAt(slot);
                    }
                    continue nextElement;
                }
            }
        }
        return oldSize != table.size;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        return this.table.retainAll(elements);
    }

    @Override
    public final int size() {
        return this.readOnlyTable.size;
    }

    @Override
    public final String toString() {
        return this.readOnlyTable.toString();
    }
}
