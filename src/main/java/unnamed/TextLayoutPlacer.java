/*
 * Placement block for a text-field layout. It puts first and second at the origin, centers text
 * horizontally within the space left by its width and the inset paddings for the current layout
 * direction, and shifts text vertically by baseline from height. last is bottom-aligned. An
 * optional trailing item is placed only when a ViewOffsetTracker is present, using its viewLeft as
 * x.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextLayoutPlacer implements Function1 {

    public final Placeable first;
    public final Placeable second;
    public final Placeable text;
    public final int containerWidth;
    public final WindowInsets measureSource;
    public final SlotItemProvider layoutInfo;
    public final int height;
    public final int baseline;
    public final Placeable last;
    public final ViewOffsetTracker viewOffsetTracker;
    public final Placeable trailing;
    public final Integer trailingWidth;

    public TextLayoutPlacer(Placeable first, Placeable second, Placeable text, int containerWidth,
            WindowInsets measureSource, SlotItemProvider layoutInfo, int height, int baseline, Placeable last,
            ViewOffsetTracker viewOffsetTracker, Placeable trailing, Integer trailingWidth) {
        this.first = first;
        this.second = second;
        this.text = text;
        this.containerWidth = containerWidth;
        this.measureSource = measureSource;
        this.layoutInfo = layoutInfo;
        this.height = height;
        this.baseline = baseline;
        this.last = last;
        this.viewOffsetTracker = viewOffsetTracker;
        this.trailing = trailing;
        this.trailingWidth = trailingWidth;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placeableScope = (Placeable.PlacementScope) obj;
        // first and second are drawn before text, so in equal z they sit underneath it.
        placeableScope.placeRelative(this.first, 0, 0, 0.0F);
        placeableScope.placeRelative(this.second, 0, 0, 0.0F);
        Placeable text = this.text;
        int width = text.getWidth();
        // freeWidth is the space not taken by the text. For example, width 300 and text 200 give
        // 100; left inset 10 and right inset 30 then give x = (10 + 100 - 30) / 2 = 40.
        int freeWidth = this.containerWidth - width;
        MeasureScope scope = this.layoutInfo;
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        WindowInsets measureSource = this.measureSource;
        // Center the text horizontally between the left and right paddings
        int x = (measureSource.getLeft(scope, layoutDirection) + freeWidth
                - measureSource.getRight(scope, scope.getLayoutDirection())) / 2;
        int height = this.height;
        // The text's top is at height minus baseline; for example, height 56 and baseline 20 put
        // it at y 36.
        placeableScope.placeRelative(text, x, height - this.baseline, 0.0F);
        Placeable last = this.last;
        // last's top is height minus its own height, so its bottom edge meets the container's
        // bottom.
        placeableScope.placeRelative(last, 0, height - last.getHeight(), 0.0F);
        ViewOffsetTracker tracker = this.viewOffsetTracker;
        if (tracker != null) {
            int left = tracker.viewLeft;
            Integer num = this.trailingWidth;
            // trailingWidth must be non-null whenever a tracker is supplied; checkNotNull throws
            // otherwise.
            Intrinsics.checkNotNull(num);
            // trailingWidth is subtracted from height, so it acts as a vertical distance above the
            // bottom edge here.
            int y = height - num.intValue();
            placeableScope.placeRelative(this.trailing, left, y, 0.0F);
        }
        return Unit.INSTANCE;
    }
}
