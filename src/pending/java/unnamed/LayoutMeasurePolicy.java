/*
 * Measure policies picked by kind, each turning a list of children and packed constraints into a
 * layout size plus a placement lambda. Kinds 0, 1 and 5 measure every child with the incoming
 * constraints and take the largest width and height. Kind 2 measures the children but fills the
 * maximum constraints. Kinds 3, 4 and 6 measure no children and size from the constraints alone.
 * Any other kind runs a flow layout that wraps children into lines, with flushLine closing each
 * line and recording its height and vertical offset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutMeasurePolicy implements IntrinsicMeasurePolicy {
    public static final LayoutMeasurePolicy rowMeasure = new LayoutMeasurePolicy(0);
    public static final LayoutMeasurePolicy columnMeasure = new LayoutMeasurePolicy(1);
    public static final LayoutMeasurePolicy flowRowMeasure = new LayoutMeasurePolicy(2);
    public static final LayoutMeasurePolicy boxMeasure = new LayoutMeasurePolicy(3);
    public static final LayoutMeasurePolicy flowColumnMeasure = new LayoutMeasurePolicy(4);
    /**
     * Shared placement function passed by kind 4. Kinds 3 and 6 create a new one on each call.
     */
    public static final SwitchFunction intrinsicBox = new SwitchFunction(16);
    public static final LayoutMeasurePolicy sizeMeasure = new LayoutMeasurePolicy(5);
    public static final LayoutMeasurePolicy fixedMeasure = new LayoutMeasurePolicy(6);
    public final int kind;

    public LayoutMeasurePolicy(int i) {
        this.kind = i;
    }

    @Override // unnamed.IntrinsicMeasurePolicy
    public final LayoutResult measure_3p2s80s(LayoutMeasureScope measureScope, List measurables, long constraints) {
        int i = this.kind;
        EmptyLinesMap alignmentLines = EmptyLinesMap.INSTANCE;
        int i2 = 0;
        switch (i) {
            case 0: {
                ArrayList placeables = new ArrayList<>(measurables.size());
                int size = measurables.size();
                int width = 0;
                int height = 0;
                while (i2 < size) {
                    MeasuredChild placeable = ((ChildMeasurable) measurables.get(i2)).measure(constraints);
                    width = Math.max(width, placeable.width);
                    height = Math.max(height, placeable.height);
                    placeables.add(placeable);
                    i2++;
                }
                // With no children the loop leaves a 0×0 size, so the minimum constraints are used
                // instead. Kind 5 has no such fallback and reports 0×0.
                if (measurables.isEmpty()) {
                    width = PackedConstraints.minWidth(constraints);
                    height = PackedConstraints.minHeight(constraints);
                }
                return measureScope.layout(width, height, alignmentLines, new ChildActionLambda(placeables, 0));
            }
            case 1: {
                int size = measurables.size();
                LayoutResult result;
                // Zero children give a 0×0 layout with the empty placement. One child is passed
                // through at its own size. Two or more take the largest width and height.
                if (size != 0) {
                    if (size != 1) {
                        ArrayList placeables = new ArrayList<>(measurables.size());
                        int count = measurables.size();
                        int width = 0;
                        int height = 0;
                        for (int index = 0; index < count; index++) {
                            MeasuredChild placeable = ((ChildMeasurable) measurables.get(index)).measure(constraints);
                            width = Math.max(width, placeable.width);
                            height = Math.max(height, placeable.height);
                            placeables.add(placeable);
                        }
                        result = measureScope.layout(width, height, alignmentLines, new ChildActionLambda(placeables, 1));
                    } else {
                        MeasuredChild placeable = ((ChildMeasurable) measurables.get(0)).measure(constraints);
                        result = measureScope.layout(placeable.width, placeable.height, alignmentLines, new PlaceSingleLambda(placeable, 1));
                    }
                } else {
                    result = measureScope.layout(0, 0, alignmentLines, PlacementLambdas.EMPTY);
                }
                return result;
            }
            case 2: {
                ArrayList placeables = new ArrayList<>(measurables.size());
                int size = measurables.size();
                while (i2 < size) {
                    placeables.add(((ChildMeasurable) measurables.get(i2)).measure(constraints));
                    i2++;
                }
                // The children are measured, but the reported size ignores them and takes the
                // maximum constraints.
                return measureScope.layout(PackedConstraints.maxWidth(constraints), PackedConstraints.maxHeight(constraints), alignmentLines, new ItemDispatchLambda(placeables, 0));
            }
            case 3:
                return measureScope.layout(PackedConstraints.minWidth(constraints), PackedConstraints.minHeight(constraints), alignmentLines, new SwitchFunction(16));
            case 4:
                return measureScope.layout(PackedConstraints.maxWidth(constraints), PackedConstraints.maxHeight(constraints), alignmentLines, intrinsicBox);
            case 5: {
                ArrayList placeables = new ArrayList<>(measurables.size());
                int size = measurables.size();
                int width = 0;
                int height = 0;
                while (i2 < size) {
                    MeasuredChild placeable = ((ChildMeasurable) measurables.get(i2)).measure(constraints);
                    width = Math.max(width, placeable.width);
                    height = Math.max(height, placeable.height);
                    placeables.add(placeable);
                    i2++;
                }
                return measureScope.layout(width, height, alignmentLines, new ItemDispatchLambda(placeables, 2));
            }
            case 6:
                // A dimension comes from the constraints only when it is fixed and is 0 otherwise.
                // For example, a fixed width of 120 with a free height gives 120×0.
                return measureScope.layout(
                        PackedConstraints.hasFixedWidth(constraints) ? PackedConstraints.maxWidth(constraints) : 0,
                        PackedConstraints.hasFixedHeight(constraints) ? PackedConstraints.maxHeight(constraints) : 0,
                        alignmentLines, new SwitchFunction(16));
            default: {
                ArrayList lines = new ArrayList();
                ArrayList lineHeights = new ArrayList();
                ArrayList lineOffsets = new ArrayList();
                IntHolder maxLineWidth = new IntHolder();
                IntHolder totalHeight = new IntHolder();
                ArrayList lineItems = new ArrayList();
                IntHolder lineWidth = new IntHolder();
                IntHolder lineHeight = new IntHolder();
                float f = Dimens22.lineSpacing;
                float offset = Dimens22.offset;
                int size = measurables.size();
                for (int index = 0; index < size; index++) {
                    MeasuredChild placeable = ((ChildMeasurable) measurables.get(index)).measure(constraints);
                    // Only a non-empty line can overflow, so a child wider than the maximum width
                    // still starts a line of its own and fills it alone.
                    if (!lineItems.isEmpty()) {
                        int currentWidth = lineWidth.value;
                        // Start a new line when the child no longer fits.
                        if (measureScope.toPx(f) + currentWidth + placeable.width > PackedConstraints.maxWidth(constraints)) {
                            flushLine(lines, totalHeight, measureScope, lineItems, lineHeights, lineHeight, lineOffsets, maxLineWidth, lineWidth);
                        }
                    }
                    if (!lineItems.isEmpty()) {
                        lineWidth.value = measureScope.toPx(f) + lineWidth.value;
                    }
                    lineItems.add(placeable);
                    lineWidth.value += placeable.width;
                    lineHeight.value = Math.max(lineHeight.value, placeable.height);
                }
                // The loop never flushes the last line, so it is closed here. With no children
                // there are no lines, and the size comes from the minimum constraints.
                if (!lineItems.isEmpty()) {
                    float flushOffset = Dimens22.offset;
                    flushLine(lines, totalHeight, measureScope, lineItems, lineHeights, lineHeight, lineOffsets, maxLineWidth, lineWidth);
                }
                // Both dimensions are raised to at least the minimum constraints.
                int width = Math.max(maxLineWidth.value, PackedConstraints.minWidth(constraints));
                int height = Math.max(totalHeight.value, PackedConstraints.minHeight(constraints));
                float resultOffset = Dimens22.offset;
                return measureScope.layout(width, height, alignmentLines, new CompositeLambda(lines, measureScope, width, lineOffsets));
            }
        }
    }

    /**
     * Closes the current line. Spacing is added above every line but the first, and the line's top
     * offset is recorded before its height is added. The line accumulators then reset for the next
     * line. With heights 20 and 30 and 4 px spacing, the offsets are 0 and 24 and the total height
     * ends at 54.
     */
    public static final void flushLine(ArrayList lines, IntHolder totalHeight, LayoutMeasureScope measureScope, ArrayList lineItems, ArrayList lineHeights, IntHolder lineHeight, ArrayList lineOffsets, IntHolder maxLineWidth, IntHolder lineWidth) {
        float f = Dimens22.spacing;
        if (!lines.isEmpty()) {
            totalHeight.value += measureScope.toPx(f);
        }
        lines.add(0, CollectionUtils.copyOf(lineItems));
        lineHeights.add(Integer.valueOf(lineHeight.value));
        lineOffsets.add(Integer.valueOf(totalHeight.value));
        totalHeight.value += lineHeight.value;
        maxLineWidth.value = Math.max(maxLineWidth.value, lineWidth.value);
        lineItems.clear();
        lineWidth.value = 0;
        lineHeight.value = 0;
    }
}
