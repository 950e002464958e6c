/*
 * Lazy-list measure result. It passes width, height, alignment lines and child placement to a
 * wrapped MeasureResult, and carries the measured state: the first item and its offset, the
 * visible items, viewport offsets, spacing and padding. shiftedBy tries to apply a small scroll
 * delta by moving the offsets of the visible items in place, without remeasuring. It returns a new
 * instance that shares the same item list, or null when the delta would bring in or remove items.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class ParagraphLayout implements MeasureResult {
    /**
     * Its size sets the range that firstItemOffset may stay in after a shift.
     */
    public final SlotTable firstItem;
    public final int firstItemOffset;
    public final boolean canScrollForward;
    public final float consumedScroll;
    public final MeasureResult measureResult;
    public final float scrollBack;
    public final boolean disabled;
    public final CoroutineScope scope;
    public final LayoutDensity density;
    public final int childConstraints;
    public final Function1 transform;
    public final Function1 otherTransform;
    /**
     * Typed as Object but always used as a list of LazyListMeasuredItem. shiftedBy changes these
     * items in place.
     */
    public final Object visibleItems;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int mainAxisSpacing;
    public final DirectionInfo directionInfo;
    public final int beforePadding;
    public final int afterPadding;

    public ParagraphLayout(SlotTable firstItem, int firstItemOffset, boolean canScrollForward, float consumedScroll, MeasureResult measureResult, float scrollBack, boolean disabled, CoroutineScope scope, LayoutDensity density, int childConstraints, Function1 transform, Function1 otherTransform, List visibleItems, int viewportStartOffset, int viewportEndOffset, int mainAxisSpacing, DirectionInfo directionInfo, int beforePadding, int afterPadding) {
        this.firstItem = firstItem;
        this.firstItemOffset = firstItemOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.scrollBack = scrollBack;
        this.disabled = disabled;
        this.scope = scope;
        this.density = density;
        this.childConstraints = childConstraints;
        this.transform = transform;
        this.otherTransform = otherTransform;
        this.visibleItems = visibleItems;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.mainAxisSpacing = mainAxisSpacing;
        this.directionInfo = directionInfo;
        this.beforePadding = beforePadding;
        this.afterPadding = afterPadding;
    }

    @Override // unnamed.MeasureResult2
    public final void placeChildren() {
        this.measureResult.placeChildren();
    }

    @Override // unnamed.MeasureResult2
    public final Map getAlignmentLines() {
        return this.measureResult.getAlignmentLines();
    }

    @Override // unnamed.MeasureResult2
    public final int getHeight() {
        return this.measureResult.getHeight();
    }

    @Override // unnamed.MeasureResult2
    public final int getWidth() {
        return this.measureResult.getWidth();
    }

    @Override // unnamed.MeasureResult2
    public final Function1 getAlignmentCallback() {
        return this.measureResult.getAlignmentCallback();
    }

    // Width in the high 32 bits, height in the low 32 bits.
    public final long getPackedSize() {
        MeasureResult result = this.measureResult;
        // The height is masked to its low 32 bits, so a negative height cannot overwrite the
        // width. Example: width 100 and height 50 give (100 << 32) | 50.
        return (((long) result.getWidth()) << 32) | (4294967295L & ((long) result.getHeight()));
    }

    // Shifts all visible items by delta without remeasuring, or returns null when that is not possible.
    public final ParagraphLayout shiftedBy(int delta, boolean rebindKeys) {
        Object items = this.visibleItems;
        // A disabled layout or an empty visible list cannot be shifted.
        if (this.disabled || ((List) items).isEmpty()) {
            return null;
        }
        SlotTable firstItem = this.firstItem;
        if (firstItem == null) {
            return null;
        }
        int size = firstItem.size;
        // Example: offset 10 and size 40. A delta of 15 gives -5 and returns null, while a delta
        // of -20 gives 30 and passes.
        int newOffset = this.firstItemOffset - delta;
        if (newOffset < 0 || newOffset >= size) {
            return null;
        }
        LazyListMeasuredItem first = (LazyListMeasuredItem) CollectionSortKt.first((List) items);
        LazyListMeasuredItem last = (LazyListMeasuredItem) CollectionSortKt.last((List) items);
        // An item that is pinned as fixed at either end forces a full remeasure instead.
        if (first.fixed) {
            return null;
        }
        if (last.fixed) {
            return null;
        }
        int endOffset = this.viewportEndOffset;
        int startOffset = this.viewportStartOffset;
        DirectionInfo directionInfo = this.directionInfo;
        if (delta < 0) {
            // For a negative delta, the gap from the first item's end to the viewport start and
            // the gap from the last item's end to the viewport end must both be larger than
            // -delta. Example: first item at -30 with size 50 and start 0 gives 20, and with delta
            // -10 the shift is allowed.
            if (Math.min(ItemPositions.mainAxisOffset(first, directionInfo) + first.mainAxisSize - startOffset, ItemPositions.mainAxisOffset(last, directionInfo) + last.mainAxisSize - endOffset) <= -delta) {
                return null;
            }
        } else if (Math.min(startOffset - ItemPositions.mainAxisOffset(first, directionInfo), endOffset - ItemPositions.mainAxisOffset(last, directionInfo)) <= delta) {
            return null;
        }
        int count = ((Collection) items).size();
        for (int i = 0; i < count; i++) {
            LazyListMeasuredItem item = (LazyListMeasuredItem) ((List) items).get(i);
            boolean vertical = item.isVertical;
            if (!item.fixed) {
                long offset = item.offset;
                // The offset holds x in the high 32 bits and y in the low 32 bits. Only the
                // main-axis part moves: y for vertical items and x otherwise.
                int x = (int) (offset >> 32);
                if (!vertical) {
                    x += delta;
                }
                int y = (int) (offset & 4294967295L);
                if (vertical) {
                    y += delta;
                }
                // The low half is masked again when packing, so a negative y cannot overwrite x.
                item.offset = (((long) x) << 32) | (((long) y) & 4294967295L);
                // When asked, the item's key is bound again for each placeable index through its
                // binder.
                if (rebindKeys) {
                    int placeableCount = item.placeables.size();
                    for (int j = 0; j < placeableCount; j++) {
                        item.binder.bindKey(j, item.key);
                    }
                }
            }
        }
        // A positive delta sets canScrollForward, the consumed scroll becomes delta, and the same
        // list, now changed, is passed to the new instance.
        return new ParagraphLayout(this.firstItem, newOffset, this.canScrollForward || delta > 0, (float) delta, this.measureResult, this.scrollBack, this.disabled, this.scope, this.density, this.childConstraints, this.transform, this.otherTransform, (List) items, this.viewportStartOffset, this.viewportEndOffset, this.mainAxisSpacing, this.directionInfo, this.beforePadding, this.afterPadding);
    }
}
