/*
 * Measure policy with two behaviours chosen by mode. Mode 0 pushes a layout direction into an
 * owner and reports an empty 0 by 0 layout. Any other mode splits children by parent data.
 * Children without RangeLayoutParentData are sized to rectangles from valueProvider and paired
 * with rounded offsets, while the rest are measured by RangeLayoutHelper using layoutNode. Both
 * lists then go to a placement block on a layout that fills the maximum constraints.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

public final class SwitchingMeasurePolicy implements MeasurePolicy {
    public final int mode;
    public final Object layoutNode;
    public final Object valueProvider;

    public SwitchingMeasurePolicy(int i, Object obj, Object obj2) {
        this.mode = i;
        this.layoutNode = obj;
        this.valueProvider = obj2;
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, List list, long j) {
        switch (this.mode) {
            case 0: {
                ((Owner) this.layoutNode).setParentLayoutDirection((LayoutDirection) this.valueProvider);
                KeywordFunction keywordFunction = KeywordFunction.empty;
                return measureScope.layout(0, 0, EmptyMap.INSTANCE, keywordFunction);
            }
            default: {
                int size = list.size();
                ArrayList placeholderMeasurables = new ArrayList(size);
                int count = list.size();
                for (int i = 0; i < count; i++) {
                    Object measurable = list.get(i);
                    // Placeholder children keep their original order, since each is matched to the
                    // rectangle at the same index.
                    if (!(((Measurable) measurable).getParentData() instanceof RangeLayoutParentData)) {
                        placeholderMeasurables.add(measurable);
                    }
                }
                List rects = (List) ((Function0) this.valueProvider).invoke();
                ArrayList placed;
                if (rects != null) {
                    int rectCount = rects.size();
                    ArrayList entries = new ArrayList(rectCount);
                    int rectTotal = rects.size();
                    for (int i2 = 0; i2 < rectTotal; i2++) {
                        FloatRect floatRect = (FloatRect) rects.get(i2);
                        Pair entry;
                        // A null rectangle skips its placeholder without shifting the pairing. The
                        // list needs at least as many placeholders as rectangles, or get throws.
                        if (floatRect != null) {
                            float top = floatRect.top;
                            float left = floatRect.left;
                            // Width and height are the floored rectangle sides: left 10.25 and
                            // right 50.25 give 40, and top 4.5 and bottom 24.5 give 20.
                            Placeable placeable = ((Measurable) placeholderMeasurables.get(i2))
                                    .measure(ConstraintsFactory.create((int) (float) Math.floor(floatRect.right - left),
                                    (int) (float) Math.floor(floatRect.bottom - top), 5));
                            int round = Math.round(left);
                            // x in the high 32 bits, y in the low 32 bits
                            long packed = Math.round(top) & 0xffffffffL | (long) round << 32;
                            PackedOffset offset = new PackedOffset(packed);
                            entry = new Pair(placeable, offset);
                        } else {
                            entry = null;
                        }
                        if (entry != null) {
                            entries.add(entry);
                        }
                    }
                    placed = entries;
                } else {
                    // With no rectangles, the placement block receives null instead of a list.
                    placed = null;
                }
                int size5 = list.size();
                ArrayList rangeMeasurables = new ArrayList(size5);
                int size6 = list.size();
                for (int i3 = 0; i3 < size6; i3++) {
                    Object measurable = list.get(i3);
                    if (((Measurable) measurable).getParentData() instanceof RangeLayoutParentData) {
                        rangeMeasurables.add(measurable);
                    }
                }
                ArrayList rangePlaceables = RangeLayoutHelper.measureAll(rangeMeasurables, (Function0) this.layoutNode);
                // The reported size is the incoming maximum width and height, whatever the
                // children measured.
                int maxWidth = Constraints.maxWidth(j);
                int maxHeight = Constraints.maxHeight(j);
                BranchingLambda placementBlock = new BranchingLambda(6, placed, rangePlaceables);
                return measureScope.layout(maxWidth, maxHeight, EmptyMap.INSTANCE, placementBlock);
            }
        }
    }
}
