/*
 * Every update returns a new LongBitSet, or this same instance when nothing changes. add, remove
 * and contains each pick a store by the value's distance from offset. Adding a value above the
 * window slides the window up, moves set bits into the array, then retries. union and intersect
 * feed one set's elements into the other through add and remove, with a bitwise shortcut when
 * offsets and arrays match. iterator and toString read elements through BitmaskEmitter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * An immutable set of long values.
 * 
 * Values from the offset up to 128 above it are held inline as bits; values below the offset are kept in a sorted array.
 */
public final class LongBitSet implements Iterable, FlowCollector2 {
    
    /**
     * Shared empty set. union and intersect compare against it by identity, so an equal but
     * distinct empty set takes the slow path and gets the same result.
     */
    public final static LongBitSet EMPTY = new LongBitSet(null, 0L, 0L, 0L);
    
    /**
     * Bit i marks value offset + 64 + i.
     */
    public final long highBits;
    
    /**
     * Bit i marks value offset + i.
     */
    public final long lowBits;
    
    public final long offset;
    
    /**
     * Values below offset, ascending and without duplicates. It is null when there are none;
     * remove leaves null rather than an empty array.
     */
    public final long[] extraWords;
    
    public LongBitSet(long[] set, long bits1, long bits2, long origin) {
        this.highBits = bits1;
        this.lowBits = bits2;
        this.offset = origin;
        this.extraWords = set;
    }
    
    /**
     * Returns this when the value is already present, because each branch builds a new set only
     * when the bit or entry is missing.
     */
    public final LongBitSet add(long index) {
        long offset = this.offset;
        // delta picks the store: 0..63 uses the low word, 64..127 the high word, 128 and up slides
        // the window, and negative goes to the sorted array. With offset 0, index 70 sets high bit
        // 6.
        long delta = index - offset;
        long zero = 0;
        int lowCompare = Objects.compare(delta, zero);
        long lowBits = this.lowBits;
        if (lowCompare >= 0 && Objects.compare(delta, 64) < 0) {
            long mask = 1L << (int) delta;
            if ((lowBits & mask) == 0L) {
                long currentOffset = this.offset;
                return new LongBitSet(this.extraWords, this.highBits, lowBits | mask, currentOffset);
            }
        } else {
            long wordSize = 64;
            int highCompare = Objects.compare(delta, wordSize);
            long highBits = this.highBits;
            if (highCompare >= 0 && Objects.compare(delta, 128) < 0) {
                long mask = 1L << (int) delta - 64;
                if ((highBits & mask) == 0L) {
                    long currentOffset = this.offset;
                    return new LongBitSet(this.extraWords, highBits | mask, this.lowBits, currentOffset);
                }
            } else {
                long inlineSize = 128;
                int aboveCompare = Objects.compare(delta, inlineSize);
                long[] extraWords = this.extraWords;
                if (aboveCompare >= 0) {
                    if (!contains(index)) {
                        // Shift the inline window up, spilling the lower bits into the sorted array
                        long one = 1;
                        // Rounds index + 1 down to a multiple of 64 for the new offset; with
                        // offset 0, index 200 gives 201 / 64 * 64 = 192.
                        long target = (index + one) / wordSize * wordSize;
                        if (Objects.compare(target, zero) < 0) {
                            // If index + 1 overflowed, the window goes to Long.MAX_VALUE − 127,
                            // the highest start that still holds 128 values.
                            target = Long.MAX_VALUE - inlineSize + one;
                        }
                        TaggedHolder spilled = null;
                        // Each pass moves the low word's values into the array, then shifts the
                        // high word down by 64. It stops when offset reaches target (which then
                        // takes offset) or the high word is empty (target stays). With offset 0,
                        // index 200 and both words set, values 0..127 are spilled and the new
                        // offset is 192.
                        while (true) {
                            if (Objects.compare(offset, target) >= 0) {
                                target = offset;
                                break;
                            }
                            if (lowBits != 0L) {
                                if (spilled == null) {
                                    spilled = new TaggedHolder(extraWords);
                                }
                                // Bits are scanned from 0 upward, so spilled values are appended
                                // in ascending order.
                                for (int bit = 0; bit < 64; bit++) {
                                    if ((lowBits & 1L << bit) != 0L) {
                                        ((LongArrayBuilder) spilled.delegate).add(bit + offset);
                                    }
                                }
                            }
                            if (highBits == 0L) {
                                lowBits = 0L;
                                break;
                            }
                            offset += wordSize;
                            lowBits = highBits;
                            highBits = 0L;
                        }
                        long[] newExtraWords;
                        if (spilled != null) {
                            LongArrayBuilder builder = (LongArrayBuilder) spilled.delegate;
                            int size = builder.size;
                            if (size == 0) {
                                newExtraWords = null;
                            } else {
                                newExtraWords = new long[size];
                                long[] content = builder.content;
                                for (int i = 0; i < size; i++) {
                                    newExtraWords[i] = content[i];
                                }
                            }
                            // An empty builder keeps the old array reference instead of a
                            // zero-length array.
                            if (newExtraWords == null) {
                                newExtraWords = extraWords;
                            }
                        } else {
                            newExtraWords = extraWords;
                        }
                        // After the slide, index − new offset is below 128, so the retry never
                        // slides again: 200 − 192 = 8 sets low bit 8.
                        return new LongBitSet(newExtraWords, highBits, lowBits, target).add(index);
                    }
                } else {
                    if (extraWords == null) {
                        // The first value below the window starts a one-element array.
                        return new LongBitSet(new long[]{index}, this.highBits, this.lowBits, this.offset);
                    }
                    int found = MissingKeyError.binarySearch(extraWords, index);
                    if (found < 0) {
                        // A negative search result encodes the insertion point as -(point + 1):
                        // [3, 9] with index 5 gives -2, insertAt 1 and [3, 5, 9].
                        int insertAt = -(found + 1);
                        int length = extraWords.length;
                        long[] grown = new long[length + 1];
                        ArrayCopy.copyInto(extraWords, grown, 0, 0, insertAt);
                        ArrayCopy.copyInto(extraWords, grown, insertAt + 1, insertAt, length);
                        grown[insertAt] = index;
                        long currentLowBits = this.lowBits;
                        long currentOffset = this.offset;
                        return new LongBitSet(grown, this.highBits, currentLowBits, currentOffset);
                    }
                }
            }
        }
        return this;
    }
    
    /**
     * Returns this minus every element of other: each of other's values is passed to remove.
     */
    public final LongBitSet intersect(LongBitSet other) {
        LongBitSet result = this;
        LongBitSet empty = LongBitSet.EMPTY;
        if (other == empty) {
            return this;
        }
        if (this == empty) {
            return empty;
        }
        long otherOffset = other.offset;
        long otherBase = other.offset;
        long[] otherExtraWords = other.extraWords;
        long otherLowBits = other.lowBits;
        long otherHighBits = other.highBits;
        long thisOffset = this.offset;
        // For the same offset and the same array reference, this clears from this the inline bits
        // that other holds using AND-NOT, and keeps the shared array as it is.
        if (otherOffset == thisOffset) {
            long[] thisExtraWords = this.extraWords;
            if (otherExtraWords == thisExtraWords) {
                return new LongBitSet(thisExtraWords, this.highBits & ~otherHighBits, this.lowBits & ~otherLowBits,
                        thisOffset);
            }
        }
        int bit = 0;
        if (otherExtraWords != null) {
            // Otherwise other's values are removed one at a time. remove returns the same set for
            // absent values, so those cost only the lookup.
            for (long value : otherExtraWords) {
                result = result.remove(value);
            }
        }
        if (otherLowBits != 0L) {
            for (int lowBit = 0; lowBit < 64; lowBit++) {
                if ((1L << lowBit & otherLowBits) != 0L) {
                    result = result.remove(lowBit + otherBase);
                }
            }
        }
        if (otherHighBits != 0L) {
            for (; bit < 64; bit++) {
                if ((1L << bit & otherHighBits) != 0L) {
                    // High-word bit i stands for value offset + 64 + i.
                    result = result.remove(bit + otherBase + 64);
                }
            }
        }
        return result;
    }
    
    public final boolean contains(long index) {
        long delta = index - offset;
        long zero = 0;
        if (Objects.compare(delta, zero) >= 0 && Objects.compare(delta, 64) < 0) {
            return (1L << (int) delta & lowBits) != 0L;
        }
        if (Objects.compare(delta, 64) >= 0 && Objects.compare(delta, 128) < 0) {
            return (1L << (int) delta - 64 & highBits) != 0L;
        }
        // Only values at offset + 128 or above reach this point with a positive delta. Nothing is
        // stored there, because add slides the window first.
        if (Objects.compare(delta, zero) > 0) {
            return false;
        }
        long[] extraWords = this.extraWords;
        // Values below offset are found by binary search in the sorted array.
        return extraWords != null && MissingKeyError.binarySearch(extraWords, index) >= 0;
    }
    
    @Override
    public final Iterator iterator() {
        // Elements come from BitmaskEmitter, which iteratorOf wraps into an Iterator.
        return AnimationUtils.iteratorOf(new BitmaskEmitter(this, null));
    }
    
    public final LongBitSet union(LongBitSet other) {
        LongBitSet result = this;
        LongBitSet empty = LongBitSet.EMPTY;
        if (other == empty) {
            return this;
        }
        if (this == empty) {
            return other;
        }
        long otherOffset = other.offset;
        long otherBase = other.offset;
        long[] otherExtraWords = other.extraWords;
        long otherLowBits = other.lowBits;
        long otherHighBits = other.highBits;
        long thisOffset = this.offset;
        long thisLowBits = this.lowBits;
        long thisHighBits = this.highBits;
        // For the same offset and the same array reference, this ORs the words and shares the
        // array.
        if (otherOffset == thisOffset) {
            long[] thisExtraWords = this.extraWords;
            if (otherExtraWords == thisExtraWords) {
                return new LongBitSet(thisExtraWords, thisHighBits | otherHighBits, thisLowBits | otherLowBits,
                        thisOffset);
            }
        }
        int bit = 0;
        long[] thisExtraWords = this.extraWords;
        // When this has no array, this set's window bits are added into other, so other's array
        // values are not reinserted one by one.
        if (thisExtraWords == null) {
            // Fold this set into the other one
            LongBitSet merged;
            if (thisExtraWords != null) {
                int length = thisExtraWords.length;
                merged = other;
                for (int i = 0; i < length; i++) {
                    merged = merged.add(thisExtraWords[i]);
                }
            } else {
                merged = other;
            }
            long thisBase = this.offset;
            if (thisLowBits != 0L) {
                for (int lowBit = 0; lowBit < 64; lowBit++) {
                    if ((1L << lowBit & thisLowBits) != 0L) {
                        merged = merged.add(lowBit + thisBase);
                    }
                }
            }
            if (thisHighBits != 0L) {
                for (; bit < 64; bit++) {
                    if ((1L << bit & thisHighBits) != 0L) {
                        merged = merged.add(bit + thisBase + 64);
                    }
                }
            }
            return merged;
        }
        // Otherwise every element of other is added into this: array values first, then the low
        // word, then the high word.
        if (otherExtraWords != null) {
            for (long value : otherExtraWords) {
                result = result.add(value);
            }
        }
        if (otherLowBits != 0L) {
            for (int lowBit = 0; lowBit < 64; lowBit++) {
                if ((1L << lowBit & otherLowBits) != 0L) {
                    result = result.add(lowBit + otherBase);
                }
            }
        }
        if (otherHighBits != 0L) {
            for (; bit < 64; bit++) {
                if ((1L << bit & otherHighBits) != 0L) {
                    result = result.add(bit + otherBase + 64);
                }
            }
        }
        return result;
    }
    
    @Override
    public final String toString() {
        try {
            // The output is Object.toString followed by the elements in iterator order, separated
            // by ", " and enclosed in brackets.
            StringBuilder builder = new StringBuilder().append(super.toString()).append(" [");
            // The size lookup only sets the list's initial capacity, with 10 as the fallback.
            ArrayList list = new ArrayList<>(IterableSizes.sizeOrDefault(this, 10));
            Iterator iterator = iterator();
            while (iterator.hasNext()) {
                list.add(String.valueOf(((Number) iterator.next()).longValue()));
            }
            StringBuilder joined = new StringBuilder();
            ((Appendable) joined).append((CharSequence) "");
            int size = list.size();
            int count = 0;
            for (int index = 0; index < size; index++) {
                Object element = list.get(index);
                boolean isText = true;
                if (++count > 1) {
                    ((Appendable) joined).append((CharSequence) ", ");
                }
                if (element != null) {
                    isText = element instanceof CharSequence;
                }
                if (isText) {
                    ((Appendable) joined).append((CharSequence) element);
                } else if (element instanceof Character) {
                    ((Appendable) joined).append(((Character) element).charValue());
                } else {
                    ((Appendable) joined).append((CharSequence) element.toString());
                }
            }
            ((Appendable) joined).append((CharSequence) "");
            return builder.append(joined.toString()).append(']').toString();
        } catch (Throwable thrown) {
            // Appendable.append declares IOException; rethrow passes any throwable on unchanged
            // without a throws clause.
            throw rethrow(thrown);
        }
    }
    
    /**
     * Builds a new set only when the value is present. Absent values, and values at offset + 128
     * or above, return this.
     */
    public final LongBitSet remove(long index) {
        long delta = index - this.offset;
        long zero = 0;
        if (Objects.compare(delta, zero) >= 0 && Objects.compare(delta, 64) < 0) {
            long mask = 1L << (int) delta;
            long lowBits = this.lowBits;
            if ((lowBits & mask) != 0L) {
                long offset = this.offset;
                return new LongBitSet(this.extraWords, this.highBits, lowBits & ~mask, offset);
            }
        } else if (Objects.compare(delta, 64) >= 0 && Objects.compare(delta, 128) < 0) {
            long mask = 1L << (int) delta - 64;
            long highBits = this.highBits;
            if ((highBits & mask) != 0L) {
                long offset = this.offset;
                return new LongBitSet(this.extraWords, highBits & ~mask, this.lowBits, offset);
            }
        } else if (Objects.compare(delta, zero) < 0) {
            long[] extraWords = this.extraWords;
            if (extraWords != null) {
                int found = MissingKeyError.binarySearch(extraWords, index);
                if (found >= 0) {
                    int length = extraWords.length;
                    int newLength = length - 1;
                    long[] shrunk;
                    // Removing the last array value leaves null, matching the no-empty-array rule.
                    if (newLength == 0) {
                        shrunk = null;
                    } else {
                        shrunk = new long[newLength];
                        // Copies the part before found, then the part after it shifted left by
                        // one, so [3, 5, 9] without 5 gives [3, 9].
                        if (found > 0) {
                            ArrayCopy.copyInto(extraWords, shrunk, 0, 0, found);
                        }
                        if (found < newLength) {
                            ArrayCopy.copyInto(extraWords, shrunk, found, found + 1, length);
                        }
                    }
                    return new LongBitSet(shrunk, this.highBits, this.lowBits, this.offset);
                }
            }
        }
        return this;
    }
    
    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
