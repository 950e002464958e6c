/*
 * Lays out children in one box sized to its largest child, and passes that size to an
 * animated-visibility scope. Each intrinsic query returns the largest answer any child gives, or 0
 * when there are no children. measure measures every child with the incoming constraints, takes
 * the maximum width and height, stores that size as the scope's target size, and places the
 * children through ChildActionLambda. The measuredInLookahead flag decides which measure passes
 * may write the target size.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScopeImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import java.util.ArrayList;
import java.util.List;

public final class BoxMeasurePolicy implements IntrinsicMeasurePolicy {
    /**
     * Scope whose target-size state receives each measured box size.
     */
    public final AnimatedVisibilityScopeImpl boxState;
    public boolean measuredInLookahead;

    public BoxMeasurePolicy(AnimatedVisibilityScopeImpl boxState) {
        this.boxState = boxState;
    }

    /**
     * Seeds with child 0, then scans children 1 to lastIndex and keeps the largest max height for
     * the given width. A single child returns its own value, and children reporting 12 and 30 give
     * 30.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicScope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        int maxIntrinsicHeight = ((IntrinsicMeasurable) list.get(0)).maxIntrinsicHeight(i);
        int lastIndex = CollectionsKt.getLastIndex(list);
        if (1 <= lastIndex) {
            int i2 = 1;
            do {
                int maxIntrinsicHeight2 = ((IntrinsicMeasurable) list.get(i2)).maxIntrinsicHeight(i);
                if (maxIntrinsicHeight2 > maxIntrinsicHeight) {
                    maxIntrinsicHeight = maxIntrinsicHeight2;
                }
                if (i2 == lastIndex) {
                    break;
                }
                i2++;
            } while (i2 <= lastIndex);
        }
        return maxIntrinsicHeight;
    }

    /**
     * Same scan as maxIntrinsicHeight, but over max widths for the given height.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicScope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        int maxIntrinsicWidth = ((IntrinsicMeasurable) list.get(0)).maxIntrinsicWidth(i);
        int lastIndex = CollectionsKt.getLastIndex(list);
        if (1 <= lastIndex) {
            int i2 = 1;
            do {
                int maxIntrinsicWidth2 = ((IntrinsicMeasurable) list.get(i2)).maxIntrinsicWidth(i);
                if (maxIntrinsicWidth2 > maxIntrinsicWidth) {
                    maxIntrinsicWidth = maxIntrinsicWidth2;
                }
                if (i2 == lastIndex) {
                    break;
                }
                i2++;
            } while (i2 <= lastIndex);
        }
        return maxIntrinsicWidth;
    }

    /**
     * Every child is measured with the same constraints j. The box takes the largest width and the
     * largest height separately, so children of 40x10 and 20x30 give a 40x30 box even though no
     * single child has that size.
     */
    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measuringScope, List list, long j) {
        // Placeables are kept in child order for the placement step.
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        int width = 0;
        int height = 0;
        for (int i3 = 0; i3 < size; i3++) {
            Placeable placeable = WidgetsABridge.measureChild((Measurable) list.get(i3), j);
            width = Math.max(width, placeable.getWidth());
            height = Math.max(height, placeable.getHeight());
            arrayList.add(placeable);
        }
        // The size is packed with the width in the high 32 bits and the height in the low 32 bits.
        if (measuringScope.isLookingAhead()) {
            // The flag never resets. After the first lookahead pass, ordinary passes leave
            // targetSize untouched and only lookahead passes write it.
            this.measuredInLookahead = true;
            ((MutableState) this.boxState.getTargetSize$animation()).setValue(Merged01Bridge.intSizeOf(height & 0xffffffffL | (long) width << 32));
        } else if (!this.measuredInLookahead) {
            ((MutableState) this.boxState.getTargetSize$animation()).setValue(Merged01Bridge.intSizeOf(height & 0xffffffffL | (long) width << 32));
        }
        // The placeables go to ChildActionLambda with the fixed tag 2, and layout uses it as the
        // placement block.
        ChildActionLambda childActionLambda = new ChildActionLambda(arrayList, 2);
        return measuringScope.layout(width, height, MapsKt.emptyMap(), childActionLambda);
    }

    /**
     * Takes the largest of the children's minimum heights, not the smallest, so the result is at
     * least the tallest child's minimum.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicScope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        int minIntrinsicHeight = ((IntrinsicMeasurable) list.get(0)).minIntrinsicHeight(i);
        int lastIndex = CollectionsKt.getLastIndex(list);
        if (1 <= lastIndex) {
            int i2 = 1;
            do {
                int minIntrinsicHeight2 = ((IntrinsicMeasurable) list.get(i2)).minIntrinsicHeight(i);
                if (minIntrinsicHeight2 > minIntrinsicHeight) {
                    minIntrinsicHeight = minIntrinsicHeight2;
                }
                if (i2 == lastIndex) {
                    break;
                }
                i2++;
            } while (i2 <= lastIndex);
        }
        return minIntrinsicHeight;
    }

    /**
     * Same as minIntrinsicHeight, but over minimum widths for the given height.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicScope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        int minIntrinsicWidth = ((IntrinsicMeasurable) list.get(0)).minIntrinsicWidth(i);
        int lastIndex = CollectionsKt.getLastIndex(list);
        if (1 <= lastIndex) {
            int i2 = 1;
            do {
                int minIntrinsicWidth2 = ((IntrinsicMeasurable) list.get(i2)).minIntrinsicWidth(i);
                if (minIntrinsicWidth2 > minIntrinsicWidth) {
                    minIntrinsicWidth = minIntrinsicWidth2;
                }
                if (i2 == lastIndex) {
                    break;
                }
                i2++;
            } while (i2 <= lastIndex);
        }
        return minIntrinsicWidth;
    }
}
