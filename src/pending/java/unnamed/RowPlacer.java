/*
 * Places three children across one row: the first at the left edge, the third at the right edge of
 * the maximum width, both centred vertically, and the second positioned horizontally in between.
 * The second child's position starts from Effects.align, is then shifted to stay between its
 * neighbours, and its vertical offset depends on the alignment's horizontal member.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

public final class RowPlacer implements Function1 {
    public final Placeable firstItem;
    public final int containerHeight;
    public final Placeable secondItem;
    public final Placeable thirdItem;
    public final long constraints;
    public final MeasureScope density;
    public final AlignmentSpec alignment;

    public RowPlacer(Placeable firstItem, int containerHeight, Placeable secondItem, Placeable thirdItem, long constraints, MeasureScope density, AlignmentSpec alignment, int unused1, int unused2) {
        this.firstItem = firstItem;
        this.containerHeight = containerHeight;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.constraints = constraints;
        this.density = density;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object o) {
        ChildPlacer s = (ChildPlacer) o;
        Placeable firstItem = this.firstItem;
        int height = firstItem.height;
        int containerHeight = this.containerHeight;
        // Integer division centres the first child, rounding toward zero, e.g. container 48 and
        // height 20 give 14.
        int firstOffset = (containerHeight - height) / 2;
        int extra = 0;
        ChildPlacer.placeChild(s, firstItem, 0, firstOffset);
        float zero = Spacing.zero;
        // The left limit for the middle child is the larger of the first child's width and
        // Spacing.zero rounded to pixels.
        int max = Math.max(density.roundToPx(zero), firstItem.width);
        Placeable thirdItem = this.thirdItem;
        int thirdWidth = thirdItem.width;
        Placeable secondItem = this.secondItem;
        int secondWidth = secondItem.width;
        long constraints = this.constraints;
        int maxWidth = Constraints.maxWidth(constraints);
        LayoutDirection direction = LayoutDirection.Ltr;
        LayoutDirection direction2 = LayoutDirection.Ltr;
        int offset = Effects.align(1, -1.0F, (maxWidth - secondWidth) / 2.0F);
        // Keep the middle item clear of the leading and trailing items.
        int delta;
        // Only one adjustment applies: if align gives 50 with maxWidth 300, first width 40, middle
        // width 200 and third width 60, the first check passes and 250 exceeds 240, so the offset
        // moves to 40.
        if (offset < max) {
            delta = max - offset;
            offset += delta;
        } else if (secondItem.width + offset > Constraints.maxWidth(constraints) - thirdWidth) {
            delta = Constraints.maxWidth(constraints) - thirdWidth - (secondItem.width + offset);
            offset += delta;
        }
        ScrollConsumer horizontal = alignment.horizontal;
        // Start centres the middle child vertically, End aligns its bottom with the container, and
        // any other value keeps it at the top.
        if (RuntimeSupport.areEqual(horizontal, Alignment2.Start)) {
            extra = (containerHeight - secondItem.height) / 2;
        } else if (RuntimeSupport.areEqual(horizontal, Alignment2.End)) {
            extra = containerHeight - secondItem.height;
        }
        ChildPlacer.placeChild(s, secondItem, offset, extra);
        // The third child's right edge sits on the constraint's maximum width, and it is centred
        // vertically the same way as the first.
        ChildPlacer.placeChild(s, thirdItem, Constraints.maxWidth(constraints) - thirdItem.width, (containerHeight - thirdItem.height) / 2);
        return Unit.INSTANCE;
    }
}
