/*
 * Placement block that lays out up to three placeables in a row. The optional start item sits at x
 * 0, the required center item at centerX, and the optional end item directly after the center's
 * width. Each optional item's y comes from Effects.roundedProduct applied to half the difference
 * between containerWidth and that item's own stored width. A null start or end is simply skipped,
 * and Unit is returned as the Function1 result.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;

public final class TextFieldPlacer implements Function1 {

    public final Placeable startPlaceable;
    public final int startWidth;
    public final int containerWidth;
    public final Placeable centerPlaceable;
    public final int centerX;
    public final Placeable endPlaceable;
    public final int endWidth;

    public TextFieldPlacer(Placeable startPlaceable, int startWidth, int containerWidth, Placeable centerPlaceable,
            int centerX, Placeable endPlaceable, int endWidth) {
        this.startPlaceable = startPlaceable;
        this.startWidth = startWidth;
        this.containerWidth = containerWidth;
        this.centerPlaceable = centerPlaceable;
        this.centerX = centerX;
        this.endPlaceable = endPlaceable;
        this.endWidth = endWidth;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placeableScope = (Placeable.PlacementScope) obj;
        Placeable start = this.startPlaceable;
        int i = this.containerWidth;
        if (start != null) {
            // The y input is half of containerWidth minus startWidth; for example 40 and 24 give
            // 8.0.
            placeableScope.placeRelative(start, 0, Effects.roundedProduct(1, 0.0F, (i - this.startWidth) / 2.0F), 0.0F);
        }
        Placeable placeable = this.centerPlaceable;
        int x = this.centerX;
        placeableScope.placeRelative(placeable, x, 0, 0.0F);
        Placeable end = this.endPlaceable;
        if (end != null) {
            // The end item's x is centerX plus the center's measured width, so it begins exactly
            // where the center item ends.
            placeableScope.placeRelative(end, x + placeable.getWidth(), Effects.roundedProduct(1, 0.0F, (i - this.endWidth) / 2.0F), 0.0F);
        }
        return Unit.INSTANCE;
    }
}
