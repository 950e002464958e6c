/*
 * Open-addressing map from int keys to objects that keeps one control byte per slot in the long[]
 * metadata and reads them eight slots at a time. A byte below 128 marks a full slot and holds the
 * key's low seven hash bits; 128 marks an empty slot, 254 a deleted one, and 255 is the sentinel
 * just past the last slot. The first seven bytes are mirrored after the sentinel so that
 * eight-byte reads near the end stay in bounds. findSlot finds or claims a slot, compacting or
 * growing the table when its budget runs out; put stores into that slot, and remove leaves a
 * deleted marker.
 */
package unnamed;

import androidx.collection.internal.ContainerHelpersKt;
import androidx.collection.internal.RuntimeHelpersKt;
import java.util.Arrays;
import kotlin.collections.ArraysKt;

public final class IntObjectMap extends IntObjectMapBase {
    /**
     * Count of empty slots that may still be claimed before findSlot must compact or grow.
     * Claiming a deleted slot does not use it up.
     */
    public int growthLeft;

    public IntObjectMap(int initialCapacity) {
        boolean valid;
        // Starts on the shared empty metadata and empty arrays, and initSlots reads size, which is
        // still 0 here. A negative capacity throws IllegalArgumentException instead.
        this.metadata = SizeSteps.MAGIC;
        this.keys = ContainerHelpersKt.EMPTY_INTS;
        this.values = ContainerHelpersKt.EMPTY_OBJECTS;
        if (initialCapacity >= 0) {
            valid = true;
        } else {
            valid = false;
        }
        if (valid) {
            initSlots(SizeSteps.growSize(initialCapacity));
            return;
        }
        RuntimeHelpersKt.throwIllegalArgumentException("Capacity must be a positive value.");
        throw null;
    }

    public IntObjectMap() {
        this(6);
    }

    public final Object removeAt(int index) {
        // Marks the slot deleted (254) rather than empty, so probes for other keys that passed
        // through it keep going. The key is left in place and only the value reference is
        // released.
        this.size--;
        long[] groups = this.metadata;
        int mask = this.capacity;
        int groupIndex = index >> 3;
        int shift = (index & 7) << 3;
        groups[groupIndex] = (groups[groupIndex] & (~(255L << shift))) | (254L << shift);
        // Position of the mirrored byte: slots below 7 map past the sentinel and the others map to
        // themselves. With capacity 15, slot 2 maps to 18 and slot 10 to 10; copying the whole
        // word keeps the mirror current.
        int clonedIndex = ((index - 7) & mask) + (mask & 7);
        groups[clonedIndex >> 3] = groups[groupIndex];
        Object value = this.values[index];
        this.values[index] = null;
        return value;
    }

    // Returns the first empty or deleted slot on the probe sequence of the given hash.
    public final int probeEmpty(int hash) {
        int mask = this.capacity;
        int offset = hash & mask;
        int step = 0;
        while (true) {
            long[] groups = this.metadata;
            int groupIndex = offset >> 3;
            int shift = (offset & 7) << 3;
            long low = groups[groupIndex] >>> shift;
            // Joins two words to read the eight control bytes that start at offset. The mask
            // zeroes the upper word when shift is 0, because a Java long shifted by 64 is
            // unchanged.
            long group = ((groups[groupIndex + 1] << (64 - shift)) & (-(long) shift >> 63)) | low;
            // Keeps the high bit of each byte whose high bit is set and whose lowest bit is clear.
            // This selects 128 and 254, but not the 255 sentinel or full bytes.
            long free = group & (~group << 7) & 0x8080808080808080L;
            if (free != 0L) {
                return (offset + (Long.numberOfTrailingZeros(free) >> 3)) & mask;
            }
            // Successive probe offsets move by 8, 16, 24 and so on, masked to the table.
            step += 8;
            offset = (offset + step) & mask;
        }
    }

    public final Object remove(int key) {
        // The key is multiplied by a constant and XORed with itself shifted left by 16. The low
        // seven bits are compared with control bytes and the rest chooses where probing starts;
        // key 0 gives 0 for both parts.
        int hash = -862048943 * Integer.hashCode(key);
        int scrambled = hash ^ (hash << 16);
        int hash2 = scrambled & 0x7f;
        int mask = this.capacity;
        int probeOffset = (scrambled >>> 7) & mask;
        int probeIndex = 0;
        while (true) {
            long[] groups = this.metadata;
            int groupIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = groups[groupIndex] >>> shift;
            long group = ((groups[groupIndex + 1] << (64 - shift)) & (-(long) shift >> 63)) | low;
            // 72340172838076673 is 0x0101010101010101, so the multiply copies the seven hash bits
            // into every byte and the XOR zeroes each byte that matches.
            long matched = (hash2 * 72340172838076673L) ^ group;
            // Flags bytes that are zero after the XOR. This test can also flag a byte next to a
            // true match, so each candidate's key is compared before it is used.
            long candidates = ~matched & (matched - 72340172838076673L) & 0x8080808080808080L;
            while (true) {
                int slot;
                if (candidates != 0L) {
                    slot = ((Long.numberOfTrailingZeros(candidates) >> 3) + probeOffset) & mask;
                    if (this.keys[slot] != key) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // Keep probing until a group with an empty slot is reached
                    if ((group & (~group << 6) & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = (probeOffset + probeIndex) & mask;
                        break;
                    }
                    // An empty slot in this group proves the key is absent. The test keeps only
                    // bytes of 128, because bit 1 is set in 254 and 255, so deleted slots never
                    // end a lookup.
                    slot = -1;
                }
                if (slot >= 0) {
                    return removeAt(slot);
                }
                return null;
            }
        }
    }

    public final void initSlots(int capacity) {
        int newCapacity;
        // The capacity becomes at least 7 and serves as the probe mask; a request of zero keeps
        // the shared empty metadata.
        if (capacity > 0) {
            newCapacity = Math.max(7, SizeSteps.highestBitMask(capacity));
        } else {
            newCapacity = 0;
        }
        this.capacity = newCapacity;
        long[] groups = SizeSteps.MAGIC;
        if (newCapacity != 0) {
            // Space for the slots, the sentinel and seven mirrored bytes, rounded up to whole
            // words: capacity 7 needs 16 bytes (2 longs) and 15 needs 24 (3 longs).
            // -9187201950435737472 is 0x8080808080808080, which marks every byte empty.
            groups = new long[((newCapacity + 15) & (-8)) >> 3];
            Arrays.fill(groups, -9187201950435737472L);
        }
        this.metadata = groups;
        int groupIndex = newCapacity >> 3;
        int shift = (newCapacity & 7) << 3;
        // Writes the 255 sentinel at byte index capacity, so eight-byte reads that cross the end
        // see it as neither free nor full.
        groups[groupIndex] = (groups[groupIndex] & (~(255L << shift))) | (255L << shift);
        this.growthLeft = SizeSteps.shrinkSize(this.capacity) - this.size;
        // Fresh key and value arrays replace the old ones, so a caller that rehashes must keep the
        // old arrays first, as findSlot does.
        this.keys = new int[newCapacity];
        this.values = new Object[newCapacity];
    }

    public final void clear() {
        this.size = 0;
        // The shared empty metadata is never written. Otherwise every control byte returns to
        // empty and the sentinel is rewritten; keys stay in place because empty control bytes hide
        // them.
        if (this.metadata != SizeSteps.MAGIC) {
            Arrays.fill(this.metadata, -9187201950435737472L);
            long[] groups = this.metadata;
            int mask = this.capacity;
            int groupIndex = mask >> 3;
            int shift = (mask & 7) << 3;
            groups[groupIndex] = (groups[groupIndex] & (~(255L << shift))) | (255L << shift);
        }
        Arrays.fill(this.values, 0, this.capacity, null);
        this.growthLeft = SizeSteps.shrinkSize(this.capacity) - this.size;
    }

    public final void put(int key, Object value) {
        // For a new key, findSlot has already written the control byte, so only the key and value
        // remain to store. An existing key just has its value replaced.
        int findSlot = findSlot(key);
        this.keys[findSlot] = key;
        this.values[findSlot] = value;
    }

    public final int findSlot(int key) {
        // Same hash split as remove: hash2 is the low seven bits stored in control bytes, and
        // hash1 picks the starting offset.
        int hash = Integer.hashCode(key) * (-862048943);
        int scrambled = hash ^ (hash << 16);
        int hash1 = scrambled >>> 7;
        int hash2 = scrambled & 0x7f;
        int mask = this.capacity;
        int probeOffset = hash1 & mask;
        int probeIndex = 0;
        while (true) {
            long[] groups = this.metadata;
            int groupIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = groups[groupIndex] >>> shift;
            long group = ((groups[groupIndex + 1] << (64 - shift)) & (-(long) shift >> 63)) | low;
            long hash2Long = hash2;
            long matched = group ^ (hash2Long * 72340172838076673L);
            for (long candidates = ~matched & (matched - 72340172838076673L) & 0x8080808080808080L; candidates != 0L; candidates &= candidates - 1L) {
                int slot = (probeOffset + (Long.numberOfTrailingZeros(candidates) >> 3)) & mask;
                if (this.keys[slot] == key) {
                    return slot;
                }
            }
            // The group has an empty slot, so the key is absent and gets inserted
            if (((~group << 6) & group & 0x8080808080808080L) != 0L) {
                int index = probeEmpty(hash1);
                int growthStep;
                // Growth is needed only when the budget is spent and the chosen slot is empty;
                // reusing a deleted slot costs nothing.
                if (this.growthLeft == 0 && ((this.metadata[index >> 3] >> ((index & 7) << 3)) & 0xffL) != 254L) {
                    int currentCapacity = this.capacity;
                    // With more than 8 slots and a size at most 25/32 of the capacity, compacting
                    // deleted slots frees enough room; otherwise the table grows. With capacity
                    // 15, a size of 11 compacts (352 against 375) and a size of 12 grows (384
                    // against 375).
                    if (currentCapacity > 8 && Long.compareUnsigned(this.size * 32L, currentCapacity * 25L) <= 0) {
                        // Rehash in place, turning deleted slots back into empty ones
                        long[] table = this.metadata;
                        int tableCapacity = this.capacity;
                        int[] tableKeys = this.keys;
                        Object[] tableValues = this.values;
                        int groupCount = (tableCapacity + 7) >> 3;
                        // In each word, every byte with its high bit set (empty, deleted or
                        // sentinel) becomes 128 and every full byte becomes 254, which marks each
                        // entry as still to be placed.
                        for (int groupNumber = 0; groupNumber < groupCount; groupNumber++) {
                            long specials = table[groupNumber] & 0x8080808080808080L;
                            table[groupNumber] = 0xfefefefefefefefeL & (~specials + (specials >>> 7));
                        }
                        int lastIndex = ArraysKt.getLastIndex(table);
                        int beforeLast = lastIndex - 1;
                        // Restores the sentinel in the top byte of the word before last, and
                        // copies the first word into the last to refresh the mirror.
                        table[beforeLast] = (table[beforeLast] & 0xffffffffffffffL) | 0xff00000000000000L;
                        table[lastIndex] = table[0];
                        int position = 0;
                        while (position != tableCapacity) {
                            int positionGroup = position >> 3;
                            long positionWord = table[positionGroup];
                            int positionShift = (position & 7) << 3;
                            long control = (positionWord >> positionShift) & 0xffL;
                            // Only bytes of 254 are entries waiting to be placed; empty slots and
                            // entries already placed are skipped.
                            if (control == 128L || control != 254L) {
                                position++;
                                continue;
                            }
                            int entryHash = Integer.hashCode(tableKeys[position]) * -862048943;
                            int entryScrambled = entryHash ^ (entryHash << 16);
                            int entryHash1 = entryScrambled >>> 7;
                            int target = probeEmpty(entryHash1);
                            int start = entryHash1 & tableCapacity;
                            // If the best free slot lies in the same eight-slot probe group as the
                            // current slot, counted from the entry's start, the entry stays and
                            // only its control byte is set to its hash2.
                            if (((target - start) & tableCapacity) / 8 == ((position - start) & tableCapacity) / 8) {
                                table[positionGroup] = ((long) (entryScrambled & 0x7f) << positionShift) | (~(255L << positionShift) & table[positionGroup]);
                                table[table.length - 1] = (table[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                                position++;
                                continue;
                            }
                            int targetGroup = target >> 3;
                            long targetWord = table[targetGroup];
                            int targetShift = (target & 7) << 3;
                            if (((targetWord >> targetShift) & 0xffL) == 128L) {
                                table[targetGroup] = (~(255L << targetShift) & targetWord) | ((long) (entryScrambled & 0x7f) << targetShift);
                                table[positionGroup] = (table[positionGroup] & ~(255L << positionShift)) | (128L << positionShift);
                                tableKeys[target] = tableKeys[position];
                                tableKeys[position] = 0;
                                tableValues[target] = tableValues[position];
                                tableValues[position] = null;
                            } else {
                                // The target still holds an unplaced entry, so the two are swapped
                                // and the position steps back so the swapped-in entry is placed
                                // next.
                                table[targetGroup] = ((long) (entryScrambled & 0x7f) << targetShift) | (~(255L << targetShift) & targetWord);
                                int swapKey = tableKeys[target];
                                tableKeys[target] = tableKeys[position];
                                tableKeys[position] = swapKey;
                                Object swapValue = tableValues[target];
                                tableValues[target] = tableValues[position];
                                tableValues[position] = swapValue;
                                position--;
                            }
                            // After each control write, the last word is refreshed from the first
                            // with its top byte set to empty, so later eight-byte reads see
                            // current mirrors.
                            table[table.length - 1] = (table[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                            position++;
                        }
                        growthStep = 1;
                        this.growthLeft = SizeSteps.shrinkSize(this.capacity) - this.size;
                    } else {
                        growthStep = 1;
                        // Allocates the larger table through initSlots, then reinserts every full
                        // old slot (byte below 128) at the first free slot of its probe sequence.
                        // Old keys are distinct, so no key comparisons are needed.
                        int newCapacity = SizeSteps.doubleIndex(this.capacity);
                        long[] oldMetadata = this.metadata;
                        int[] oldKeys = this.keys;
                        Object[] oldValues = this.values;
                        int oldCapacity = this.capacity;
                        initSlots(newCapacity);
                        long[] newMetadata = this.metadata;
                        int[] newKeys = this.keys;
                        Object[] newValues = this.values;
                        int newTableCapacity = this.capacity;
                        for (int i = 0; i < oldCapacity; i++) {
                            if (((oldMetadata[i >> 3] >> ((i & 7) << 3)) & 0xffL) < 128L) {
                                int oldKey = oldKeys[i];
                                int movedHash = Integer.hashCode(oldKey) * -862048943;
                                int movedScrambled = movedHash ^ (movedHash << 16);
                                int movedSlot = probeEmpty(movedScrambled >>> 7);
                                int movedGroup = movedSlot >> 3;
                                int movedShift = (movedSlot & 7) << 3;
                                newMetadata[(((movedSlot - 7) & newTableCapacity) + (newTableCapacity & 7)) >> 3] = newMetadata[movedGroup] = (newMetadata[movedGroup] & ~(255L << movedShift)) | ((long) (movedScrambled & 0x7f) << movedShift);
                                newKeys[movedSlot] = oldKey;
                                newValues[movedSlot] = oldValues[i];
                            }
                        }
                    }
                    // The table has changed, so the free slot for the new key is looked up again.
                    index = probeEmpty(hash1);
                } else {
                    growthStep = 1;
                }
                this.size++;
                int growth = this.growthLeft;
                long[] finalGroups = this.metadata;
                int indexGroup = index >> 3;
                long indexWord = finalGroups[indexGroup];
                int indexShift = (index & 7) << 3;
                // Only claiming an empty slot lowers the budget; a reused deleted slot leaves it
                // unchanged.
                this.growthLeft = growth - (((indexWord >> indexShift) & 0xffL) != 128L ? 0 : growthStep);
                int finalCapacity = this.capacity;
                finalGroups[(((index - 7) & finalCapacity) + (finalCapacity & 7)) >> 3] = finalGroups[indexGroup] = (indexWord & ~(255L << indexShift)) | (hash2Long << indexShift);
                return index;
            }
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & mask;
        }
    }
}
