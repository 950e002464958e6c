package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Combines two sources: every size query returns the larger of the two sides' answers for the same
 * arguments.
 */
public final class UnionMatcher implements MeasureSource {

    public final MeasureSource left;
    public final MeasureSource right;

    public UnionMatcher(MeasureSource matcher, MeasureSource matcher2) {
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
        // Order matters: (a ∪ b) and (b ∪ a) are not equal, even though their sizes always match.
        if (!Intrinsics.areEqual(((UnionMatcher) (obj)).left, left) || !Intrinsics.areEqual(((UnionMatcher) (obj)).right, right)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int maxHeight(Density density) {
        return Math.max(left.maxHeight(density), right.maxHeight(density));
    }

    @Override
    public final int maxHeightWith(Density density, LayoutDirection layoutDirection) {
        return Math.max(left.maxHeightWith(density, layoutDirection), right.maxHeightWith(density, layoutDirection));
    }

    @Override
    public final int maxWidth(Density density) {
        return Math.max(left.maxWidth(density), right.maxWidth(density));
    }

    @Override
    public final int maxWidthWith(Density density, LayoutDirection layoutDirection) {
        return Math.max(left.maxWidthWith(density, layoutDirection), right.maxWidthWith(density, layoutDirection));
    }

    @Override
    public final int hashCode() {
        int leftHash = left.hashCode();
        // Hash mixes right times 31 plus left, so swapped sides usually hash differently,
        // consistent with equals.
        return right.hashCode() * 31 + leftHash;
    }

    @Override
    public final String toString() {
        // Renders as "(left ∪ right)", nesting parentheses for unions of unions.
        return "(" + left + " \u222a " + right + ")";
    }
}
