/*
 * A Compose measure policy for animated content. Children whose parent data is a ChildData with
 * isTarget set are measured first, then every other child, all with the incoming constraints j. In
 * lookahead the layout takes the size of the last target child measured. In the main pass it takes
 * the largest width and the largest height over all placeables, which may come from different
 * children. Each intrinsic query returns the largest matching child intrinsic, or 0 with no
 * children, and placement goes to MeasureBridge.placeContentAligned with the chosen size.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.animation.AnimatedContentTransitionScopeImpl.ChildData;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Measures every child with the same constraints and sizes itself to the widest and tallest child.
 * Outside lookahead it also publishes that size as owner's measured size.
 */
public final class ColumnMeasurePolicy implements IntrinsicMeasurePolicy {
    /**
     * Animation scope that receives the packed layout size through MeasureBridge.setMeasuredSize
     * after each main-pass measure.
     */
    public final AnimatedContentTransitionScopeImpl owner;

    public ColumnMeasurePolicy(AnimatedContentTransitionScopeImpl videoPlayerItem) {
        this.owner = videoPlayerItem;
    }

    /**
     * Takes the largest maxIntrinsicHeight any child reports for width i; for children reporting
     * 10, 40 and 25 the loop keeps 40. With no children valueOf stays null and 0 is returned.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope layoutInfo, List list, int i) {
        Integer valueOf;
        if (list.isEmpty()) {
            valueOf = null;
        } else {
            valueOf = ((IntrinsicMeasurable) list.get(0)).maxIntrinsicHeight(i);
            int lastIndex = CollectionsKt.getLastIndex(list);
            int index = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer valueOf2 = ((IntrinsicMeasurable) list.get(index)).maxIntrinsicHeight(i);
                    if (valueOf2.compareTo(valueOf) > 0) {
                        valueOf = valueOf2;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        if (valueOf != null) {
            return valueOf;
        }
        return 0;
    }

    /**
     * Same scan as maxIntrinsicHeight, over each child's maxIntrinsicWidth for height i; an empty
     * list gives 0.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope layoutInfo, List list, int i) {
        Integer valueOf;
        if (list.isEmpty()) {
            valueOf = null;
        } else {
            valueOf = ((IntrinsicMeasurable) list.get(0)).maxIntrinsicWidth(i);
            int lastIndex = CollectionsKt.getLastIndex(list);
            int index = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer valueOf2 = ((IntrinsicMeasurable) list.get(index)).maxIntrinsicWidth(i);
                    if (valueOf2.compareTo(valueOf) > 0) {
                        valueOf = valueOf2;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        if (valueOf != null) {
            return valueOf;
        }
        return 0;
    }

    /**
     * Each child is measured once with the unmodified constraints j, so no child is shrunk to
     * match the others.
     */
    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, List list, long j) {
        int size = list.size();
        Placeable[] placeableArr = new Placeable[size];
        int size2 = list.size();
        // Packed size of the last target child. It stays 0, giving a 0 by 0 lookahead size, when
        // no child is a target.
        long j2 = 0L;
        // Children flagged in their parent data are measured first; the last one's size is kept for lookahead.
        for (int i = 0; i < size2; i++) {
            Measurable lookaheadMeasurable = (Measurable) list.get(i);
            Object parentData = lookaheadMeasurable.getParentData();
            ChildData lookaheadParentData = parentData instanceof ChildData ? (ChildData) parentData : null;
            if (lookaheadParentData != null && lookaheadParentData.isTarget()) {
                Placeable measure = WidgetsABridge.measureChild(lookaheadMeasurable, j);
                // Width goes in the upper 32 bits and height in the lower 32, so width 300 and
                // height 200 give (300 << 32) | 200. A later target child overwrites an earlier
                // one.
                j2 = (4294967295L & measure.getHeight()) | ((long) measure.getWidth() << 32);
                placeableArr[i] = measure;
            }
        }
        int size3 = list.size();
        for (int i2 = 0; i2 < size3; i2++) {
            Measurable lookaheadMeasurable2 = (Measurable) list.get(i2);
            // Target children already have a placeable from the first loop, so skipping them keeps
            // each child at one measurement per pass.
            if (placeableArr[i2] == null) {
                placeableArr[i2] = WidgetsABridge.measureChild(lookaheadMeasurable2, j);
            }
        }
        int intValue;
        if (measureScope.isLookingAhead()) {
            // Upper 32 bits of j2, the target child's width.
            intValue = (int) (j2 >> 32);
        } else {
            Placeable widest = null;
            if (size != 0) {
                widest = placeableArr[0];
                int lastIndex = size - 1;
                if (lastIndex != 0) {
                    // Linear scan for the strictly widest placeable, so ties keep the earliest:
                    // widths 80, 120 and 120 select index 1. A null slot would count as width 0.
                    int maxWidth = widest != null ? widest.getWidth() : 0;
                    for (int k = 1; k <= lastIndex; k++) {
                        Placeable candidate = placeableArr[k];
                        int candidateWidth = candidate != null ? candidate.getWidth() : 0;
                        if (maxWidth < candidateWidth) {
                            widest = candidate;
                            maxWidth = candidateWidth;
                        }
                    }
                }
            }
            intValue = widest != null ? widest.getWidth() : 0;
        }
        int intValue2;
        if (measureScope.isLookingAhead()) {
            // Lower 32 bits of j2, the target child's height.
            intValue2 = (int) (j2 & 4294967295L);
        } else {
            Placeable tallest = null;
            if (size != 0) {
                tallest = placeableArr[0];
                int lastIndex = size - 1;
                if (lastIndex != 0) {
                    // Height is chosen independently of width, so sizes 100x40 and 60x90 give a
                    // 100x90 layout.
                    int maxHeight = tallest != null ? tallest.getHeight() : 0;
                    for (int k = 1; k <= lastIndex; k++) {
                        Placeable candidate = placeableArr[k];
                        int candidateHeight = candidate != null ? candidate.getHeight() : 0;
                        if (maxHeight < candidateHeight) {
                            tallest = candidate;
                            maxHeight = candidateHeight;
                        }
                    }
                }
            }
            intValue2 = tallest != null ? tallest.getHeight() : 0;
        }
        // The measured size is written only in the main pass, so lookahead measurement never overwrites
        // it.
        if (!measureScope.isLookingAhead()) {
            AnimatedContentTransitionScopeImpl mutableState = this.owner;
            // Packed the same way as j2, with width in the upper 32 bits and height in the lower
            // 32.
            long intSize = ((long) intValue << 32) | (intValue2 & 4294967295L);
            MeasureBridge.setMeasuredSize(mutableState, intSize);
        }
        // No alignment lines are reported; placeContentAligned receives the placeables, this
        // policy and the final size to build the placement block.
        return measureScope.layout(intValue, intValue2, MapsKt.emptyMap(), MeasureBridge.placeContentAligned(placeableArr, this, intValue, intValue2));
    }

    /**
     * Uses the maximum, not the minimum, of the children's minIntrinsicHeight for width i,
     * matching how the measured size takes the largest child; 0 with no children.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope layoutInfo, List list, int i) {
        Integer valueOf;
        if (list.isEmpty()) {
            valueOf = null;
        } else {
            valueOf = ((IntrinsicMeasurable) list.get(0)).minIntrinsicHeight(i);
            int lastIndex = CollectionsKt.getLastIndex(list);
            int index = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer valueOf2 = ((IntrinsicMeasurable) list.get(index)).minIntrinsicHeight(i);
                    if (valueOf2.compareTo(valueOf) > 0) {
                        valueOf = valueOf2;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        if (valueOf != null) {
            return valueOf;
        }
        return 0;
    }

    /**
     * Maximum of the children's minIntrinsicWidth for height i, or 0 for an empty list.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope layoutInfo, List list, int i) {
        Integer valueOf;
        if (list.isEmpty()) {
            valueOf = null;
        } else {
            valueOf = ((IntrinsicMeasurable) list.get(0)).minIntrinsicWidth(i);
            int lastIndex = CollectionsKt.getLastIndex(list);
            int index = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer valueOf2 = ((IntrinsicMeasurable) list.get(index)).minIntrinsicWidth(i);
                    if (valueOf2.compareTo(valueOf) > 0) {
                        valueOf = valueOf2;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        if (valueOf != null) {
            return valueOf;
        }
        return 0;
    }
}
