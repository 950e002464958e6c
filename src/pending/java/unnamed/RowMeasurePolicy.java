/*
 * Lays children out side by side across the width. Measuring hands the constraint values read
 * through Vj, the spacing and the children to QJ.a. Placing asks horizontalArrangement for
 * positions. The four intrinsic methods estimate sizes by sharing space according to each child's
 * weight: a weight of 0 means the child sizes itself, a positive weight gives the child a share of
 * what the others leave, and a negative weight keeps the child out of every intrinsic sum.
 * Equality and hashing use both stored fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class RowMeasurePolicy implements eR, qa0 {

    public final w8 horizontalArrangement;

    public final eb verticalAlignment;

    public RowMeasurePolicy(w8 horizontalArrangement, eb verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public final int case_(t10 placeable) {
        return placeable.case_;
    }

    @Override
    public final void for_(int totalSize, int[] sizes, int[] positions, gR scope) {
        // Fills positions in place from sizes within totalSize, passing the arrangement the scope
        // and the scope's layout direction.
        this.horizontalArrangement.switch_(scope, totalSize, sizes, scope.getLayoutDirection(), positions);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a RowMeasurePolicy, including null, is unequal. Two policies are
        // equal when both fields are equal, and hashCode combines the same two fields as
        // 31·h(horizontalArrangement) + h(verticalAlignment).
        RowMeasurePolicy rowMeasurePolicy = obj instanceof RowMeasurePolicy ? (RowMeasurePolicy) obj : null;
        if (rowMeasurePolicy == null) {
            return false;
        }
        return Intrinsics.areEqual(this.horizontalArrangement, rowMeasurePolicy.horizontalArrangement) && Intrinsics.areEqual(this.verticalAlignment, rowMeasurePolicy.verticalAlignment);
    }

    @Override
    public final fR goto_(t10[] placeables, gR scope, int[] positions, int width, int height, int[] crossAxisOffsets, int lineIndex, int startIndex, int endIndex) {
        // The placement object captures the placeables, this policy, the height and the computed
        // positions, and scope.M receives it together with the width and height.
        p2 placement = new p2(placeables, this, height, positions);
        return scope.M(width, height, Pv.case_, placement);
    }

    @Override
    public final int switch_(t10 placeable) {
        return placeable.default_;
    }

    @Override
    public final fR measure_3p2s80s(gR scope, List list, long constraints) {
        // Covers the whole list from index 0, with a fresh placeables array sized to the list. The
        // spacing is the arrangement's for_() value passed through scope.v, which every intrinsic
        // method repeats.
        return QJ.a(this, Vj.else_(constraints), Vj.return_(constraints), Vj.break_(constraints), Vj.continue_(constraints), scope.v(this.horizontalArrangement.for_()), scope, list, new t10[list.size()], 0, list.size(), null, 0);
    }

    @Override
    public final int hashCode() {
        return this.verticalAlignment.hashCode() + (this.horizontalArrangement.hashCode() * 31);
    }

    @Override
    public final int maxIntrinsicHeight(EI scope, List list, int width) {
        int spacing = scope.v(this.horizontalArrangement.for_());
        boolean empty = list.isEmpty();
        int index = 0;
        // An empty row returns 0 before the spacing is used.
        if (empty) {
            return 0;
        }
        // Unweighted children take their own width first; weighted ones share what is left.
        int usedWidth = Math.min((list.size() - 1) * spacing, width);
        // usedWidth starts with the gaps between children, capped at width, and grows only by
        // amounts no larger than what is left. For a finite width it therefore never exceeds
        // width, and remaining stays non-negative.
        int size = list.size();
        int maxHeight = 0;
        float totalWeight = 0.0F;
        for (int i = 0; i < size; i++) {
            DI child = (DI) list.get(i);
            float weight = PJ.implements_(PJ.extends_(child));
            // A weight-0 child takes its own extends_(Integer.MAX_VALUE) value, clipped to what is
            // left. A negative weight matches neither branch, so that child is ignored.
            if (weight == 0.0F) {
                // A width of Integer.MAX_VALUE stands for no limit and is kept as such, without
                // subtracting usedWidth.
                int remaining = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - usedWidth;
                int childWidth = Math.min(child.extends_(Integer.MAX_VALUE), remaining);
                usedWidth += childWidth;
                maxHeight = Math.max(maxHeight, child.switch_(childWidth));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        int weightUnitSpace;
        if (totalWeight == 0.0F) {
            weightUnitSpace = 0;
        } else if (width == Integer.MAX_VALUE) {
            weightUnitSpace = Integer.MAX_VALUE;
        } else {
            // Example: width 100, spacing 10, child A unweighted with extends_ 30, child B weight
            // 1, child C weight 3. Then usedWidth = 20 + 30 = 50 and totalWeight = 4, so 50 / 4 =
            // 12.5 rounds to 13, and B is queried at 13 and C at 39.
            weightUnitSpace = Math.round(Math.max(width - usedWidth, 0) / totalWeight);
        }
        int size1 = list.size();
        for (; index < size1; index++) {
            DI child = (DI) list.get(index);
            float weight = PJ.implements_(PJ.extends_(child));
            if (weight > 0.0F) {
                // Each weighted child is queried at weightUnitSpace times its weight, or without
                // limit when the width has none, and the result is the largest answer over all
                // children.
                maxHeight = Math.max(maxHeight,
                        child.switch_(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
            }
        }
        return maxHeight;
    }

    @Override
    public final int maxIntrinsicWidth(EI scope, List list, int height) {
        int spacing = scope.v(this.horizontalArrangement.for_());
        boolean empty = list.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int size = list.size();
        int maxWeightedSize = 0;
        int fixedSize = 0;
        float totalWeight = 0.0F;
        for (; index < size; index++) {
            DI child = (DI) list.get(index);
            float weight = PJ.implements_(PJ.extends_(child));
            int childWidth = child.extends_(height);
            if (weight == 0.0F) {
                fixedSize += childWidth;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                // A weighted child needs width/weight per unit of weight, so the largest such
                // ratio sets the unit for every weighted child.
                maxWeightedSize = Math.max(maxWeightedSize, Math.round(childWidth / weight));
            }
        }
        // Example: spacing 10, A unweighted at 30, B weight 1 at 20, C weight 2 at 50. The unit is
        // max(20, 25) = 25, the content is round(25·3) + 30 = 105, and the result is 2·10 + 105 =
        // 125.
        int contentWidth = Math.round(maxWeightedSize * totalWeight) + fixedSize;
        return (list.size() - 1) * spacing + contentWidth;
    }

    @Override
    public final int minIntrinsicHeight(EI scope, List list, int width) {
        int spacing = scope.v(this.horizontalArrangement.for_());
        boolean empty = list.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int usedWidth = Math.min((list.size() - 1) * spacing, width);
        int size = list.size();
        int maxHeight = 0;
        float totalWeight = 0.0F;
        for (int i = 0; i < size; i++) {
            DI child = (DI) list.get(i);
            float weight = PJ.implements_(PJ.extends_(child));
            if (weight == 0.0F) {
                int remaining = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - usedWidth;
                int childWidth = Math.min(child.extends_(Integer.MAX_VALUE), remaining);
                usedWidth += childWidth;
                maxHeight = Math.max(maxHeight, child.D(childWidth));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        int weightUnitSpace;
        if (totalWeight == 0.0F) {
            weightUnitSpace = 0;
        } else if (width == Integer.MAX_VALUE) {
            weightUnitSpace = Integer.MAX_VALUE;
        } else {
            weightUnitSpace = Math.round(Math.max(width - usedWidth, 0) / totalWeight);
        }
        int size1 = list.size();
        for (; index < size1; index++) {
            DI child = (DI) list.get(index);
            float weight = PJ.implements_(PJ.extends_(child));
            if (weight > 0.0F) {
                maxHeight = Math.max(maxHeight,
                        child.D(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
            }
        }
        return maxHeight;
    }

    @Override
    public final int minIntrinsicWidth(EI scope, List list, int height) {
        int spacing = scope.v(this.horizontalArrangement.for_());
        boolean empty = list.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int size = list.size();
        int maxWeightedSize = 0;
        int fixedSize = 0;
        float totalWeight = 0.0F;
        for (; index < size; index++) {
            DI child = (DI) list.get(index);
            float weight = PJ.implements_(PJ.extends_(child));
            int childWidth = child.class_(height);
            if (weight == 0.0F) {
                fixedSize += childWidth;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                maxWeightedSize = Math.max(maxWeightedSize, Math.round(childWidth / weight));
            }
        }
        int contentWidth = Math.round(maxWeightedSize * totalWeight) + fixedSize;
        return (list.size() - 1) * spacing + contentWidth;
    }

    @Override
    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ")";
    }

    @Override
    public final long while_(int min, int max, int crossMax, boolean alternate) {
        // alternate chooses S3.final_ over Wj.for_, and both receive min, max, 0 and crossMax in
        // that order.
        return alternate ? S3.final_(min, max, 0, crossMax) : Wj.for_(min, max, 0, crossMax);
    }
}
