/*
 * A comparator whose ordering is picked by mode: descending index, ascending span length of
 * integer pairs, or the media3 slow-motion segment order for every other mode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.media3.extractor.metadata.mp4.SlowMotionData;

import java.util.Comparator;
import kotlin.Pair;

public final class SortComparator implements Comparator {

    public final int mode;

    public SortComparator(int i) {
        this.mode = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                IndexedValue2 indexedValue2 = (IndexedValue2) obj;
                // Arguments are swapped to sort in descending order: indices 5 and 2 give
                // compare(2, 5) = -1, so 5 comes first.
                return Intrinsics.compare(((IndexedValue2) obj2).index, indexedValue2.index);
            case 4:
                Pair pair = (Pair) obj;
                Pair pair2 = (Pair) obj2;
                // Orders by second minus first: (1,4) has length 3 and (2,3) has length 1, giving
                // 2, so (2,3) sorts first.
                return (((Number) pair.getSecond()).intValue() - ((Number) pair.getFirst()).intValue()) - (((Number) pair2.getSecond()).intValue() - ((Number) pair2.getFirst()).intValue());
            default:
                // Kinds 1 to 3 and 5 to 7 wait in SortComparatorWaiting.java.
                SlowMotionData.Segment segment = (SlowMotionData.Segment) obj;
                SlowMotionData.Segment segment2 = (SlowMotionData.Segment) obj2;
                return SlowMotionData.Segment.BY_START_THEN_END_THEN_DIVISOR.compare(segment, segment2);
        }
    }

}
