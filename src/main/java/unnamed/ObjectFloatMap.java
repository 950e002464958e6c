/*
 * Open-addressing hash map from object keys to primitive floats in the SwissTable style. A control
 * array packs one status byte per slot, eight per long, beside parallel keys and values arrays. A
 * key's hash is split into a 7-bit tag kept in the control byte and a probe start. Each probe step
 * tests eight control bytes at once with word-wide bit tricks before comparing keys. put adds
 * entries, using probeIndex to pick free slots and, when no room is left, either rehashing in
 * place or calling allocate for a larger table; indexOf, equals, hashCode and toString read the
 * same layout.
 */
package unnamed;

import androidx.collection.internal.ContainerHelpersKt;
import androidx.collection.internal.RuntimeHelpersKt;
import java.util.Arrays;
import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectFloatMap {
    /**
     * One byte per slot, eight slots per long, lowest byte first: 0x80 marks empty, 0xFE deleted,
     * 0xFF the end sentinel at index capacityMask, and a value below 128 a full slot holding the
     * key's 7-bit tag. A trailing word mirrors the first group, so an 8-byte read that starts near
     * the end needs no wraparound.
     */
    public long[] control;
    public int size;
    public Object[] keys;
    public float[] values;
    /**
     * Zero, or at least 7 after allocate; it serves both as the slot count (the length of keys and
     * values) and as the AND mask that wraps probe indexes.
     */
    public int capacityMask;
    /**
     * Empty slots that may still be filled before put must rehash or grow; taking a deleted slot
     * leaves it unchanged.
     */
    public int growthLeft;

    public ObjectFloatMap(int expectedSize) {
        this.control = SizeSteps.MAGIC;
        this.keys = ContainerHelpersKt.EMPTY_OBJECTS;
        this.values = FloatArrayHolder.EMPTY_FLOATS;
        // A negative expected size is rejected before any table is allocated; zero is accepted.
        if (expectedSize < 0) {
            RuntimeHelpersKt.throwIllegalArgumentException("Capacity must be a positive value.");
            throw null;
        }
        this.allocate(SizeSteps.growSize(expectedSize));
    }

    @Override // java.lang.Object
    public final boolean equals(Object o2) {
        if (o2 == this) {
            return true;
        }
        if (!(o2 instanceof ObjectFloatMap)) {
            return false;
        }
        ObjectFloatMap objectFloatMap = (ObjectFloatMap) o2;
        // Maps are equal when their sizes match and each full slot here finds its key in the other
        // map with an equal value; capacity and slot layout may differ.
        if (objectFloatMap.size != this.size) {
            return false;
        }
        Object[] keys = this.keys;
        float[] values = this.values;
        long[] control = this.control;
        // n is the index of the last group to scan, so the trailing mirror word is skipped. With
        // capacityMask 7 the control array has two words, so n is 0 and only word 0 is read.
        int n = control.length - 2;
        if (n >= 0) {
            int n2 = 0;
            while (true) {
                long l = control[n2];
                // Skips a group whose eight bytes all have the high bit set and bit 0 clear,
                // meaning every slot is empty or deleted; (~l << 7) lifts each byte's bit 0 to its
                // bit 7 before the mask.
                if ((~l << 7 & l & 0x8080808080808080L) != -9187201950435737472L) {
                    // Scans 8 slots per group but 7 in the last one, so the sentinel slot is never
                    // read as an entry. When n2 == n, ~(n2 - n) is -1 and >>> 31 yields 1. For
                    // earlier groups the difference is negative, ~ makes it non-negative and the
                    // shift yields 0. With capacityMask 7, slots 0 to 6 are read and slot 7 is
                    // not.
                    int i = 8 - (~(n2 - n) >>> 31);
                    for (int j = 0; j < i; ++j) {
                        if ((l & 255L) < 128L) {
                            float f = values[(n2 << 3) + j];
                            int indexOf = objectFloatMap.indexOf(keys[(n2 << 3) + j]);
                            // Values are compared with !=, so a NaN value never matches and 0.0f
                            // matches -0.0f.
                            if (indexOf < 0 || f != objectFloatMap.values[indexOf]) {
                                return false;
                            }
                        }
                        l >>= 8;
                    }
                    if (i != 8) {
                        break;
                    }
                }
                if (n2 == n) {
                    break;
                }
                ++n2;
            }
        }
        return true;
    }

    /**
     * Returns the first empty or deleted slot along the probe sequence for hash, which put uses as
     * the insertion point; it loops until such a slot is found.
     */
    public final int probeIndex(int hash) {
        int capacityMask = this.capacityMask;
        int hash2 = hash & capacityMask;
        int step = 0;

        while (true) {
            long[] ctrls = this.control;
            int wordIndex = hash2 >> 3;
            int bitOffset = (hash2 & 7) << 3;

            long lower = ctrls[wordIndex] >>> bitOffset;

            long nextControl = ctrls[wordIndex + 1];

            // (-bitOffset >> 63) is all ones when bitOffset > 0 and zero when it is 0. Java shifts
            // a long by 64 as if by 0, so without the mask an aligned read would OR in the whole
            // next word. Example: hash2 = 13 gives word 1 and bitOffset 40, so the result holds
            // bytes 13 to 15 from word 1 and bytes 16 to 20 from word 2.
            long combined = (nextControl << (64 - bitOffset) & (-bitOffset >> 63));

            nextControl = combined | lower;

            // Flags bytes with bit 7 set and bit 0 clear: 0x80 (empty) and 0xFE (deleted) match,
            // while 0xFF (sentinel) and full bytes below 128 do not.
            long emptyBits = nextControl & ~(nextControl << 7) & 0x8080808080808080L;
            if (emptyBits != 0L) {
                // The lowest flagged byte wins: trailing zeros divided by 8 is its offset within
                // the group, wrapped by the mask.
                return capacityMask & (hash2 + (Long.numberOfTrailingZeros(emptyBits) >> 3));
            }

            // The step grows by 8 each round, so the start moves 8, then 16, then 24 slots
            // further, modulo capacityMask + 1.
            step += 8;
            hash2 = hash2 + step & capacityMask;
        }
    }

    public final void allocate(int capacity) {
        // A positive request is raised to at least 7; zero keeps the mask at 0 and reuses
        // SizeSteps.MAGIC as the control array.
        this.capacityMask = (capacity > 0) ? Math.max(7, SizeSteps.highestBitMask(capacity)) : 0;
        // Words for capacityMask + 1 slots plus one mirrored group, rounded up: mask 7 gives (7 +
        // 15 & ~7) >> 3 = 2 words, and mask 15 gives 3.
        long[] control = this.capacityMask == 0? SizeSteps.MAGIC : new long[(this.capacityMask + 15 & ~7) >> 3];

        // Every byte starts as 0x80, empty.
        if (this.capacityMask != 0) Arrays.fill(control, -9187201950435737472L);

        this.control = control;
        // Writes 0xFF into the byte at index capacityMask, the sentinel that ends scans; with mask
        // 7 that is the top byte of word 0.
        control[this.capacityMask >> 3] = (control[this.capacityMask >> 3] & ~(255L << ((this.capacityMask & 7) << 3))) | (255L << ((this.capacityMask & 7) << 3));

        // size is kept, so when put grows the table, the new allowance already counts the entries
        // about to be moved over.
        this.growthLeft = SizeSteps.shrinkSize(this.capacityMask) - this.size;
        this.keys = new Object[this.capacityMask];
        this.values = new float[this.capacityMask];
    }

    @Override
    public final int hashCode() {
        Object[] objectKeys = this.keys;
        float[] floatValues = this.values;
        long[] controlAreas = this.control;
        int n = controlAreas.length - 2;

        int hashCode = 0;
        if (n >= 0) {
            int m = 0;
            while (true) {
                long currentControl = controlAreas[m];
                if ((~(currentControl << 7) & currentControl & 0x8080808080808080L) != -9187201950435737472L) {
                    int sensorGroupIndex = 8 - (~(m - n) >>> 31);
                    for (int sensorIndex = 0; sensorIndex < sensorGroupIndex; ++sensorIndex) {
                        if ((currentControl & 255L) < 128L) {
                            int entryIndex = m << 3;
                            Object key = objectKeys[entryIndex + sensorIndex];
                            float value = floatValues[entryIndex + sensorIndex];
                            int keyHash = key != null? key.hashCode() : 0;
                            // Sums key hash XOR float hash per entry. Addition makes the result
                            // independent of slot order, so maps with equal contents agree
                            // whatever their capacity or insertion order. A null key counts as 0.
                            hashCode += (keyHash ^ Float.hashCode(value));
                        }

                        currentControl >>= 8;
                    }

                    if (sensorGroupIndex != 8) {
                        return hashCode;
                    }
                }

                if (m == n) {
                    return hashCode;
                }

                ++m;
            }
        } else {
            return 0;
        }
    }

    /**
     * Inserts or overwrites the value for string. An existing key is updated in place. Otherwise,
     * the first probed group containing an empty byte ends the search, and the key goes into the
     * first empty or deleted slot that probeIndex finds.
     */
    public final void put(String string, float value) {
        int keyHash = string != null ? string.hashCode() : 0;
        int hash = keyHash * -862048943;
        hash ^= hash << 16;
        // The scrambled hash supplies both parts: its low 7 bits become the tag stored in the
        // control byte, always below 128 so the slot reads as full, and the rest picks the probe
        // start. Example: a scrambled hash of 0x12345 gives h2 = 0x45 and insertHash = 582, so
        // with capacityMask 15 probing starts at slot 6.
        int insertHash = hash >>> 7;
        int h2 = hash & 127;

        int mask = this.capacityMask;
        int index = insertHash & mask;
        int step = 0;

        while (true) {
            long[] ctrl = this.control;
            int i = index >> 3;
            int j = (index & 7) << 3;
            long first = ctrl[i] >>> j;
            long second = ((ctrl[i + 1] << (64 - j) & (-j >> 63)) | first);
            // Multiplying by 0x0101010101010101 copies h2 into all eight bytes. XOR then zeroes
            // each byte equal to the tag, and (x - 0x01...) & ~x & 0x80... flags the zero bytes. A
            // flagged byte can be a false positive, which the key comparison filters out.
            long h2Mask = h2 * 72340172838076673L;
            long matchMask = second ^ h2Mask;
            long bitsToCheck = (matchMask - 72340172838076673L) & ~matchMask & 0x8080808080808080L;

            while (true) {
                int offset;
                if (bitsToCheck != 0L) {
                    offset = index + (Long.numberOfTrailingZeros(bitsToCheck) >> 3) & mask;
                    if (!Intrinsics.areEqual(this.keys[offset], string)) {
                        // Clears the lowest flagged byte so the next candidate in the group is
                        // tried.
                        bitsToCheck &= bitsToCheck - 1L;
                        continue;
                    }
                } else {
                    // Shifting by 6 tests bit 1: only 0x80 (empty) has bit 7 set with bit 1 clear,
                    // so deleted and sentinel bytes do not end the search. An empty byte proves
                    // the key is absent, since it would have been placed at or before that byte.
                    long emptyCheck = ~(second << 6) & second & 0x8080808080808080L;
                    if (emptyCheck == 0L) {
                        step += 8;
                        index = index + step & this.capacityMask;
                        break;
                    } else {
                        // The insertion slot may lie in an earlier group than the one that ended
                        // the search, because probeIndex also accepts deleted slots.
                        offset = this.probeIndex(insertHash);

                        // Room is needed only when no allowance is left and the chosen slot is not
                        // a deleted one, because reusing a deleted slot does not consume
                        // growthLeft.
                        if (this.growthLeft == 0 && (this.control[offset >> 3] >> ((offset & 7) << 3) & 255L) != 254L) {
                            int oldCapacity;
                            int k;

                            // Rehash in place when enough slots are only marked deleted, otherwise grow
                            if (this.capacityMask > 8 && Long.compareUnsigned(32L * this.size, 25L * this.capacityMask) <= 0) {
                                // Example: with capacityMask 15 the test allows an in-place rehash
                                // while 32 * size <= 375, that is, up to 11 entries; capacityMask
                                // 7 fails the > 8 test and always grows.
                                long[] oldControl = this.control;
                                int newCapacity = this.capacityMask;
                                Object[] oldKeys = this.keys;
                                float[] oldValues = this.values;
                                // Number of control words holding real slots, for example (15 + 7)
                                // >> 3 = 2 for capacityMask 15; the mirror word after them is
                                // rebuilt separately.
                                oldCapacity = newCapacity + 7 >> 3;

                                int c;
                                for (c = 0; c < oldCapacity; ++c) {
                                    long x = oldControl[c];
                                    long complemented = x & 0x8080808080808080L;
                                    // Per byte, a full slot becomes 0xFE, while an empty, deleted
                                    // or sentinel byte becomes 0x80. The masked high bits shifted
                                    // right by 7 add 0x01 to the 0x7F that ~ leaves in those
                                    // bytes, and full bytes get 0xFF & 0xFE. No byte carries into
                                    // its neighbour. Afterwards 0xFE marks an entry still waiting
                                    // to be placed.
                                    oldControl[c] = (complemented >>> 7) + ~complemented & 0xFEFEFEFEFEFEFEFEL;
                                }

                                k = ArraysKt.getLastIndex(oldControl);
                                // Restores the 0xFF sentinel in the top byte of the second-to-last
                                // word, then mirrors word 0 into the last word, so probeIndex
                                // reads a consistent table during the moves.
                                oldControl[k - 1] = (oldControl[k - 1] & 72057594037927935L) | 0xFF00000000000000L;
                                oldControl[k] = oldControl[0];

                                for (c = 0; c != newCapacity; ++c) {
                                    int controlIndex = c >> 3;
                                    long controlValue = oldControl[controlIndex];
                                    int bitPos = (c & 7) << 3;
                                    long slot = controlValue >> bitPos & 255L;

                                    // Only 0xFE bytes, the waiting entries, are processed.
                                    // oldControl is this.control itself, so probeIndex sees each
                                    // placement as it happens.
                                    if (slot != 128L) {
                                        if (slot == 254L) {
                                            Object key = oldKeys[c];
                                            int hash2 = key != null ? key.hashCode() : 0;
                                            hash2 *= -862048943;
                                            hash2 ^= hash2 << 16;
                                            int newIndex = hash2 >>> 7;
                                            k = this.probeIndex(newIndex);
                                            int idealIndex = newIndex & newCapacity;
                                            // Distances are counted in whole groups. If the entry
                                            // already sits in the group where probeIndex would put
                                            // it, it stays and only its tag is written back.
                                            // Example with capacityMask 15 and ideal slot 2:
                                            // current slot 5 and target slot 9 give 3 / 8 = 0 and
                                            // 7 / 8 = 0, so the entry stays.
                                            int currentDistance = (k - idealIndex & newCapacity) / 8;
                                            int newDistance = (c - idealIndex & newCapacity) / 8;

                                            if (currentDistance == newDistance) {
                                                oldControl[controlIndex] = oldControl[controlIndex] & ~(255L << bitPos) | (((long) hash2 & 127L) << bitPos);
                                                int lastIndex = oldControl.length - 1;
                                                // Refreshes the trailing mirror word from word 0,
                                                // with its top byte forced to 0x80.
                                                oldControl[lastIndex] = (oldControl[0] & 72057594037927935L) | -9223372036854775808L;
                                            } else {
                                                int targetControlIndex = k >> 3;
                                                long targetControlValue = oldControl[targetControlIndex];
                                                int targetBitPos = (k & 7) << 3;
                                                long targetMask = targetControlValue >> targetBitPos & 255L;

                                                // If the target is empty, the entry moves there and
                                                // its old slot is marked empty.
                                                if (targetMask == 128L) {
                                                    oldControl[targetControlIndex] = (targetControlValue & ~(255L << targetBitPos) | (((long) hash2 & 127L) << targetBitPos));
                                                    oldControl[controlIndex] = (oldControl[controlIndex] & ~(255L << bitPos) | (128L << bitPos));

                                                    oldKeys[k] = oldKeys[c];
                                                    oldKeys[c] = null;
                                                    oldValues[k] = oldValues[c];
                                                    oldValues[c] = 0.0F;
                                                } else {
                                                    oldControl[targetControlIndex] = (targetControlValue & ~(255L << targetBitPos) | (((long) hash2 & 127L) << targetBitPos));
                                                    Object tempKey = oldKeys[k];
                                                    oldKeys[k] = oldKeys[c];
                                                    oldKeys[c] = tempKey;
                                                    float tempValue = oldValues[k];
                                                    oldValues[k] = oldValues[c];
                                                    oldValues[c] = tempValue;
                                                    // If the target holds another waiting entry, the two
                                                    // are swapped and c is decremented, so the loop
                                                    // revisits this slot with the entry just swapped in.
                                                    --c;
                                                }

                                                int finalIndex = oldControl.length - 1;
                                                oldControl[finalIndex] = (oldControl[0] & 72057594037927935L) | -9223372036854775808L;
                                            }
                                        }
                                    }
                                }

                                // Recounts the allowance now that the deleted markers are gone.
                                this.growthLeft = SizeSteps.shrinkSize(this.capacityMask) - this.size;
                            } else {
                                // Here oldCapacity first holds the larger capacity to allocate and
                                // later the new mask, while newCapacity holds the old mask.
                                // allocate replaces control, keys and values, so the old arrays
                                // are saved first.
                                oldCapacity = SizeSteps.doubleIndex(this.capacityMask);
                                long[] oldControl = this.control;
                                Object[] oldKeys = this.keys;
                                float[] oldValues = this.values;
                                int newCapacity = this.capacityMask;
                                this.allocate(oldCapacity);
                                long[] newControl = this.control;
                                Object[] newKeys = this.keys;
                                float[] newValues = this.values;
                                oldCapacity = this.capacityMask;

                                for (int c = 0; c < newCapacity; ++c) {
                                    int controlIndex = c >> 3;
                                    long controlValue = oldControl[controlIndex];
                                    int bitPos = (c & 7) << 3;
                                    long slot = controlValue >> bitPos & 255L;

                                    // Each full old slot is reinserted by recomputing its hash;
                                    // probeIndex runs on the new control array, which has no
                                    // deleted slots.
                                    if (slot < 128L) {
                                        Object key = oldKeys[c];
                                        int hash2 = key != null ? key.hashCode() : 0;
                                        hash2 *= -862048943;
                                        hash2 ^= hash2 << 16;
                                        int newIndex = hash2 >>> 7;
                                        int probeIdx = this.probeIndex(newIndex);
                                        int controlIdx = probeIdx >> 3;
                                        int bitIdx = (probeIdx & 7) << 3;
                                        newControl[controlIdx] = (newControl[controlIdx] & ~(255L << bitIdx) | (((long) hash2 & 127L) << bitIdx));
                                        // For slots 0 to 6 this index selects the trailing word,
                                        // which receives a copy of the updated first word; for
                                        // later slots it resolves to the slot's own word.
                                        int lastIdx = (((probeIdx - 7) & oldCapacity) + (oldCapacity & 7)) >> 3;
                                        newControl[lastIdx] = newControl[controlIdx];
                                        newKeys[probeIdx] = key;
                                        newValues[probeIdx] = oldValues[c];
                                    }
                                }
                            }

                            // The arrays changed, so the insertion slot is searched for again.
                            offset = this.probeIndex(insertHash);
                        }

                        ++this.size;
                        int left = this.growthLeft;
                        long[] controlArray = this.control;
                        int controlIndex = offset >> 3;
                        long controlValue = controlArray[controlIndex];
                        int bitPos = (offset & 7) << 3;
                        // Only filling an empty slot consumes the allowance; a reused deleted slot
                        // does not.
                        this.growthLeft = left - ((controlValue >> bitPos & 255L) == 128L ? 1 : 0);
                        // Example with capacityMask 15: offset 3 gives ((3 - 7) & 15) + 7 = 19, so
                        // word 2, the trailing mirror. Offset 10 gives 3 + 7 = 10, so word 1, the
                        // slot's own word, and that store changes nothing.
                        int finalOffset = (((offset - 7) & this.capacityMask) + (this.capacityMask & 7)) >> 3;
                        controlArray[controlIndex] = controlArray[controlIndex] & ~(255L << bitPos) | ((long) h2 << bitPos);
                        controlArray[finalOffset] = controlArray[controlIndex];
                        // The offset is complemented here and restored below, so the new-key path
                        // and the matched-key path share the final store.
                        offset = ~offset;
                    }
                }

                if (offset < 0) {
                    offset = ~offset;
                }

                this.keys[offset] = string;
                this.values[offset] = value;
                return;
            }
        }
    }

    @Override
    public final String toString() {
        if (size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        final Object[] keys = this.keys;
        final float[] values = this.values;
        final long[] control = this.control;
        final int last = control.length - 2;
        if (last >= 0) {
            int i = 0;
            int j = 0;
            while (true) {
                long slot = control[i];
                if ((~(slot << 7)& slot & -9187201950435737472L) != -9187201950435737472L) {
                    int slots = 8 - (~(i - last) >>> 31);
                    for (int k = 0; k < slots; k++) {
                        if ((slot & 255L) < 128L) {
                            final int index = (i << 3) + k;
                            final Object key = keys[index];
                            final float value = values[index];

                            // A map holding itself as a key prints (this) instead of recursing
                            // into its own toString.
                            sb.append(key == this ? "(this)" : key);
                            sb.append("=");
                            sb.append(value);
                            j++;
                            // j counts printed entries, so the separator follows every entry
                            // except the size-th.
                            if (j < size) {
                                sb.append(", ");
                            }
                        }

                        slot >>= 8;
                    }

                    if (slots != 8) {
                        break;
                    }
                }

                if (i == last) {
                    break;
                }

                i++;
            }
        }

        sb.append('}');
        final String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    public final int indexOf(Object key) {
        int hash = key != null ? key.hashCode() : 0;
        hash *= -862048943;
        hash ^= hash << 16;

        int h2 = hash & 127;
        int mask = this.capacityMask;
        int startIndex = hash >>> 7;
        int index = startIndex & mask;
        int step = 0;

        while (true) {
            long[] ctrl = this.control;
            int i = index >> 3;
            int j = (index & 7) << 3;
            long first = ctrl[i] >>> j;
            long second = ctrl[i + 1];
            long shifted = second << (64 - j) & -j >> 63;
            first |= shifted;
            long h2Mask = h2 * 72340172838076673L;
            long matchMask = first ^ h2Mask;

            // Uses the same tag match as put, and each candidate is confirmed by key equality,
            // which handles null keys.
            for (long match = (matchMask - 72340172838076673L) & ~matchMask & 0x8080808080808080L; match != 0; match &= match - 1) {
                int n = index + (Long.numberOfTrailingZeros(match) >> 3) & mask;
                if (Intrinsics.areEqual(this.keys[n], key)) {
                    return n;
                }
            }
            // An empty byte in the group ends the lookup, since the key would have been stored at
            // or before it; -1 means the key is absent.
            long o = ~(first << 6) & first & 0x8080808080808080L;
            if (o != 0) {
                return -1;
            }

            step += 8;
            index = index + step & mask;
        }
    }
}
