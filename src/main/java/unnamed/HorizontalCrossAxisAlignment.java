package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

/**
 * Places a placeable on the horizontal cross axis by handing off to a horizontal bias; two
 * instances are equal whenever their biases are equal.
 */
public final class HorizontalCrossAxisAlignment {
    public final HorizontalBias2 horizontal;

    public HorizontalCrossAxisAlignment(HorizontalBias2 horizontalBias) {
        this.horizontal = horizontalBias;
    }

    /**
     * Passes the placeable's width first, then i, along with the layout direction, so the bias
     * alone decides the offset.
     */
    public final int resolveIndex(int i, LayoutDirection layoutDirection, Placeable placeable) {
        return this.horizontal.resolve(placeable.getWidth(), i, layoutDirection);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }
        HorizontalCrossAxisAlignment horizontalCrossAxisAlignment = (HorizontalCrossAxisAlignment) obj;
        return Intrinsics.areEqual(this.horizontal, horizontalCrossAxisAlignment.horizontal);
    }

    @Override
    public final int hashCode() {
        return this.horizontal.hashCode();
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ')';
    }
}
