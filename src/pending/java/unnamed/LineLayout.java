/*
 * Wraps an inner MeasureResult with a line of measured items and the metrics used to reposition
 * them, and sends size, alignment lines, placement info and invalidation to the inner result.
 * withOffset moves all three item lists by a small scroll delta without a new measure pass, and
 * returns a copy with an updated bias and maximum offset. It returns null when the delta falls
 * outside what the stored bounds allow.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import kotlin.jvm.functions.Function1;
import java.util.List;
import java.util.Map;

public final class LineLayout implements MeasureResult {
    public final List items;
    public final int width;
    public final int height;
    public final int orientation;
    public final LayoutOrientation alignment;
    public final int spacing;
    public final int padding;
    public final int lineCount;
    public final Density2 startChild;
    public final Density2 endChild;
    public final float bias;
    public final int maxOffset;
    public final boolean wrap;
    public final DefaultConfig2 constraints;
    public final MeasureResult placeable;
    public final boolean blank;
    public final List startItems;
    public final List endItems;
    public final ScopeHandle gap;
    public final DensityInfo crossAlignment;
    public final long constraintsKey;

    public LineLayout(int i, int i2, int i3, int i4, int i5, int i6, DefaultConfig2 defaultConfig2, MeasureResult measureResult2, ScopeHandle coroutineScope, DensityInfo density, long j) {
        // Builds a layout with no items: empty lists, horizontal alignment, no boundary children,
        // zero bias and offset, and wrap and blank both false.
        this(EmptyItemList.INSTANCE, i, i2, i3, LayoutOrientation.Horizontal, i4, i5, i6, null, null, 0.0F, 0, false, defaultConfig2, measureResult2, false, EmptyItemList.INSTANCE, EmptyItemList.INSTANCE, coroutineScope, density, j);
    }

    public LineLayout(List list, int i, int i2, int i3, LayoutOrientation orientChannelSegment, int i4, int i5, int i6, Density2 Density2, Density2 Density22, float f, int i7, boolean z, DefaultConfig2 defaultConfig2, MeasureResult measureResult2, boolean z2, List list2, List list3, ScopeHandle coroutineScope, DensityInfo density, long j) {
        this.items = list;
        this.width = i;
        this.height = i2;
        this.orientation = i3;
        this.alignment = orientChannelSegment;
        this.spacing = i4;
        this.padding = i5;
        this.lineCount = i6;
        this.startChild = Density2;
        this.endChild = Density22;
        this.bias = f;
        this.maxOffset = i7;
        this.wrap = z;
        this.constraints = defaultConfig2;
        this.placeable = measureResult2;
        this.blank = z2;
        this.startItems = list2;
        this.endItems = list3;
        this.gap = coroutineScope;
        this.crossAlignment = density;
        this.constraintsKey = j;
    }

    public final long packedSize() {
        MeasureResult placeable2 = this.placeable;
        // Width goes in the high 32 bits and height in the low 32, masked so a negative height
        // cannot overwrite the width. Width 3 and height 5 give 0x0000000300000005.
        return (((long) placeable2.getWidth()) << 32) | (((long) placeable2.getHeight()) & 4294967295L);
    }

    @Override
    public final void invalidate() {
        this.placeable.invalidate();
    }

    @Override
    public final int getHeight() {
        return this.placeable.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.placeable.getWidth();
    }

    @Override
    public final Function1 getPlaceableInfo() {
        return this.placeable.getPlaceableInfo();
    }

    // Shifts every item by the given offset without remeasuring; returns null when that is not possible.
    public final LineLayout withOffset(int currentOffset) {
        // This sum is the range the delta is measured against; the check below needs the new
        // maximum offset in [0, sum), which also makes the sum positive.
        int i = this.width + this.height;
        if (!this.blank) {
            List list = this.items;
            if (!list.isEmpty() && this.startChild != null) {
                int i2 = this.maxOffset - currentOffset;
                if (i2 >= 0 && i2 < i) {
                    // The i != 0 guard never fires here, because the range check above already
                    // forces i > 0.
                    float offset = i != 0 ? (float) currentOffset / i : 0.0f;
                    float f = this.bias - offset;
                    // The bias must stay strictly between -0.5 and 0.5. For sum 200, maxOffset 50,
                    // bias 0.1 and delta 20: the new maximum offset is 30, the fraction is 0.1,
                    // the bias becomes 0.0, and the shift may go ahead.
                    if (this.endChild != null && !(f >= 0.5f) && !(f <= -0.5f)) {
                        Density2 first = (Density2) CollectionUtils.first(list);
                        Density2 last = (Density2) CollectionUtils.last(list);
                        int padding = this.padding;
                        int spacing = this.spacing;
                        // For a negative delta, the room after the first and last items, plus the
                        // range, must exceed the delta's size. For a positive delta, spacing minus
                        // the first item's offset and padding minus the last item's offset must
                        // both exceed it.
                        if (currentOffset < 0
                                ? Math.min(first.offset + i - spacing, last.offset + i - padding) > -currentOffset
                                : Math.min(spacing - first.offset, padding - last.offset) > currentOffset) {
                            // Items are shifted before the copy is built, and the copy reuses the
                            // same lists and item objects, so this instance holds the shifted
                            // items too.
                            int size = list.size();
                            for (int i3 = 0; i3 < size; i3++) {
                                ((Density2) list.get(i3)).shiftBy(currentOffset);
                            }
                            List startItems = this.startItems;
                            int size2 = startItems.size();
                            for (int i3 = 0; i3 < size2; i3++) {
                                ((Density2) startItems.get(i3)).shiftBy(currentOffset);
                            }
                            List endItems = this.endItems;
                            int size3 = endItems.size();
                            for (int i3 = 0; i3 < size3; i3++) {
                                ((Density2) endItems.get(i3)).shiftBy(currentOffset);
                            }
                            // Once any positive delta has been applied, wrap stays true in every
                            // later copy.
                            boolean z = this.wrap || currentOffset > 0;
                            // Only bias, maxOffset and wrap change; every other field, including
                            // the inner result, carries over.
                            return new LineLayout(this.items, this.width, this.height, this.orientation, this.alignment, this.spacing, this.padding, this.lineCount,
                                    this.startChild, this.endChild, f, i2, z, this.constraints, this.placeable, this.blank, this.startItems, this.endItems,
                                    this.gap, this.crossAlignment, this.constraintsKey);
                        }
                    }
                }
            }
        }
        return null;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.placeable.getAlignmentLines();
    }
}
