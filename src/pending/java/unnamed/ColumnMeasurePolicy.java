package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import java.util.List;

/**
 * Measures every child with the same constraints and sizes itself to the widest and tallest child.
 * Outside lookahead it also publishes that size to owner.sizeState.
 */
public final class ColumnMeasurePolicy implements IntrinsicMeasurePolicy {
    public final ItemsHolder owner;

    public ColumnMeasurePolicy(ItemsHolder videoPlayerItem) {
        this.owner = videoPlayerItem;
    }

    @Override
    public final int maxIntrinsicHeight(LayoutInfo layoutInfo, List list, int i) {
        Integer valueOf;
        if (list.isEmpty()) {
            valueOf = null;
        } else {
            valueOf = ((DensityScope) list.get(0)).toSp(i);
            int lastIndex = ListUtils.lastIndex(list);
            int index = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer valueOf2 = ((DensityScope) list.get(index)).toSp(i);
                    if (valueOf2.compareTo(valueOf) > 0) {
                        valueOf = valueOf2;
                    }
                    // The loop visits indices 1 through lastIndex inclusive. Breaking before
                    // index++ keeps the index from passing the end.
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        // Only an empty list leaves the value null, so an empty list reports 0.
        if (valueOf != null) {
            return valueOf;
        }
        return 0;
    }

    @Override
    public final int maxIntrinsicWidth(LayoutInfo layoutInfo, List list, int i) {
        Integer valueOf;
        if (list.isEmpty()) {
            valueOf = null;
        } else {
            valueOf = ((DensityScope) list.get(0)).toPx(i);
            int lastIndex = ListUtils.lastIndex(list);
            int index = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer valueOf2 = ((DensityScope) list.get(index)).toPx(i);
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

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, List list, long j) {
        int size = list.size();
        Placeable[] placeableArr = new Placeable[size];
        int size2 = list.size();
        long j2 = 0L;
        // Children flagged in their parent data are measured first; the last one's size is kept for lookahead.
        for (int i = 0; i < size2; i++) {
            LookaheadMeasurable lookaheadMeasurable = (LookaheadMeasurable) list.get(i);
            Object parentData = lookaheadMeasurable.parentData();
            LookaheadParentData lookaheadParentData = parentData instanceof LookaheadParentData ? (LookaheadParentData) parentData : null;
            if (lookaheadParentData != null && (Boolean) ((MutableState) lookaheadParentData.lookaheadFlag).getValue()) {
                Placeable measure = lookaheadMeasurable.measure(j);
                // Width goes in the high 32 bits and height in the low 32 bits. For width 100 and
                // height 50 this gives (100 << 32) | 50. The mask stops a negative height from
                // sign-extending into the width bits.
                j2 = (4294967295L & measure.height) | ((long) measure.width << 32);
                placeableArr[i] = measure;
            }
        }
        // This pass fills only the slots the flagged pass left empty, so no child is measured
        // twice.
        int size3 = list.size();
        for (int i2 = 0; i2 < size3; i2++) {
            LookaheadMeasurable lookaheadMeasurable2 = (LookaheadMeasurable) list.get(i2);
            if (placeableArr[i2] == null) {
                placeableArr[i2] = lookaheadMeasurable2.measure(j);
            }
        }
        int intValue;
        // During lookahead the width comes from the last flagged child. If no child is flagged, j2
        // is still 0 and the width is 0.
        if (measureScope.isLookingAhead()) {
            intValue = (int) (j2 >> 32);
        } else {
            // Ties keep the earliest child because the comparison is strict. An empty list gives
            // width 0.
            Placeable widest = null;
            if (size != 0) {
                widest = placeableArr[0];
                int lastIndex = size - 1;
                if (lastIndex != 0) {
                    int maxWidth = widest != null ? widest.width : 0;
                    for (int k = 1; k <= lastIndex; k++) {
                        Placeable candidate = placeableArr[k];
                        int candidateWidth = candidate != null ? candidate.width : 0;
                        if (maxWidth < candidateWidth) {
                            widest = candidate;
                            maxWidth = candidateWidth;
                        }
                    }
                }
            }
            intValue = widest != null ? widest.width : 0;
        }
        int intValue2;
        if (measureScope.isLookingAhead()) {
            intValue2 = (int) (j2 & 4294967295L);
        } else {
            Placeable tallest = null;
            if (size != 0) {
                tallest = placeableArr[0];
                int lastIndex = size - 1;
                if (lastIndex != 0) {
                    int maxHeight = tallest != null ? tallest.height : 0;
                    for (int k = 1; k <= lastIndex; k++) {
                        Placeable candidate = placeableArr[k];
                        int candidateHeight = candidate != null ? candidate.height : 0;
                        if (maxHeight < candidateHeight) {
                            tallest = candidate;
                            maxHeight = candidateHeight;
                        }
                    }
                }
            }
            intValue2 = tallest != null ? tallest.height : 0;
        }
        // sizeState is written only in the main pass, so lookahead measurement never overwrites
        // it.
        if (!measureScope.isLookingAhead()) {
            MutableState mutableState = this.owner.sizeState;
            IntSize intSize = new IntSize(((long) intValue << 32) | (intValue2 & 4294967295L));
            ((MutableState) mutableState).setValue(intSize);
        }
        return measureScope.layout(intValue, intValue2, LayoutDefaults.noAlignmentLines, new MeasureBlock(placeableArr, this, intValue, intValue2));
    }

    @Override
    public final int minIntrinsicHeight(LayoutInfo layoutInfo, List list, int i) {
        Integer valueOf;
        if (list.isEmpty()) {
            valueOf = null;
        } else {
            valueOf = ((DensityScope) list.get(0)).toEm(i);
            int lastIndex = ListUtils.lastIndex(list);
            int index = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer valueOf2 = ((DensityScope) list.get(index)).toEm(i);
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

    @Override
    public final int minIntrinsicWidth(LayoutInfo layoutInfo, List list, int i) {
        Integer valueOf;
        if (list.isEmpty()) {
            valueOf = null;
        } else {
            valueOf = ((DensityScope) list.get(0)).toDp(i);
            int lastIndex = ListUtils.lastIndex(list);
            int index = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer valueOf2 = ((DensityScope) list.get(index)).toDp(i);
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
