/*
 * Represents one line of lazy grid items. The constructor sizes the line from its items, and
 * layout positions each item. Positions are read from offsets at the running sum of each entry's
 * span, and reversed swaps the two index arguments passed to each item.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem;
import androidx.compose.foundation.lazy.grid.LazyGridSlots;
import java.util.List;

public final class MeasuredLine {
    public final int base;
    public final int maxSlotSize;
    public final int padding;
    public final boolean reversed;
    public final int totalSize;
    public final List entries;
    public final LazyGridSlots offsets;
    public final LazyGridMeasuredItem[] slots;

    public MeasuredLine(int i, LazyGridMeasuredItem[] slots, LazyGridSlots offsets, List list, boolean z, int i2) {
        this.base = i;
        this.slots = slots;
        this.offsets = offsets;
        this.entries = list;
        this.reversed = z;
        this.padding = i2;
        int maxCrossAxis = 0;
        // Takes the largest getMainAxisSize among the items; an empty array leaves it at 0.
        for (LazyGridMeasuredItem item : slots) {
            maxCrossAxis = Math.max(maxCrossAxis, item.getMainAxisSize());
        }
        this.maxSlotSize = maxCrossAxis;
        int i3 = maxCrossAxis + this.padding;
        // A negative padding can push the sum below zero, so it is clamped. For example, a largest
        // size of 40 with padding -60 gives 0.
        this.totalSize = i3 >= 0 ? i3 : 0;
    }

    public final LazyGridMeasuredItem[] layout(int i, int i2, int i3) {
        LazyGridMeasuredItem[] slots = this.slots;
        int i4 = 0;
        int i5 = 0;
        for (LazyGridMeasuredItem item : slots) {
            int i6 = i4 + 1;
            int i7 = WidgetsB12Bridge.gridItemLineSpan(this.entries.get(i4));
            int i8 = this.offsets.getPositions()[i5];
            int i9 = this.base;
            boolean z = this.reversed;
            item.position(i, i8, i2, i3, z ? i9 : i5, z ? i5 : i9);
            // Moves ahead by this entry's span, so the next item reads its position after the
            // cells this one covers.
            i5 += i7;
            i4 = i6;
        }
        return slots;
    }
}
