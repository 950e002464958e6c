/*
 * A placement lambda that places a child in an offsetX by offsetY area at its top start corner: x
 * is 0 in left-to-right layouts and the free width in right-to-left ones, and y is always 0. Sizes
 * travel as longs with x in the high 32 bits and y in the low 32.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OffsetLayoutAction extends Lambda implements Function1 {

    public final long targetOffset;
    public final int offsetX;
    public final int offsetY;
    public final MeasureScope layoutCoordinates;
    public final Placeable modifier;

    public OffsetLayoutAction(AnchoredLayoutNode anchoredLayoutNode, long targetOffset, int offsetX,
                           int offsetY, MeasureScope layoutCoordinates, Placeable modifier) {
        super(1);
        this.targetOffset = targetOffset;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.layoutCoordinates = layoutCoordinates;
        this.modifier = modifier;
    }

    public Object invoke(Object modifierNode) {
        Placeable.PlacementScope layoutNodeCoordinator = (Placeable.PlacementScope) modifierNode;
        // Packs offsetX and offsetY into one long in the same layout as targetOffset.
        long size = (long) offsetX << 32 | (long) offsetY & 0xffffffffL;
        LayoutDirection layoutDirection = layoutCoordinates.getLayoutDirection();
        // Half the free space on each axis; an area width of 100 and a target width of 60 give
        // destX 20.
        float destX = ((int) (size >> 32) - (int) (targetOffset >> 32)) / 2.0f;
        float destY = ((int) (size & 0xffffffffL) - (int) (targetOffset & 0xffffffffL)) / 2.0f;
        // Horizontal bias flips with the layout direction
        float horizontalBias = layoutDirection == LayoutDirection.Ltr ? -1.0f : -1 * -1.0f;
        // A vertical bias of -1 makes (1 + bias) zero, so y is always 0, the top edge.
        float alignedY = (1.0f + -1.0f) * destY;
        // A bias of -1 gives x 0, while a bias of 1 gives 2 * destX; with the numbers above that
        // is x 40, which puts the child's right edge on the area's right edge.
        int reverseX = Math.round((horizontalBias + 1.0f) * destX);
        long expectedOffset = ((long) reverseX << 32) | ((long) Math.round(alignedY) & 0xffffffffL);
        layoutNodeCoordinator.place(modifier, (int) (expectedOffset >> 32), (int) expectedOffset, 0.0f);
        return Unit.INSTANCE;
    }
}
