/*
 * Read cursor over a SlotTable's flat group array, where each group takes five ints: field 0 is
 * the key, field 1 the flags, field 2 the parent index and field 4 the start of the group's slots.
 * advanceGroup enters the group at currentIndex and endGroup leaves it, with anchors saving the
 * enclosing slot cursor so that it can be restored. next reads the entered group's slots from
 * finishedFlag up to endIndex. parentIndex and groupEnd bound the current level. While emptyDepth
 * is above zero, next yields the empty marker and entering or leaving groups does nothing.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;

public final class SlotReader {
    public final SlotTable table;
    public int currentIndex;
    public int groupEnd;
    public int parentIndex;
    public int endIndex;
    public int finishedFlag;
    public int emptyDepth;
    public final int[] groups;
    public final int groupCount;
    public Object[] slots;
    public final int slotCount;
    public final AnchorStack anchors;
    public boolean closed;
    public boolean hadNext;

    public SlotReader(SlotTable table) {
        this.table = table;
        this.groups = table.groups;
        this.groupCount = table.groupCount;
        this.slots = table.slots;
        this.slotCount = table.slotCount;
        // With groupEnd at groupCount and parentIndex at -1, the reader starts at the top level
        // covering every group; the slot cursors start at 0.
        this.groupEnd = this.groupCount;
        this.parentIndex = -1;
        this.anchors = new AnchorStack();
    }

    public final int parent(int i) {
        return this.groups[(i * 5) + 2];
    }

    public final int currentKey() {
        int i = this.currentIndex;
        int group = i < this.groupEnd ? this.groups[i * 5] : 0;
        return group;
    }

    public final Object currentGroupObject() {
        Object current;
        int i = this.currentIndex;
        if (i < this.groupEnd) {
            current = getSlotObject(this.groups, i);
        } else {
            current = 0;
        }
        return current;
    }

    public final int nodeCount(int i) {
        return this.groups[(i * 5) + 1] & 0x3ffffff;
    }

    public final boolean isNode(int i) {
        return (this.groups[(i * 5) + 1] & 0x40000000) != 0;
    }

    public final int groupKey(int i) {
        return this.groups[i * 5];
    }

    public final Object objectKey(int[] array, int i) {
        int i2 = i * 5;
        int flags = array[i2 + 1];
        // Bit 30 marks a node, whose object takes the group's first slot, so flags >> 30 counts
        // it: with field 4 at 12, a node group reads its key from slot 13 and a non-node group
        // from slot 12.
        if ((0x20000000 & flags) != 0) {
            Object[] objArr = this.slots;
            int i3 = i2 + 4;
            return objArr[Integer.bitCount(flags >> 30) + array[i3]];
        }
        return null;
    }

    public final boolean hasObjectKey(int i) {
        return (this.groups[(i * 5) + 1] & 0x20000000) != 0;
    }

    public final boolean hasMark(int i) {
        return (this.groups[(i * 5) + 1] & 0x8000000) != 0;
    }

    public final boolean containsMark(int i) {
        return (this.groups[(i * 5) + 1] & 0x4000000) != 0;
    }

    public final Object node(int i) {
        if (isNode(i)) {
            return this.slots[this.groups[(i * 5) + 4]];
        }
        return null;
    }

    public final int skipGroup() {
        if (!(this.emptyDepth == 0)) {
            Preconditions.check("Cannot skip while in an empty region");
        }
        int i = this.currentIndex;
        int flags = this.groups[(i * 5) + 1];
        // A node group counts as one node toward its parent; otherwise the stored count is
        // reported, so flags with node count 3 and no node bit return 3.
        int iNodeCount = (flags & 0x40000000) == 0 ? flags & 0x3ffffff : 1;
        this.currentIndex = i + IntArrayUtils.getFirstChild(this.groups, i);
        return iNodeCount;
    }

    public final void skipToGroupEnd() {
        if (!(this.emptyDepth == 0)) {
            Preconditions.check("Cannot skip the enclosing group while in an empty region");
        }
        // Jumping to groupEnd prepares the level for endGroup, and clearing both slot cursors
        // makes next yield the empty marker.
        this.currentIndex = this.groupEnd;
        this.finishedFlag = 0;
        this.endIndex = 0;
    }

    public final Object groupGet(int groupIndex, int index) {
        int[] array = this.groups;
        int start = IntArrayUtils.getSubtreeCount(array, groupIndex);
        int next = groupIndex + 1;
        // The range ends where the next group's slots begin, or at slotCount for the last group; a
        // start of 10, index 2 and a next start of 12 give slot 12, which is out of range and
        // returns the empty marker.
        int end = next < this.groupCount ? array[(next * 5) + 4] : this.slotCount;
        int slot = start + index;
        if (slot < end) {
            return this.slots[slot];
        }
        return Composer.Companion.getEmpty();
    }

    public final Object next() {
        // A slot is read only outside empty regions and below endIndex; hadNext records whether a
        // real slot was returned.
        if (this.emptyDepth <= 0) {
            int i = this.finishedFlag;
            if (i < this.endIndex) {
                this.hadNext = true;
                Object[] objArr = this.slots;
                this.finishedFlag = i + 1;
                return objArr[i];
            }
        }
        this.hadNext = false;
        return Composer.Companion.getEmpty();
    }

    public final LocationHolder anchor(int i) {
        ArrayList arrayList = this.table.anchorList;
        // A negative result encodes the insertion point as -(point + 1); -3 inserts at index 2,
        // which keeps anchorList sorted so that later calls for the same group find this
        // LocationHolder.
        int i2 = IntArrayUtils.binarySearchWrapped(arrayList, i, this.groupCount);
        if (i2 < 0) {
            LocationHolder location = new LocationHolder(i);
            arrayList.add(-(i2 + 1), location);
            return location;
        }
        return (LocationHolder) arrayList.get(i2);
    }

    public final void close() {
        this.closed = true;
        SlotTable owner = this.table;
        if (this.table != owner || owner.readers <= 0) {
            Preconditions.check("Unexpected reader close()");
        }
        owner.readers--;
        this.slots = new Object[0];
    }

    public final Object getSlotObject(int[] array, int index) {
        int i = index * 5;
        int flags = array[i + 1];
        // Bit 28 marks a group object stored after the node and object-key slots; flags >> 29
        // counts those two bits, so a group with both reads slot field 4 plus 2.
        if ((0x10000000 & flags) != 0) {
            int slot;
            if (i >= array.length) {
                slot = array.length;
            } else {
                int i2 = i + 4;
                slot = array[i2] + Integer.bitCount(flags >> 29);
            }
            return this.slots[slot];
        }
        return Composer.Companion.getEmpty();
    }

    public final void advanceGroup() {
        if (this.emptyDepth <= 0) {
            // The group being entered must be a child of the current parent, or the table is
            // reported as invalid.
            if (!(this.groups[(this.currentIndex * 5) + 2] == this.parentIndex)) {
                SlotTableChecks.check("Invalid slot table detected");
            }
            int currentSlotEnd = this.finishedFlag;
            int currentSlot = this.endIndex;
            // The enclosing slot cursor is saved for endGroup; -1 records that no slot range was
            // open, as when both cursors are 0.
            this.anchors.push((currentSlotEnd == 0 && currentSlot == 0) ? -1 : currentSlotEnd);
            this.parentIndex = this.currentIndex;
            this.groupEnd = this.currentIndex + IntArrayUtils.getFirstChild(this.groups, this.currentIndex);
            int i = this.currentIndex;
            int[] iArr = this.groups;
            this.currentIndex = i + 1;
            // The entered group's cursor starts at IntArrayUtils.getSubtreeCount's result and ends
            // at the next group's slot start, or at slotCount for the last group.
            this.finishedFlag = IntArrayUtils.getSubtreeCount(iArr, i);
            this.endIndex = i < this.groupCount - 1 ? this.groups[(this.currentIndex * 5) + 4] : this.slotCount;
        }
    }

    public final void reposition(int index) {
        if (!(this.emptyDepth == 0)) {
            Preconditions.check("Cannot reposition while in an empty region");
        }
        this.currentIndex = index;
        int parent;
        if (index < this.groupCount) {
            parent = this.groups[(index * 5) + 2];
        } else {
            parent = -1;
        }
        // Level bounds are recomputed only when the parent changes; an index at or past groupCount
        // gives parent -1, which makes the whole table the level, and the slot cursors are
        // cleared.
        if (parent != this.parentIndex) {
            this.parentIndex = parent;
            if (parent < 0) {
                this.groupEnd = this.groupCount;
            } else {
                this.groupEnd = IntArrayUtils.getFirstChild(this.groups, parent) + parent;
            }
            this.finishedFlag = 0;
            this.endIndex = 0;
        }
    }

    public final void endGroup() {
        if (this.emptyDepth == 0) {
            if (!(this.currentIndex == this.groupEnd)) {
                Preconditions.check("endGroup() not called at the end of a group");
            }
            this.parentIndex = this.groups[(this.parentIndex * 5) + 2];
            this.groupEnd = this.parentIndex < 0 ? this.groupCount : IntArrayUtils.getFirstChild(this.groups, this.parentIndex) + this.parentIndex;
            // The popped anchor restores the parent's slot cursor; -1 means there was none, so
            // both cursors reset to 0.
            int slot = this.anchors.pop();
            if (slot < 0) {
                this.finishedFlag = 0;
                this.endIndex = 0;
                return;
            }
            this.finishedFlag = slot;
            this.endIndex = this.parentIndex >= this.groupCount - 1 ? this.slotCount : this.groups[((this.parentIndex + 1) * 5) + 4];
        }
    }

    @Override
    public final String toString() {
        return GeneratedCodeHelpers.closeWith(new StringBuilder("SlotReader(current=").append(this.currentIndex).append(", key=")
                .append(currentKey()).append(", parent=").append(this.parentIndex).append(", end="), this.groupEnd, ')');
    }
}
