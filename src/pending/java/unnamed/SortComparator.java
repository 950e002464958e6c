package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.media3.common.Format;
import androidx.media3.datasource.cache.CacheSpan;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.exoplayer.trackselection.BaseTrackSelection;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.extractor.metadata.mp4.SlowMotionData;

import java.util.Comparator;
import kotlin.Pair;

/**
 * mode selects the ordering; each mode casts both arguments to its own element type.
 */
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
                // The arguments are swapped, so this sorts by index in descending order.
                return Intrinsics.compare(((IndexedValue2) obj2).index, indexedValue2.index);
            case 1:
                return BaseTrackSelection.for_((Format) obj, (Format) obj2);
            case 2:
                OrderedEntry entry = (OrderedEntry) obj;
                OrderedEntry entry2 = (OrderedEntry) obj2;
                // Ascending by order.
                return Intrinsics.compare(entry.order, entry2.order);
            case 3:
                return DefaultTrackSelector.case_((Integer) obj, (Integer) obj2);
            case 4:
                Pair pair = (Pair) obj;
                Pair pair2 = (Pair) obj2;
                // Ascending by span, second minus first. For example, (2,5) has span 3 and sorts
                // before (0,10), which has span 10.
                return (((Number) pair.getSecond()).intValue() - ((Number) pair.getFirst()).intValue()) - (((Number) pair2.getSecond()).intValue() - ((Number) pair2.getFirst()).intValue());
            case 5:
                LayoutNode2 node = (LayoutNode2) obj;
                LayoutNode2 node2 = (LayoutNode2) obj2;
                float f = node.delegate.layout.zIndex;
                float f2 = node2.delegate.layout.zIndex;
                // Lower zIndex sorts first. Equal values, including -0.0 and 0.0, fall back to
                // placement order, while NaN goes through Float.compare.
                return f == f2 ? Intrinsics.compare(node.placeOrder(), node2.placeOrder()) : Float.compare(f, f2);
            case 6:
                IndexedItem item = (IndexedItem) obj;
                IndexedItem item2 = (IndexedItem) obj2;
                // Ascending by index.
                return Intrinsics.compare(item.getIndex(), item2.getIndex());
            case 7:
                return LeastRecentlyUsedCacheEvictor.for_((CacheSpan) obj, (CacheSpan) obj2);
            default:
                SlowMotionData.Segment segment = (SlowMotionData.Segment) obj;
                SlowMotionData.Segment segment2 = (SlowMotionData.Segment) obj2;
                return SlowMotionData.Segment.for_(segment, segment2);
        }
    }

}
