/*
 * Implements an open-addressing hash map from object keys to int values, using parallel keys and
 * values arrays and a metadata array of longs that packs one control byte per slot, eight per
 * word. A control byte below 128 holds the 7-bit hash tag of a full slot, 128 marks an empty slot,
 * 254 a deleted slot, and 255 is the end marker at position capacity. A trailing word mirrors the
 * first one so an eight-byte probe window can run past the end. findOrInsertIndex, findIndex and
 * findEmptySlot share one hash mixing and probe sequence, and insertion rehashes in place or grows
 * through allocate when growthLeft runs out.
 */
package unnamed;

import androidx.collection.internal.ContainerHelpersKt;
import androidx.collection.internal.RuntimeHelpersKt;
import java.util.Arrays;
import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectIntScatterMap {
    /**
     * Set only by allocate, to zero or at least 7; used as a mask (& capacity) to wrap probe
     * positions.
     */
    public int capacity;
    public Object[] keys;
    public int[] values;
    public long[] metadata;
    /**
     * Insertions still allowed into empty slots before the next rehash or growth; reusing a
     * deleted slot does not lower it.
     */
    public int growthLeft;
    public int size;

    {
        // Placeholder arrays set before the constructor body runs; allocate then replaces them, or
        // keeps SizeSteps.MAGIC when capacity is 0.
        this.metadata = SizeSteps.MAGIC;
        this.keys = ContainerHelpersKt.EMPTY_OBJECTS;
        this.values = ContainerHelpersKt.EMPTY_INTS;
    }

    public ObjectIntScatterMap(int initialCapacity) {
        // Only negative values are rejected; 0 passes and is then sized through
        // SizeSteps.growSize.
        if (!(initialCapacity >= 0)) {
            RuntimeHelpersKt.throwIllegalArgumentException("Capacity must be a positive value.");
            throw null;
        }
        allocate(SizeSteps.growSize(initialCapacity));
    }

    public ObjectIntScatterMap() {
        // Default construction asks for room for 6 entries.
        this(6);
    }

    /**
     * Replaces all three arrays with fresh ones for the new capacity and copies nothing, so the
     * grow path in findOrInsertIndex saves the old arrays first and reinserts from them. size is
     * left as is, so growthLeft already subtracts the entries about to be reinserted.
     */
    public final void allocate(int size) {
        int newCapacity;
        if (size > 0) {
            newCapacity = Math.max(7, SizeSteps.highestBitMask(size));
        } else {
            newCapacity = 0;
        }
        this.capacity = newCapacity;
        long[] newMetadata;
        if (newCapacity == 0) {
            newMetadata = SizeSteps.MAGIC;
        } else {
            // Example: capacity 7 gives (7 + 15 & ~7) >> 3 = 2 words and capacity 15 gives 3,
            // leaving one word past the slot bytes for the mirror.
            newMetadata = new long[(newCapacity + 15 & ~7) >> 3];
            Arrays.fill(newMetadata, -9187201950435737472L);
        }
        this.metadata = newMetadata;
        // Writes 255 into the byte at position capacity: byte 7 of word 0 for capacity 7, byte 7
        // of word 1 for capacity 15. findEmptySlot never takes it as free, and no 7-bit tag can
        // match it.
        int group = newCapacity >> 3;
        long word = newMetadata[group];
        long sentinel = 255L << ((newCapacity & 7) << 3);
        newMetadata[group] = word & ~sentinel | sentinel;
        this.growthLeft = SizeSteps.shrinkSize(this.capacity) - this.size;
        this.keys = new Object[newCapacity];
        this.values = new int[newCapacity];
    }

    public final void put(int value, Object key) {
        int findOrInsertIndex = findOrInsertIndex(key);
        // An existing key comes back as its own index; a new key comes back as the complement of a
        // slot already claimed, e.g. slot 3 returns -4 and ~(-4) gives 3 again.
        int index = findOrInsertIndex < 0 ? ~findOrInsertIndex : findOrInsertIndex;
        this.keys[index] = key;
        this.values[index] = value;
    }

    /**
     * Expects the index of a full slot, such as one from findIndex. keys[index] is cleared but
     * values[index] is left in place, and growthLeft is unchanged, so the deleted slot still
     * counts against growth until a rehash.
     */
    public final void removeAt(int index) {
        this.size--;
        long[] metadata = this.metadata;
        int capacity = this.capacity;
        // Mirror word example: capacity 7 and index 2 give ((2 - 7) & 7) + 7 = 10, and 10 >> 3 =
        // word 1, the copy of word 0; index 10 at capacity 15 lands on its own word 1.
        int group = index >> 3;
        int shift = (index & 7) << 3;
        // marks the slot as deleted, also in the cloned bytes past the end
        metadata[(index - 7 & capacity) + (capacity & 7) >> 3] = metadata[group] = metadata[group] & ~(255L << shift) | 254L << shift;
        this.keys[index] = null;
    }

    /**
     * Equal when both are ObjectIntScatterMaps of the same size and each full slot here finds its
     * key in the other map with the same int value; capacity and slot layout may differ.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ObjectIntScatterMap)) {
            return false;
        }
        ObjectIntScatterMap that = (ObjectIntScatterMap) other;
        if (that.size != this.size) {
            return false;
        }
        Object[] keys = this.keys;
        int[] values = this.values;
        long[] metadata = this.metadata;
        // The last metadata word only mirrors the first, so the scan stops one word earlier.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // A word is scanned only when this test shows it may contain a full slot.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 7 on the last scanned word and 8 elsewhere, because with group ==
                    // lastGroup, ~0 >>> 31 is 1. For capacity 7 (lastGroup 0), only bytes 0 to 6
                    // are read, which skips the end marker.
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        // Tags are 7-bit, so a byte below 128 is a full slot; the empty, deleted
                        // and end marker bytes are all 128 or more.
                        if ((0xffL & word) < 128L) {
                            int position = (group << 3) + slot;
                            Object key = keys[position];
                            int value = values[position];
                            int thatIndex = that.findIndex(key);
                            if (thatIndex < 0 || value != that.values[thatIndex]) {
                                return false;
                            }
                        }
                        word >>= 8;
                    }
                    // Only the last word is scanned with 7 slots, so this ends the walk after it.
                    if (slots != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    public final void clear() {
        this.size = 0;
        long[] metadata = this.metadata;
        if (metadata != SizeSteps.MAGIC) {
            Arrays.fill(metadata, -9187201950435737472L);
            long[] currentMetadata = this.metadata;
            int capacity = this.capacity;
            int group = capacity >> 3;
            long word = currentMetadata[group];
            long sentinel = 255L << ((capacity & 7) << 3);
            currentMetadata[group] = word & ~sentinel | sentinel;
        }
        Arrays.fill(this.keys, 0, this.capacity, null);
        this.growthLeft = SizeSteps.shrinkSize(this.capacity) - this.size;
    }

    /**
     * Returns the slot index when obj is already present, or ~slot for a newly claimed slot whose
     * tag is written but whose key and value the caller must still store, as put does. May rehash
     * in place or grow first, so indexes held from before the call can be stale.
     */
    public final int findOrInsertIndex(Object obj) {
        // Null keys hash as 0. After the multiply and xor, the top 25 bits choose the probe start
        // and the low 7 bits become the tag, 0 to 127.
        int hash = (obj != null ? obj.hashCode() : 0) * -862048943;
        int mixed = hash ^ hash << 16;
        int probeHash = mixed >>> 7;
        int tag = mixed & 0x7f;
        int capacity = this.capacity;
        int probeOffset = probeHash & capacity;
        int probeStep = 0;
        while (true) {
            long[] metadata = this.metadata;
            int group = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = metadata[group] >>> shift;
            // Builds an eight-byte window starting at probeOffset from two adjacent words. The
            // mask -(long) shift >> 63 is 0 when shift is 0, because a Java long shift by 64 acts
            // as a shift by 0 and would otherwise OR in the whole next word.
            long word = metadata[group + 1] << 64 - shift & -(long) shift >> 63 | low;
            long tagBits = tag;
            int deletedCost = 0;
            long matches = word ^ tagBits * 72340172838076673L;
            // bits gets a high bit in each window byte that may equal the tag. Each candidate is
            // confirmed by comparing the stored key with Intrinsics.areEqual, and bits & bits - 1
            // clears the lowest candidate.
            for (long bits = ~matches & matches - 72340172838076673L & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
                // numberOfTrailingZeros(bits) >> 3 gives the byte number k, and byte k of the
                // window is slot probeOffset + k, wrapped by & capacity.
                int index = probeOffset + (Long.numberOfTrailingZeros(bits) >> 3) & capacity;
                if (Intrinsics.areEqual(this.keys[index], obj)) {
                    return index;
                }
            }
            // True when the window holds an empty byte: 128 has bit 1 clear, while 254 and 255
            // have it set, and full bytes lack the high bit. An empty byte ends the probe, so obj
            // is absent and gets inserted.
            if ((~word << 6 & word & 0x8080808080808080L) != 0L) {
                // findEmptySlot also accepts deleted bytes, so a deleted slot earlier in the probe
                // sequence can be reused.
                int slot = findEmptySlot(probeHash);
                // Room is made only when growthLeft is 0 and the chosen slot is truly empty;
                // reusing a deleted (254) slot does not consume growth.
                if (this.growthLeft == 0 && (this.metadata[slot >> 3] >> ((slot & 7) << 3) & 0xffL) != 254L) {
                    int currentCapacity = this.capacity;
                    // Rehashes in place when capacity is above 8 and size is at most 25/32 of
                    // capacity, and grows otherwise. Example: capacity 15 with size 11 gives 352
                    // <= 375, so it rehashes in place; size 12 gives 384 > 375, so it grows.
                    if (currentCapacity > 8 && Long.compareUnsigned(this.size * 32L, currentCapacity * 25L) <= 0) {
                        // rehash in place, dropping deleted slots
                        long[] inPlaceMetadata = this.metadata;
                        int inPlaceCapacity = this.capacity;
                        Object[] inPlaceKeys = this.keys;
                        int[] inPlaceValues = this.values;
                        int groupCount = inPlaceCapacity + 7 >> 3;
                        for (int g = 0; g < groupCount; g++) {
                            long full = inPlaceMetadata[g] & 0x8080808080808080L;
                            // Afterwards each byte that held a full slot reads 254 and every other
                            // byte reads 128, so 254 now means "still to place" and old deleted
                            // slots become empty.
                            inPlaceMetadata[g] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                        }
                        int lastIndex = ArraysKt.getLastIndex(inPlaceMetadata);
                        int beforeLast = lastIndex - 1;
                        // Restores the 255 end marker in the top byte of the last slot word
                        // (position capacity for capacity 7 or 15), then copies word 0 into the
                        // mirror word.
                        inPlaceMetadata[beforeLast] = inPlaceMetadata[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                        inPlaceMetadata[lastIndex] = inPlaceMetadata[0];
                        int current = 0;
                        while (current != inPlaceCapacity) {
                            int currentGroup = current >> 3;
                            long currentWord = inPlaceMetadata[currentGroup];
                            int currentShift = (current & 7) << 3;
                            long currentByte = currentWord >> currentShift & 0xffL;
                            // Only bytes still reading 254 are processed; empty slots and entries
                            // already placed are skipped.
                            if (currentByte == 128L || currentByte != 254L) {
                                current++;
                                continue;
                            }
                            Object key = inPlaceKeys[current];
                            int keyHash = (key != null ? key.hashCode() : 0) * -862048943;
                            int keyMixed = keyHash ^ keyHash << 16;
                            int keyProbeHash = keyMixed >>> 7;
                            int target = findEmptySlot(keyProbeHash);
                            int start = keyProbeHash & inPlaceCapacity;
                            // If the target slot and the current one fall in the same eight-slot
                            // probe group counted from the key's start, the entry stays and only
                            // its tag is written. Example: start 4, current 9 and target 6 give (6
                            // - 4) / 8 = 0 and (9 - 4) / 8 = 0.
                            if ((target - start & inPlaceCapacity) / 8 == (current - start & inPlaceCapacity) / 8) {
                                inPlaceMetadata[currentGroup] = (long) (keyMixed & 0x7f) << currentShift | inPlaceMetadata[currentGroup] & ~(255L << currentShift);
                                // The mirror word is refreshed from word 0 after each change, with
                                // its top byte kept at 128.
                                inPlaceMetadata[inPlaceMetadata.length - 1] = inPlaceMetadata[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                current++;
                                continue;
                            }
                            int targetGroup = target >> 3;
                            long targetWord = inPlaceMetadata[targetGroup];
                            int targetShift = (target & 7) << 3;
                            // Empty target: the entry moves there and the current slot becomes
                            // empty.
                            if ((targetWord >> targetShift & 0xffL) == 128L) {
                                inPlaceMetadata[targetGroup] = ~(255L << targetShift) & targetWord | (long) (keyMixed & 0x7f) << targetShift;
                                inPlaceMetadata[currentGroup] = inPlaceMetadata[currentGroup] & ~(255L << currentShift) | 128L << currentShift;
                                inPlaceKeys[target] = inPlaceKeys[current];
                                inPlaceKeys[current] = null;
                                inPlaceValues[target] = inPlaceValues[current];
                                inPlaceValues[current] = 0;
                            } else {
                                // Target still holds an unplaced entry (254): the two are swapped,
                                // and current-- below makes the loop examine the swapped-in entry
                                // at the same index next.
                                inPlaceMetadata[targetGroup] = (long) (keyMixed & 0x7f) << targetShift | ~(255L << targetShift) & targetWord;
                                Object swappedKey = inPlaceKeys[target];
                                inPlaceKeys[target] = inPlaceKeys[current];
                                inPlaceKeys[current] = swappedKey;
                                int swappedValue = inPlaceValues[target];
                                inPlaceValues[target] = inPlaceValues[current];
                                inPlaceValues[current] = swappedValue;
                                current--;
                            }
                            inPlaceMetadata[inPlaceMetadata.length - 1] = inPlaceMetadata[0] & 0xffffffffffffffL | 0x8000000000000000L;
                            current++;
                        }
                        // Deleted slots were turned into empty ones, so growthLeft is recomputed
                        // from capacity and size.
                        this.growthLeft = SizeSteps.shrinkSize(this.capacity) - this.size;
                    } else {
                        // Grow path: allocate resets metadata and arrays, then each full old slot
                        // (byte below 128) is reinserted by hash. The keys are already distinct,
                        // so no equality checks are needed.
                        int grownCapacity = SizeSteps.doubleIndex(this.capacity);
                        long[] oldMetadata = this.metadata;
                        Object[] oldKeys = this.keys;
                        int[] oldValues = this.values;
                        int oldCapacity = this.capacity;
                        allocate(grownCapacity);
                        long[] newMetadata = this.metadata;
                        Object[] newKeys = this.keys;
                        int[] newValues = this.values;
                        int newCapacity = this.capacity;
                        for (int oldIndex = 0; oldIndex < oldCapacity; oldIndex++) {
                            if ((oldMetadata[oldIndex >> 3] >> ((oldIndex & 7) << 3) & 0xffL) < 128L) {
                                Object key = oldKeys[oldIndex];
                                int keyHash = (key != null ? key.hashCode() : 0) * -862048943;
                                int keyMixed = keyHash ^ keyHash << 16;
                                int target = findEmptySlot(keyMixed >>> 7);
                                int targetGroup = target >> 3;
                                int targetShift = (target & 7) << 3;
                                // Writes the tag into the slot's word and into the mirror word,
                                // the same pairing removeAt uses.
                                newMetadata[(target - 7 & newCapacity) + (newCapacity & 7) >> 3] = newMetadata[targetGroup] = newMetadata[targetGroup]
                                        & ~(255L << targetShift) | (long) (keyMixed & 0x7f) << targetShift;
                                newKeys[target] = key;
                                newValues[target] = oldValues[oldIndex];
                            }
                        }
                    }
                    // The table changed, so the insertion slot is looked up again.
                    slot = findEmptySlot(probeHash);
                }
                this.size++;
                int growthLeft = this.growthLeft;
                long[] slotMetadata = this.metadata;
                int slotGroup = slot >> 3;
                long slotWord = slotMetadata[slotGroup];
                int slotShift = (slot & 7) << 3;
                // Only a previously empty (128) slot lowers growthLeft; taking a deleted slot
                // subtracts deletedCost, which is 0.
                this.growthLeft = growthLeft - ((slotWord >> slotShift & 0xffL) == 128L ? 1 : deletedCost);
                int slotCapacity = this.capacity;
                // Writes the 7-bit tag, which marks the slot full, and keeps the mirror word in
                // sync.
                slotMetadata[(slot - 7 & slotCapacity) + (slotCapacity & 7) >> 3] = slotMetadata[slotGroup] = slotWord & ~(255L << slotShift) | tagBits << slotShift;
                return ~slot;
            }
            // Moves to the next window, advancing by 8, then 16, then 24 and so on, wrapped by &
            // capacity.
            probeStep += 8;
            probeOffset = probeOffset + probeStep & capacity;
        }
    }

    /**
     * Sums Integer.hashCode(value) ^ key hash over the full slots, so the result does not depend
     * on slot order or capacity; a null key counts as 0, and an empty table gives 0.
     */
    @Override
    public final int hashCode() {
        Object[] keys = this.keys;
        int[] values = this.values;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int hash = 0;
            while (true) {
                long word = metadata[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((0xffL & word) < 128L) {
                            int position = (group << 3) + slot;
                            Object key = keys[position];
                            int value = values[position];
                            int keyHash = key != null ? key.hashCode() : 0;
                            hash += Integer.hashCode(value) ^ keyHash;
                        }
                        word >>= 8;
                    }
                    if (slots != 8) {
                        return hash;
                    }
                }
                if (group == lastGroup) {
                    return hash;
                }
                group++;
            }
        }
        return 0;
    }

    /**
     * Uses the same hashing and probe order as findOrInsertIndex but changes nothing. Returns the
     * slot index of obj, or -1 once a window containing an empty byte yields no match; deleted
     * bytes do not stop the probe.
     */
    public final int findIndex(Object obj) {
        int probeStep = 0;
        int hash = (obj != null ? obj.hashCode() : 0) * -862048943;
        int mixed = hash ^ hash << 16;
        int tag = mixed & 0x7f;
        int capacity = this.capacity;
        int probe = mixed >>> 7;
        while (true) {
            int probeOffset = probe & capacity;
            long[] metadata = this.metadata;
            int group = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = metadata[group] >>> shift;
            long word = metadata[group + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matches = tag * 72340172838076673L ^ word;
            for (long bits = ~matches & matches - 72340172838076673L & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
                int index = (Long.numberOfTrailingZeros(bits) >> 3) + probeOffset & capacity;
                if (Intrinsics.areEqual(this.keys[index], obj)) {
                    return index;
                }
            }
            if ((word & ~word << 6 & 0x8080808080808080L) != 0L) {
                return -1;
            }
            probeStep += 8;
            // The wrap by & capacity happens at the top of the loop.
            probe = probeOffset + probeStep;
        }
    }

    /**
     * Prints {key=value, ...} in slot order, not insertion order; an empty map gives {}.
     */
    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        Object[] keys = this.keys;
        int[] values = this.values;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int written = 0;
            while (true) {
                long word = metadata[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((0xffL & word) < 128L) {
                            int position = (group << 3) + slot;
                            Object key = keys[position];
                            int value = values[position];
                            // A map stored as its own key prints as (this) instead of recursing
                            // into this toString.
                            if (key == this) {
                                key = "(this)";
                            }
                            sb.append(key);
                            sb.append("=");
                            sb.append(value);
                            written++;
                            // A separator is added only while entries remain, so none follows the
                            // last one.
                            if (written < this.size) {
                                sb.append(", ");
                            }
                        }
                        word >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        String result = sb.append('}').toString();
        return result;
    }

    /**
     * Returns the first slot along the probe sequence from i whose byte is empty (128) or deleted
     * (254): the test needs the high bit set and bit 0 clear, which 255 and full bytes fail. The
     * loop has no bound, so it returns only if such a slot exists.
     */
    public final int findEmptySlot(int i) {
        int capacity = this.capacity;
        int probeOffset = i & capacity;
        int probeStep = 0;
        while (true) {
            long[] metadata = this.metadata;
            int group = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = metadata[group] >>> shift;
            long word = metadata[group + 1] << 64 - shift & -(long) shift >> 63 | low;
            long empties = word & ~word << 7 & 0x8080808080808080L;
            if (empties != 0L) {
                return probeOffset + (Long.numberOfTrailingZeros(empties) >> 3) & capacity;
            }
            probeStep += 8;
            probeOffset = probeOffset + probeStep & capacity;
        }
    }
}
