/*
 * Keeps a set of long values in an open-addressing table: slots holds the values and controlBytes
 * holds one control byte per slot, packed eight to a long. contains hashes a key to a 7-bit tag
 * and a start index, then probes eight-byte groups. equals, hashCode and toString walk
 * controlBytes word by word and visit only slots whose byte is below 128. allocate sizes both
 * arrays from mask, and findInsertSlot returns the first free index on a probe path.
 */
package unnamed;

import androidx.collection.internal.ContainerHelpersKt;
import androidx.collection.internal.RuntimeHelpersKt;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class LongHashSet {
    /**
     * Byte k of word w describes slot w*8+k. The array has room past the last slot byte, so a
     * group read starting at any slot can take bytes from the following word.
     */
    public long[] controlBytes;
    /**
     * Set by allocate to SizeSteps.shrinkSize(mask) minus the current size.
     */
    public int growthLeft;
    /**
     * Wraps every probe index with &. allocate makes it 0 or at least 7, and the slots array has
     * exactly mask entries.
     */
    public int mask;
    public int size;
    public long[] slots;

    /**
     * A negative capacity throws IllegalArgumentException. Zero is accepted and goes through
     * SizeSteps.growSize before allocate.
     */
    public LongHashSet(int i) {
        this.controlBytes = SizeSteps.MAGIC;
        this.slots = ContainerHelpersKt.EMPTY_LONGS;
        if (i < 0) {
            RuntimeHelpersKt.throwIllegalArgumentException("Capacity must be a positive value.");
            throw null;
        }
        allocate(SizeSteps.growSize(i));
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LongHashSet)) {
            return false;
        }
        LongHashSet other2 = (LongHashSet) other;
        // Sets of different size are unequal at once. Otherwise each used slot of this set must be
        // found by other.contains.
        if (other2.size != this.size) {
            return false;
        }
        long[] jArr = this.slots;
        long[] jArr2 = this.controlBytes;
        int length = jArr2.length - 2;
        if (length < 0) {
            return true;
        }
        boolean z = true;
        int i = 0;
        while (true) {
            long j = jArr2[i];
            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                // This gives the number of bytes to scan in this word: 8, or 7 for the last word
                // (i == length), whose next byte sits at index mask, outside slots. With mask 7
                // there are two words, length is 0, and only bytes 0 to 6 of word 0 are visited.
                int i2 = 8 - ((~(i - length)) >>> 31);
                int i3 = 0;
                while (true) {
                    if (i3 >= i2) {
                        if (i2 != 8) {
                            return z;
                        }
                        break;
                    } else {
                        // A control byte below 128 marks a used slot, and only those slot values
                        // are looked up in other.
                        if ((255 & j) < 128 && !other2.contains(jArr[(i << 3) + i3])) {
                            return false;
                        }
                        j >>= 8;
                        i3++;
                    }
                }
            }
            if (i == length) {
                return z;
            }
            i++;
        }
    }

    public final boolean contains(long j) {
        // The hash is scrambled by a multiply and a shift-xor. Its low 7 bits become the tag
        // matched against control bytes, and the bits above them pick the start index.
        int iHashCode = Long.hashCode(j) * (-862048943);
        int i = iHashCode ^ (iHashCode << 16);
        int i2 = i & 0x7f;
        int i3 = this.mask;
        int i4 = (i >>> 7) & i3;
        int i5 = 0;
        // Probe groups of eight control bytes until the key or an empty slot is found
        while (true) {
            long[] jArr = this.controlBytes;
            int i6 = i4 >> 3;
            int i7 = (i4 & 7) << 3;
            long j3 = jArr[i6] >>> i7;
            // The next word's low bytes fill the top of the group. The ((-(long) i7) >> 63) mask
            // is zero when i7 is 0, because Java shifts a long by 64 as by 0 and would otherwise
            // OR in the whole next word. Start index 13 reads the bytes of slots 13 to 20 from
            // words 1 and 2.
            long j5 = ((jArr[i6 + 1] << (64 - i7)) & ((-(long) i7) >> 63)) | j3;
            long j6 = (i2 * 72340172838076673L) ^ j5;
            // Set bits in j7 mark group bytes that may hold the tag. Each candidate is confirmed
            // against slots, and j7 &= j7 - 1 drops the lowest one before the next try.
            long j7 = (~j6) & (j6 - 72340172838076673L) & (-9187201950435737472L);
            while (true) {
                int i8;
                if (j7 != 0) {
                    i8 = ((Long.numberOfTrailingZeros(j7) >> 3) + i4) & i3;
                    if (this.slots[i8] != j) {
                        j7 &= j7 - 1;
                        continue;
                    }
                } else {
                    // With no candidate left, a group holding no empty byte moves the probe on by
                    // a step that grows by 8 each round. A group with an empty byte ends the
                    // search as not found.
                    if ((j5 & ((~j5) << 6) & (-9187201950435737472L)) == 0) {
                        i5 += 8;
                        i4 = (i4 + i5) & i3;
                        break;
                    }
                    i8 = -1;
                }
                return i8 >= 0;
            }
        }
    }

    public final void allocate(int i) {
        long[] jArr;
        // A non-positive request gives mask 0. Otherwise the mask is SizeSteps.highestBitMask(i),
        // but not below 7.
        int iMax = i > 0 ? Math.max(7, SizeSteps.highestBitMask(i)) : 0;
        this.mask = iMax;
        if (iMax == 0) {
            jArr = SizeSteps.MAGIC;
        } else {
            // The word count rounds mask + 8 bytes up to whole words: mask 7 gives 2 words, mask
            // 15 gives 3. Every byte starts in the state that findInsertSlot treats as free and
            // contains treats as the end of a probe.
            long[] jArr2 = new long[(((iMax + 8) + 7) & (-8)) >> 3];
            Arrays.fill(jArr2, -9187201950435737472L);
            jArr = jArr2;
        }
        this.controlBytes = jArr;
        int i2 = iMax >> 3;
        long j = jArr[i2];
        // This sets the byte at index mask to 255. That value is not below 128, so walks skip it,
        // and neither probe takes it as free or empty.
        long j2 = 255L << ((iMax & 7) << 3);
        jArr[i2] = (j & (~j2)) | j2;
        this.growthLeft = SizeSteps.shrinkSize(this.mask) - this.size;
        this.slots = new long[iMax];
    }

    @Override
    public final int hashCode() {
        // Sums Long.hashCode over the used slots, so the result does not depend on slot order and
        // equal sets hash alike.
        long[] jArr = this.slots;
        long[] jArr2 = this.controlBytes;
        int length = jArr2.length - 2;
        if (length < 0) {
            return 0;
        }
        int i = 0;
        int i2 = 0;
        while (true) {
            long j = jArr2[i];
            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                int i3 = 8 - ((~(i - length)) >>> 31);
                for (int i4 = 0; i4 < i3; i4++) {
                    if ((255L & j) < 128) {
                        i2 += Long.hashCode(jArr[(i << 3) + i4]);
                    }
                    j >>= 8;
                }
                if (i3 != 8) {
                    return i2;
                }
            }
            if (i == length) {
                return i2;
            }
            i++;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Lists values in slot order, such as "[3, 7]", or "[]" for an empty set.
        sb.append((CharSequence) "[");
        long[] jArr = this.slots;
        long[] jArr2 = this.controlBytes;
        int length = jArr2.length - 2;
        if (length >= 0) {
            int i2 = 0;
            int i3 = 0;
            while (true) {
                long j = jArr2[i2];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    int i4 = 8 - ((~(i2 - length)) >>> 31);
                    for (int i5 = 0; i5 < i4; i5++) {
                        if ((255L & j) < 128) {
                            long j2 = jArr[(i2 << 3) + i5];
                            if (i3 == -1) {
                                sb.append((CharSequence) "...");
                                String truncated = sb.toString();
                                Intrinsics.checkNotNullExpressionValue(truncated, "toString(...)");
                                return truncated;
                            }
                            if (i3 != 0) {
                                sb.append((CharSequence) ", ");
                            }
                            sb.append(j2);
                            i3++;
                        }
                        j >>= 8;
                    }
                    if (i4 != 8) {
                        break;
                    }
                }
                if (i2 == length) {
                    break;
                }
                i2++;
            }
        }
        sb.append((CharSequence) "]");
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    public final int findInsertSlot(int i) {
        int i2 = this.mask;
        // The hash argument is wrapped by mask to get the start index.
        int i3 = i & i2;
        int j = 0;
        // Probe groups of eight control bytes for the first empty or deleted slot
        while (true) {
            long[] jArr = this.controlBytes;
            int i4 = i3 >> 3;
            int i5 = (i3 & 7) << 3;
            long j2 = jArr[i4];
            long j3 = ((jArr[i4 + 1] << (64 - i5)) & ((-(long) i5) >> 63)) | (j2 >>> i5);
            long j4 = (j3 & ((~j3) << 7)) & (-9187201950435737472L);
            if (j4 != 0) {
                // Returns the lowest free byte in this group as a slot index, wrapped by mask.
                return (i3 + (Long.numberOfTrailingZeros(j4) >> 3)) & i2;
            }
            j += 8;
            // From start s the probe visits s, s+8, s+24, s+48 and so on, each wrapped by mask.
            i3 = (i3 + j) & i2;
        }
    }
}
