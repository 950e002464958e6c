/*
 * WindowInsets that combine two insets by taking, on each side, the larger of the two values.
 * Equality compares the parts position by position, so a union of A and B equals one of B and A
 * only if the parts themselves match. The hash and the string form follow the same ordered pair.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;

public final class UnionMatcher implements WindowInsets {

    public final WindowInsets left;
    public final WindowInsets right;

    public UnionMatcher(WindowInsets matcher, WindowInsets matcher2) {
        left = matcher;
        right = matcher2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof UnionMatcher))
            return false;
        obj = (UnionMatcher)obj;
        if (!Intrinsics.areEqual(((UnionMatcher) (obj)).left, left) || !Intrinsics.areEqual(((UnionMatcher) (obj)).right, right)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int getTop(Density density) {
        // If left reports a top of 24 and right reports 0, the union's top is 24; the other sides
        // work the same way.
        return Math.max(left.getTop(density), right.getTop(density));
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return Math.max(left.getLeft(density, layoutDirection), right.getLeft(density, layoutDirection));
    }

    @Override
    public final int getBottom(Density density) {
        return Math.max(left.getBottom(density), right.getBottom(density));
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return Math.max(left.getRight(density, layoutDirection), right.getRight(density, layoutDirection));
    }

    @Override
    public final int hashCode() {
        int leftHash = left.hashCode();
        // With a left hash of 2 and a right hash of 3 the result is 3 * 31 + 2 = 95.
        return right.hashCode() * 31 + leftHash;
    }

    @Override
    public final String toString() {
        // Prints both parts joined by the set-union symbol, inside parentheses.
        return "(" + left + " \u222a " + right + ")";
    }
}
