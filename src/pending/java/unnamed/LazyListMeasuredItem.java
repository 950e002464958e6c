/*
 * Holds the measured placeables of one item in a lazy list, together with its sizes and, later,
 * its position. The constructor works out the largest cross-axis extent and the item's size.
 * setPositions, called directly or through place, records the main-axis offset and packs the
 * position. placeItems then places every placeable. A positioning call must come before
 * placeItems, and the Integer.MIN_VALUE sentinel in mainAxisOffset enforces this. Sizes and
 * positions are packed as two 32-bit ints in one long, and orientation decides which half holds
 * which value.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;

public final class LazyListMeasuredItem implements LazyItemInfo {
    public final int afterContentPadding;
    /**
     * Set by markAnimating; nothing in this class clears it.
     */
    public boolean animationPending;
    public final int beforeContentPadding;
    public final int crossAxisSize;
    public final ItemProvider itemProvider;
    public final LayoutDirection layoutDirection;
    /**
     * lane and span stay -1 until setPositions stores the last two of its arguments here.
     */
    public int lane;
    public final int maxCrossAxisSize;
    public int span;
    public final boolean vertical;
    public final List placeables;
    public final int index;
    public final Object key;
    public int mainAxisOffset;
    public final long packedOffset;
    public final Object contentType;
    public final int size;
    public final long packedSizes;
    public long packedPosition;

    public LazyListMeasuredItem(int index, Object key, boolean vertical, int crossAxisSize, int mainAxisSizeWithSpacings, LayoutDirection layoutDirection, int unusedStart, int unusedEnd, List placeables, long packedOffset, Object contentType, ItemProvider itemProvider, long unusedPacked, int beforeContentPadding, int afterContentPadding) {
        this.index = index;
        this.key = key;
        this.vertical = vertical;
        this.crossAxisSize = crossAxisSize;
        this.layoutDirection = layoutDirection;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.placeables = placeables;
        this.packedOffset = packedOffset;
        this.contentType = contentType;
        this.itemProvider = itemProvider;
        // Integer.MIN_VALUE means not yet positioned; placeItems fails while this sentinel
        // remains.
        this.mainAxisOffset = Integer.MIN_VALUE;
        int value = 0;
        long j = 0;
        int maxOfOrNull = 0;
        for (int i = 0; i < placeables.size(); i++) {
            MeasuredPlaceable placeable = (MeasuredPlaceable) placeables.get(i);
            // A vertical item takes the widest placeable, and a horizontal one takes the tallest.
            maxOfOrNull = Math.max(maxOfOrNull, this.vertical ? placeable.width : placeable.height);
        }
        int i2 = maxOfOrNull;
        this.maxCrossAxisSize = i2;
        // A negative sum is clamped to 0. For example, 40 + 20 gives a size of 60, while -30 + 20
        // gives 0.
        int value2 = mainAxisSizeWithSpacings + i2;
        if (value2 >= 0) {
            value = value2;
        }
        this.size = value;
        // both sizes packed as two 32-bit halves of one long
        this.packedSizes = this.vertical ? (((long) crossAxisSize) << 32) | (((long) i2) & 4294967295L) : (((long) i2) << 32) | (((long) crossAxisSize) & 4294967295L);
        // The position starts packed as (0, 0) until setPositions runs.
        this.packedPosition = j;
        this.lane = -1;
        this.span = -1;
    }

    @Override // unnamed.LazyItemInfo
    public final long getOffset(int placeableIndex) {
        return this.packedPosition;
    }

    @Override // unnamed.LazyItemInfo
    public final boolean isVertical() {
        return this.vertical;
    }

    /**
     * Maps the arguments onto setPositions as mainAxis = x, scrollOffset = 0, mainAxisLayoutSize =
     * y and visibleItemsAverageSize = width, and resets lane and span to -1.
     */
    @Override // unnamed.LazyItemInfo
    public final void place(int x, int y, int width) {
        setPositions(x, 0, y, width, -1, -1);
    }

    @Override // unnamed.LazyItemInfo
    public final void markAnimating() {
        this.animationPending = true;
    }

    public final void placeItems(LayoutPlacementScope scope) {
        // Guards the required call order: setPositions or place must have run first.
        if (this.mainAxisOffset == Integer.MIN_VALUE) {
            Requirements.fail("position() should be called first");
        }
        List list = this.placeables;
        int size2 = list.size();
        for (int i = 0; i < size2; i++) {
            MeasuredPlaceable placeable = (MeasuredPlaceable) list.get(i);
            int i2 = this.vertical ? placeable.width : placeable.height;
            long j = this.packedPosition;
            this.itemProvider.lookup(i, this.key);
            boolean z = this.vertical;
            // Every placeable is placed at the same point, the item's packed position shifted by
            // packedOffset; only the placement call differs with orientation.
            if (z) {
                LayoutPlacementScope.placeVertical(scope, placeable, TransformUtil.add(j, this.packedOffset));
            } else {
                LayoutPlacementScope.placeHorizontal(scope, placeable, TransformUtil.add(j, this.packedOffset));
            }
        }
    }

    @Override // unnamed.LazyItemInfo
    public final int getItemCount() {
        return this.placeables.size();
    }

    @Override // unnamed.LazyItemInfo
    public final int getIndex() {
        return this.index;
    }

    @Override // unnamed.LazyItemInfo
    public final Object getKey() {
        return this.key;
    }

    @Override // unnamed.LazyItemInfo
    public final int getAfterContentPadding() {
        return this.afterContentPadding;
    }

    @Override // unnamed.LazyItemInfo
    public final int getBeforeContentPadding() {
        return this.beforeContentPadding;
    }

    @Override // unnamed.LazyItemInfo
    public final Object getPlaceableKey(int placeableIndex) {
        // placeableIndex must be a valid index into placeables; List.get throws otherwise.
        return ((MeasuredPlaceable) this.placeables.get(placeableIndex)).getKey();
    }

    public final void setPositions(int mainAxis, int scrollOffset, int mainAxisLayoutSize, int visibleItemsAverageSize, int beyondBoundsItemCount, int hasVisibleItems) {
        // A vertical item takes its main-axis offset from visibleItemsAverageSize and a horizontal
        // one from mainAxisLayoutSize; a horizontal item then uses visibleItemsAverageSize as its
        // layout size.
        this.mainAxisOffset = this.vertical ? visibleItemsAverageSize : mainAxisLayoutSize;
        if (!this.vertical) {
            mainAxisLayoutSize = visibleItemsAverageSize;
        }
        // A vertical item in right-to-left layout mirrors its cross-axis position; for example, a
        // layout size of 300, an offset of 10 and crossAxisSize 100 give 190.
        if (this.vertical && this.layoutDirection == LayoutDirection.Rtl) {
            scrollOffset = (mainAxisLayoutSize - scrollOffset) - this.crossAxisSize;
        }
        // A vertical item puts scrollOffset in the high half and mainAxis in the low half, and a
        // horizontal item swaps them; the mask stops a negative low value from sign-extending into
        // the high half.
        this.packedPosition = this.vertical ? (((long) scrollOffset) << 32) | (((long) mainAxis) & 4294967295L) : (((long) mainAxis) << 32) | (((long) scrollOffset) & 4294967295L);
        this.lane = beyondBoundsItemCount;
        this.span = hasVisibleItems;
    }

    @Override // unnamed.LazyItemInfo
    public final int getSize() {
        return this.size;
    }
}
