/*
 * Stores long keys with object values in parallel key and value arrays, and finds slots through a
 * packed control array holding one byte per slot. Each get, containsKey, insert and remove
 * scrambles the key's hash, starts at a slot chosen by its high bits, and compares eight control
 * bytes at a time with a 7-bit tag. Probing advances by steps of 8, 16, 24 and so on, and a group
 * that holds an empty byte ends the search. insert spends growthLeft as it fills empty slots; once
 * that budget is used up, it either rebuilds the table in place to clear deleted slots or
 * allocates a larger table and reinserts everything.
 */
package unnamed;

import androidx.collection.internal.ContainerHelpersKt;
import androidx.collection.internal.RuntimeHelpersKt;
import java.util.Arrays;
import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Open-addressing map from long keys to objects. Each control byte holds the low
 * seven hash bits of a full slot; 0x80 marks an empty slot, 0xFE a deleted one
 * and 0xFF the sentinel after the last slot.
 */
public final class LongKeyMap {

    /**
     * Count of full slots. remove lowers it but leaves a deleted byte behind, so the table can
     * hold fewer free slots than capacity minus size.
     */
    public int size;

    /**
     * How many more empty slots insert may fill before it must rehash or grow. Reusing a deleted
     * slot does not spend it, and remove does not give it back.
     */
    public int growthLeft;

    /**
     * Serves both as the slot count and as the mask that wraps probe positions with &, so wrapping
     * is only correct when all of its low bits are set. allocate keeps it at zero or at least
     * seven.
     */
    public int capacityMask;

    /**
     * One control byte per slot, eight to a long, followed by the sentinel byte and a copy of the
     * first group. The copy lets an eight-byte read that starts near the end see the
     * wrapped-around bytes.
     */
    public long[] control = SizeSteps.MAGIC;

    /**
     * Parallel to values. A slot's key and value mean something only while its control byte is
     * below 128.
     */
    public long[] keys = ContainerHelpersKt.EMPTY_LONGS;

    public Object[] values = ContainerHelpersKt.EMPTY_OBJECTS;

    /**
     * A negative capacity is rejected. Any other request goes through SizeSteps.growSize before
     * the arrays are sized.
     */
    public LongKeyMap(int i) {
        if (i < 0) {
            RuntimeHelpersKt.throwIllegalArgumentException("Capacity must be a positive value.");
            throw null;
        }
        allocate(SizeSteps.growSize(i));
    }

    /**
     * Replaces control, keys and values with fresh arrays and recomputes growthLeft from the
     * current size. It copies no entries, so insert saves the old arrays before calling it and
     * reinserts from them afterwards.
     */
    public final void allocate(int i) {
        int highestBitMask = i > 0 ? Math.max(7, SizeSteps.highestBitMask(i)) : 0;
        this.capacityMask = highestBitMask;
        long[] newControl = SizeSteps.MAGIC;
        if (highestBitMask != 0) {
            // The word count covers the slots, the sentinel and the trailing copy. With a mask of
            // 15, (15 + 15) & -8 is 24, giving 3 words: two for slots 0 to 15 and one for the
            // copy.
            newControl = new long[((highestBitMask + 15) & -8) >> 3];
            Arrays.fill(newControl, -9187201950435737472L);
        }
        this.control = newControl;
        int word = highestBitMask >> 3;
        long current = newControl[word];
        // The sentinel sits at index capacityMask. With a mask of 15 that is word 1, shift 56,
        // which is the top byte.
        long sentinel = 255L << ((highestBitMask & 7) << 3);
        newControl[word] = (current & (~sentinel)) | sentinel;
        this.growthLeft = SizeSteps.shrinkSize(this.capacityMask) - this.size;
        this.keys = new long[highestBitMask];
        this.values = new Object[highestBitMask];
    }

    public final void insert(long key, Object value) {
        // Scrambles the key's hash and folds the high half into the low half. The upper 25 bits
        // (h1) pick the first probe slot, and the low seven bits (h2) become the tag. A full
        // slot's byte therefore lies between 0 and 127.
        int scrambled = Long.hashCode(key) * -862048943;
        int hash = scrambled ^ (scrambled << 16);
        int h1 = hash >>> 7;
        int h2 = hash & 0x7f;
        int mask = this.capacityMask;
        int probe = h1 & mask;
        int step = 0;
        while (true) {
            // Reads the eight control bytes starting at the probe position.
            long[] ctrl = this.control;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = ctrl[word] >>> shift;
            // Assembles the group from two words. For probe 10, word is 1 and shift is 16; the
            // next word, shifted left by 48, fills the top two bytes, giving the bytes for slots
            // 10 to 17. Java treats a shift of 64 as a shift of 0, so when shift is 0 the mask
            // built from -shift >> 63 zeroes the second word's part.
            long group = ((ctrl[word + 1] << (64 - shift)) & (-(long) shift >> 63)) | low;
            long tag = h2;
            long match = group ^ (tag * 72340172838076673L);
            // The XOR zeroes each byte equal to the tag, and this expression sets the high bit of
            // such bytes. A flagged slot is only a candidate until its key is compared.
            long candidates = (~match) & (match - 72340172838076673L) & 0x8080808080808080L;
            while (true) {
                int index;
                if (candidates != 0L) {
                    // Trailing zeros divided by 8 gives the byte offset of the lowest candidate
                    // within the group. Adding the probe position and wrapping with the mask turns
                    // it into a slot index.
                    index = (probe + (Long.numberOfTrailingZeros(candidates) >> 3)) & mask;
                    if (this.keys[index] != key) {
                        // Clears the lowest flagged bit so that the next candidate in the same
                        // group is tried.
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // Finds empty bytes: the high bit is set and bit 1 is clear, which 128 passes
                    // and 254 and 255 fail. With no empty byte the key may lie further along the
                    // path, so probing continues. Otherwise the key is absent.
                    if (((~group << 6) & group & 0x8080808080808080L) == 0L) {
                        step += 8;
                        probe = (probe + step) & mask;
                        break;
                    }
                    // findEmptySlot may return a deleted slot that comes earlier on the same probe
                    // path than the empty byte just seen.
                    index = findEmptySlot(h1);
                    int growthStep;
                    // Makes room only when the budget is spent and the chosen slot is not a
                    // deleted one, because reusing a deleted slot needs no new room.
                    if (this.growthLeft == 0 && ((this.control[index >> 3] >> ((index & 7) << 3)) & 0xffL) != 254L) {
                        int currentCapacity = this.capacityMask;
                        // Rehashes in place when capacity exceeds 8 and size is at most 25/32 of
                        // capacity. Example with mask 127: size 99 gives 3168 ≤ 3175, so the table
                        // is rebuilt in place; size 100 gives 3200, so it grows.
                        if (currentCapacity > 8 && Long.compareUnsigned(this.size * 32L, currentCapacity * 25L) <= 0) {
                            // Enough tombstones: rehash in place instead of growing.
                            long[] ctrl1 = this.control;
                            int capacity = this.capacityMask;
                            long[] keyArray = this.keys;
                            Object[] valueArray = this.values;
                            int wordCount = (capacity + 7) >> 3;
                            for (int w = 0; w < wordCount; w++) {
                                long special = ctrl1[w] & 0x8080808080808080L;
                                // Turns each full byte into 254 and each empty or deleted byte
                                // into 128. From here on, 254 means "entry still to be placed".
                                ctrl1[w] = 0xfefefefefefefefeL & ((~special) + (special >>> 7));
                            }
                            int lastIndex = ArraysKt.getLastIndex(ctrl1);
                            int beforeLast = lastIndex - 1;
                            // Puts the sentinel back into the top byte of the word before the
                            // trailing copy, since the conversion above overwrote it.
                            ctrl1[beforeLast] = (ctrl1[beforeLast] & 0xffffffffffffffL) | 0xff00000000000000L;
                            // Refreshes the trailing copy of the first group after the conversion.
                            ctrl1[lastIndex] = ctrl1[0];
                            int slot = 0;
                            while (slot != capacity) {
                                int slotWord = slot >> 3;
                                long slotBits = ctrl1[slotWord];
                                int slotShift = (slot & 7) << 3;
                                long slotCtrl = (slotBits >> slotShift) & 0xffL;
                                // Only bytes marked 254 still hold an entry waiting to be placed.
                                // Skipping slot 128 here is already covered by the != 254 test.
                                if (slotCtrl == 128L || slotCtrl != 254L) {
                                    slot++;
                                    continue;
                                }
                                int rehashScrambled = Long.hashCode(keyArray[slot]) * -862048943;
                                int rehash = rehashScrambled ^ (rehashScrambled << 16);
                                int rehashH1 = rehash >>> 7;
                                int target = findEmptySlot(rehashH1);
                                int home = rehashH1 & capacity;
                                // If the new slot and the current one fall in the same eight-slot
                                // group, counted from the key's home position, a lookup reaches
                                // either one in the same probe step. The entry therefore stays
                                // where it is and only gets its tag back.
                                if (((target - home) & capacity) / 8 == ((slot - home) & capacity) / 8) {
                                    ctrl1[slotWord] = ((long) (rehash & 0x7f) << slotShift) | (ctrl1[slotWord] & ~(255L << slotShift));
                                    // Keeps the trailing copy in step with the first group after a
                                    // byte that may lie there was written.
                                    ctrl1[ctrl1.length - 1] = (ctrl1[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                                    slot++;
                                    continue;
                                }
                                int targetWord = target >> 3;
                                long targetBits = ctrl1[targetWord];
                                int targetShift = (target & 7) << 3;
                                // An empty target means the entry can move there, and its old slot
                                // becomes empty.
                                if (((targetBits >> targetShift) & 0xffL) == 128L) {
                                    ctrl1[targetWord] = (targetBits & ~(255L << targetShift)) | ((long) (rehash & 0x7f) << targetShift);
                                    ctrl1[slotWord] = (ctrl1[slotWord] & ~(255L << slotShift)) | (128L << slotShift);
                                    keyArray[target] = keyArray[slot];
                                    keyArray[slot] = 0L;
                                    valueArray[target] = valueArray[slot];
                                    valueArray[slot] = null;
                                } else {
                                    // The target holds another entry still to be placed, so the
                                    // two swap. slot-- makes the loop examine this slot again for
                                    // the entry that was swapped in.
                                    ctrl1[targetWord] = ((long) (rehash & 0x7f) << targetShift) | (targetBits & ~(255L << targetShift));
                                    long swappedKey = keyArray[target];
                                    keyArray[target] = keyArray[slot];
                                    keyArray[slot] = swappedKey;
                                    Object swappedValue = valueArray[target];
                                    valueArray[target] = valueArray[slot];
                                    valueArray[slot] = swappedValue;
                                    slot--;
                                }
                                ctrl1[ctrl1.length - 1] = (ctrl1[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                                slot++;
                            }
                            growthStep = 1;
                            // Deleted slots are now empty, so the budget is recomputed from size.
                            this.growthLeft = SizeSteps.shrinkSize(this.capacityMask) - this.size;
                        } else {
                            growthStep = 1;
                            // The table grows: the old arrays are kept because allocate replaces
                            // the fields.
                            int doubleIndex = SizeSteps.doubleIndex(this.capacityMask);
                            long[] oldControl = this.control;
                            long[] oldKeys = this.keys;
                            Object[] oldValues = this.values;
                            int oldCapacity = this.capacityMask;
                            allocate(doubleIndex);
                            long[] newControl = this.control;
                            long[] newKeys = this.keys;
                            Object[] newValues = this.values;
                            int newMask = this.capacityMask;
                            for (int old = 0; old < oldCapacity; old++) {
                                // A byte below 128 is a full slot. Deleted and empty slots are
                                // skipped, so growing also drops deleted markers.
                                if (((oldControl[old >> 3] >> ((old & 7) << 3)) & 0xffL) < 128L) {
                                    long oldKey = oldKeys[old];
                                    int movedScrambled = Long.hashCode(oldKey) * -862048943;
                                    int movedHash = movedScrambled ^ (movedScrambled << 16);
                                    // The new table holds distinct keys and no deleted slots, so
                                    // placing an entry needs no key comparison.
                                    int target = findEmptySlot(movedHash >>> 7);
                                    int targetWord = target >> 3;
                                    int targetShift = (target & 7) << 3;
                                    // Writes the byte both at its slot and in the copy after the
                                    // sentinel. For slots 7 and above, both expressions name the
                                    // same word.
                                    newControl[(((target - 7) & newMask) + (newMask & 7)) >> 3] = newControl[targetWord] =
                                            (newControl[targetWord] & ~(255L << targetShift)) | ((long) (movedHash & 0x7f) << targetShift);
                                    newKeys[target] = oldKey;
                                    newValues[target] = oldValues[old];
                                }
                            }
                        }
                        // The slot is looked up again because rehashing or growing moved
                        // everything.
                        index = findEmptySlot(h1);
                    } else {
                        growthStep = 1;
                    }
                    this.size++;
                    int growth = this.growthLeft;
                    long[] ctrl2 = this.control;
                    int word2 = index >> 3;
                    long bits = ctrl2[word2];
                    int shift2 = (index & 7) << 3;
                    // The budget falls only when the chosen byte was empty (128).
                    this.growthLeft = growth - (((bits >> shift2) & 0xffL) != 128L ? 0 : growthStep);
                    int mask2 = this.capacityMask;
                    // Writes the tag at the slot and in the trailing copy, in the same way as the
                    // reinsertion loop.
                    ctrl2[(((index - 7) & mask2) + (mask2 & 7)) >> 3] = ctrl2[word2] = (bits & ~(255L << shift2)) | (tag << shift2);
                }
                // Reached both when an existing key is found, where only the value is overwritten
                // and size is unchanged, and when a new slot has been claimed.
                this.keys[index] = key;
                this.values[index] = value;
                return;
            }
        }
    }

    /**
     * Returns the removed value, or null when the key is absent. A stored null also comes back as
     * null.
     */
    public final Object remove(long key) {
        int scrambled = Long.hashCode(key) * -862048943;
        int hash = scrambled ^ (scrambled << 16);
        int h2 = hash & 0x7f;
        int mask = this.capacityMask;
        int probe = (hash >>> 7) & mask;
        int step = 0;
        while (true) {
            long[] ctrl = this.control;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = ctrl[word] >>> shift;
            long group = ((ctrl[word + 1] << (64 - shift)) & (-(long) shift >> 63)) | low;
            long match = (h2 * 72340172838076673L) ^ group;
            long candidates = (~match) & (match - 72340172838076673L) & 0x8080808080808080L;
            while (true) {
                int index;
                if (candidates != 0L) {
                    index = ((Long.numberOfTrailingZeros(candidates) >> 3) + probe) & mask;
                    if (this.keys[index] != key) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // An empty byte in the group means the key is not in the table.
                    if ((group & (~group << 6) & 0x8080808080808080L) == 0L) {
                        step += 8;
                        probe = (probe + step) & mask;
                        break;
                    }
                    index = -1;
                }
                if (index >= 0) {
                    this.size--;
                    long[] ctrl1 = this.control;
                    int mask1 = this.capacityMask;
                    int word1 = index >> 3;
                    int shift1 = (index & 7) << 3;
                    // Marks the slot as deleted.
                    ctrl1[(((index - 7) & mask1) + (mask1 & 7)) >> 3] = ctrl1[word1] = (ctrl1[word1] & ~(255L << shift1))
                            | (254L << shift1);
                    // The value is cleared so the map no longer holds it. The key stays in its
                    // array, but the slot's byte is no longer full, so lookups skip it.
                    Object[] valueArray = this.values;
                    Object obj = valueArray[index];
                    valueArray[index] = null;
                    return obj;
                }
                return null;
            }
        }
    }

    /**
     * Two maps are equal when they have the same size and each of this map's entries has an equal
     * value under the same key in the other map. Since the sizes match, the other map cannot hold
     * extra keys.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LongKeyMap)) {
            return false;
        }
        LongKeyMap other = (LongKeyMap) obj;
        if (other.size != this.size) {
            return false;
        }
        long[] keyArray = this.keys;
        Object[] valueArray = this.values;
        long[] ctrl = this.control;
        // Index of the last word that holds slot bytes; the trailing copy word is excluded.
        int length = ctrl.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long word = ctrl[i];
                // Skips words whose eight bytes are all empty or deleted: the high bit is set and
                // bit 0 is clear in every byte.
                if ((((~word) << 7) & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    // count is 8, except on the last slot word where it is 7, which leaves out the
                    // sentinel. With a mask of 15, length is 1 and word 1 covers slots 8 to 14
                    // plus the sentinel at 15.
                    int count = 8 - ((~(i - length)) >>> 31);
                    for (int j = 0; j < count; j++) {
                        if ((word & 255) < 128) {
                            int index = (i << 3) + j;
                            long entryKey = keyArray[index];
                            Object entryValue = valueArray[index];
                            if (entryValue == null) {
                                // A null from get could mean the key is absent, so containsKey
                                // tells a stored null apart from a missing key.
                                if (other.get(entryKey) != null || !other.containsKey(entryKey)) {
                                    return false;
                                }
                            } else if (!entryValue.equals(other.get(entryKey))) {
                                return false;
                            }
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        return true;
                    }
                }
                if (i == length) {
                    return true;
                }
                i++;
            }
        } else {
            return true;
        }
    }

    /**
     * Empties the map but keeps its capacity. Values are cleared and the key array is left as it
     * is.
     */
    public final void clear() {
        this.size = 0;
        // A table of zero capacity has no array of its own to refill.
        if (this.control != SizeSteps.MAGIC) {
            Arrays.fill(this.control, -9187201950435737472L);
            long[] ctrl = this.control;
            int capacity = this.capacityMask;
            int word = capacity >> 3;
            long current = ctrl[word];
            long sentinel = 255L << ((capacity & 7) << 3);
            ctrl[word] = (current & (~sentinel)) | sentinel;
        }
        Arrays.fill(this.values, 0, this.capacityMask, null);
        // With size zero, the full budget is available again.
        this.growthLeft = SizeSteps.shrinkSize(this.capacityMask) - this.size;
    }

    /**
     * Returns the first empty or deleted slot on the probe path that starts at hash &
     * capacityMask. It loops until it finds one, so the table must keep at least one such slot.
     */
    public final int findEmptySlot(int hash) {
        int mask = this.capacityMask;
        int probe = hash & mask;
        int step = 0;
        while (true) {
            long[] ctrl = this.control;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = ctrl[word] >>> shift;
            long group = ((ctrl[word + 1] << (64 - shift)) & (-(long) shift >> 63)) | low;
            // Selects bytes with the high bit set and bit 0 clear: empty (128) or deleted (254),
            // but not the sentinel (255).
            long empty = group & (~group << 7) & 0x8080808080808080L;
            if (empty != 0L) {
                return (probe + (Long.numberOfTrailingZeros(empty) >> 3)) & mask;
            }
            step += 8;
            // Uses the same step sequence as the lookups, so an entry placed here is found by
            // them.
            probe = (probe + step) & mask;
        }
    }

    /**
     * Sums key-hash XOR value-hash over full slots, counting a null value as 0. The sum does not
     * depend on slot order, so equal maps with different layouts hash alike.
     */
    @Override
    public final int hashCode() {
        long[] keyArray = this.keys;
        Object[] valueArray = this.values;
        long[] ctrl = this.control;
        int length = ctrl.length - 2;
        if (length < 0) {
            return 0;
        }
        int i = 0;
        int result = 0;
        while (true) {
            long word = ctrl[i];
            if ((((~word) << 7) & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                int count = 8 - ((~(i - length)) >>> 31);
                for (int j = 0; j < count; j++) {
                    if ((word & 255) < 128) {
                        int index = (i << 3) + j;
                        long entryKey = keyArray[index];
                        Object entryValue = valueArray[index];
                        int hashCode = Long.hashCode(entryKey);
                        result += (entryValue != null ? entryValue.hashCode() : 0) ^ hashCode;
                    }
                    word >>= 8;
                }
                if (count != 8) {
                    return result;
                }
            }
            if (i == length) {
                return result;
            }
            i++;
        }
    }

    /**
     * Returns null both for a missing key and for a stored null; containsKey tells the two apart.
     */
    public final Object get(long key) {
        int scrambled = Long.hashCode(key) * -862048943;
        int hash = scrambled ^ (scrambled << 16);
        int h2 = hash & 0x7f;
        int mask = this.capacityMask;
        int probe = (hash >>> 7) & mask;
        int step = 0;
        while (true) {
            long[] ctrl = this.control;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = ctrl[word] >>> shift;
            long group = ((ctrl[word + 1] << (64 - shift)) & (-(long) shift >> 63)) | low;
            long match = (h2 * 72340172838076673L) ^ group;
            long candidates = (~match) & (match - 72340172838076673L) & 0x8080808080808080L;
            while (true) {
                int index;
                if (candidates != 0L) {
                    index = ((Long.numberOfTrailingZeros(candidates) >> 3) + probe) & mask;
                    if (this.keys[index] != key) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    if ((group & (~group << 6) & 0x8080808080808080L) == 0L) {
                        step += 8;
                        probe = (probe + step) & mask;
                        break;
                    }
                    index = -1;
                }
                if (index >= 0) {
                    return this.values[index];
                }
                return null;
            }
        }
    }

    /**
     * Lists entries in slot order, such as {1=a, 2=b}. A value that is this map prints as (this),
     * so it does not recurse into itself.
     */
    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        long[] keyArray = this.keys;
        Object[] valueArray = this.values;
        long[] ctrl = this.control;
        int length = ctrl.length - 2;
        int written = 0;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long word = ctrl[i];
                if ((((~word) << 7) & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    int count = 8 - ((~(i - length)) >>> 31);
                    for (int j = 0; j < count; j++) {
                        if ((word & 255) < 128) {
                            int index = (i << 3) + j;
                            long entryKey = keyArray[index];
                            Object entryValue = valueArray[index];
                            sb.append(entryKey);
                            sb.append("=");
                            if (entryValue == this) {
                                entryValue = "(this)";
                            }
                            sb.append(entryValue);
                            written++;
                            // The separator goes only between entries, because written is compared
                            // with size.
                            if (written < this.size) {
                                sb.append(", ");
                            }
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        sb.append('}');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    public final boolean containsKey(long key) {
        int scrambled = Long.hashCode(key) * -862048943;
        int hash = scrambled ^ (scrambled << 16);
        int h2 = hash & 0x7f;
        int mask = this.capacityMask;
        int probe = (hash >>> 7) & mask;
        int step = 0;
        while (true) {
            long[] ctrl = this.control;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = ctrl[word] >>> shift;
            long group = ((ctrl[word + 1] << (64 - shift)) & (-(long) shift >> 63)) | low;
            long match = (h2 * 72340172838076673L) ^ group;
            long candidates = (~match) & (match - 72340172838076673L) & 0x8080808080808080L;
            while (true) {
                int index;
                if (candidates != 0L) {
                    index = ((Long.numberOfTrailingZeros(candidates) >> 3) + probe) & mask;
                    if (this.keys[index] != key) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    if ((group & (~group << 6) & 0x8080808080808080L) == 0L) {
                        step += 8;
                        probe = (probe + step) & mask;
                        break;
                    }
                    index = -1;
                }
                return index >= 0;
            }
        }
    }
}
