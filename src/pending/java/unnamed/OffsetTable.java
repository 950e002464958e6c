/*
 * Indexes a list of ranges by their start value, keeping for each one its list position, a running
 * offset and its end. The constructor walks the ranges in order and adds each end to the offset,
 * so every entry records the sum of the ends of all ranges before it. shiftOffsets later replaces
 * one entry's step and moves the ends of other entries at or beyond that entry's end by the
 * change, walking the map's slots directly.
 */
package unnamed;

import java.util.ArrayList;

public final class OffsetTable {
    public int version;
    public final ArrayList ranges;
    public final int start;
    public final ArrayList offsets;
    public final MutableIntKeyedMap index;
    public final SafeLazy lazyTable;

    public OffsetTable(ArrayList ranges, int start) {
        this.ranges = ranges;
        this.start = start;
        if (start < 0) {
            Checks.fail("Invalid start index");
        }
        this.offsets = new ArrayList<>();
        MutableIntKeyedMap theMap = new MutableIntKeyedMap();
        int size = ranges.size();
        int offset = 0;
        // With range ends 3, 5 and 2 the entries receive offsets 0, 3 and 8.
        for (int i = 0; i < size; i++) {
            RangeInfo range = (RangeInfo) this.ranges.get(i);
            int rangeStart = range.start;
            int rangeEnd = range.end;
            theMap.put(rangeStart, new IndexRange(i, offset, rangeEnd));
            offset += rangeEnd;
        }
        index = theMap;
        lazyTable = Flags.lazy(new IndexedThunk(this, 1));
    }

    public final boolean shiftOffsets(int rangeIndex, int additionalOffset) {
        IntKeyedMap index = this.index;
        // The map is keyed by range start, so the argument is looked up as a start value.
        IndexRange dd = (IndexRange) index.get(rangeIndex);
        if (dd != null) {
            int end = dd.end;
            // The change between the new step and the old one, for example 7 - 4 = 3, is what gets
            // applied to the other ends.
            int dif = additionalOffset - dd.step;
            dd.step = additionalOffset;
            // A zero change leaves every other entry untouched.
            if (dif != 0) {
                Object[] values = index.values;
                long[] metadata = index.metadata;
                // The final metadata word is not walked.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    // Walks the control bytes eight slots at a time and visits every occupied slot.
                    while (true) {
                        long l = metadata[group];
                        if ((~l << 7 & l & 0x8080808080808080L) != -9187201950435737472L) {
                            // Every group before lastGroup covers 8 slots; lastGroup covers 7,
                            // because the subtraction is then 0 and its complement shifts down to
                            // 1.
                            int slots = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // A control byte below 128 marks a filled slot.
                                if ((0xffL & l) < 128L) {
                                    // Slot 3 of group 2 maps to value index 19.
                                    IndexRange entry = (IndexRange) values[(group << 3) + slot];
                                    // Only entries ending at or beyond the changed entry's end
                                    // move, and never the changed entry itself.
                                    if (entry.end >= end && !entry.equals(dd)) {
                                        int shifted = entry.end + dif;
                                        // A shift that would make an end negative is skipped,
                                        // leaving that end as it was.
                                        if (shifted >= 0) {
                                            entry.end = shifted;
                                        }
                                    }
                                }
                                l >>= 8;
                            }
                            // A short group is the last one, so the walk ends there.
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
            }
            return true;
        }
        // An unknown start changes nothing and reports false.
        return false;
    }
}
