/*
 * Measures the single child, then enlarges both dimensions to the minimum interactive size read
 * from the composition local. It does this only while the node is attached and that size is above
 * zero. When it enlarges, it stores the half-padding offsets for the minimum-interactive left and
 * top alignment lines in a map kept on the node. That map is handed to layout on this measure and
 * on later ones. The child is placed centred inside the final width and height.
 */
package unnamed;

import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.unit.Dp;
import kotlin.collections.MapsKt;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Grows the measured content to at least the width read for LocalMinimumInteractiveComponentSize. When it does, it
 * records baseline offsets so the content stays centred.
 */
public final class BaselineLayoutModifier extends LayoutModifierNodeBridge implements CompositionLocalConsumerModifierNode {
    /**
     * Created lazily with capacity 2 on the first enlarging measure and reused afterwards; a later
     * measure that does not enlarge still passes the last stored offsets to layout.
     */
    public LinkedHashMap baselines;

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, Measurable measurable, long constraints) {
        float value = ((Dp) CompositionLocalConsumerModifierNodeKt.currentValueOf(this, InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize())).getValue();
        float minimum = 0;
        // A negative local value is raised to 0, which turns enlarging off, because the check
        // below needs a value strictly above 0.
        if (value < minimum) {
            value = minimum;
        }
        final Placeable measure = WidgetsABridge.measureChild(measurable, constraints);
        boolean enforceSize = this.isAttached() && !Float.isNaN(value) && Float.compare(value, minimum) > 0;
        int roundToPx;
        // NaN cannot be rounded to pixels, so it maps to 0 px; enlarging is already off in that
        // case.
        if (!Float.isNaN(value)) {
            roundToPx = DensityBridge.dpRoundToPx(measureScope, value);
        } else {
            roundToPx = 0;
        }
        int width;
        if (enforceSize) {
            width = Math.max(measure.getWidth(), roundToPx);
        } else {
            width = measure.getWidth();
        }
        int height;
        if (enforceSize) {
            height = Math.max(measure.getHeight(), roundToPx);
        } else {
            height = measure.getHeight();
        }
        if (enforceSize) {
            LinkedHashMap baselines;
            if ((baselines = this.baselines) == null) {
                baselines = new LinkedHashMap<>(2);
                this.baselines = baselines;
            }
            // Shift the baselines by half of the added padding so the content stays centered.
            final VerticalAlignmentLine firstBaseline = InteractiveComponentSizeKt.getMinimumInteractiveLeftAlignmentLine();
            // Example: a 48 px minimum and a 30 px wide child give round(18 / 2.0) = 9. A 60 px
            // child gives -6, which is clamped to 0 because the width then stays the child's own.
            final int round = Math.round((roundToPx - measure.getWidth()) / 2.0f);
            int firstOffset;
            if (round >= 0) {
                firstOffset = round;
            } else {
                firstOffset = 0;
            }
            baselines.put(firstBaseline, firstOffset);
            final HorizontalAlignmentLine lastBaseline = InteractiveComponentSizeKt.getMinimumInteractiveTopAlignmentLine();
            final int round2 = Math.round((roundToPx - measure.getHeight()) / 2.0f);
            int lastOffset;
            if (round2 >= 0) {
                lastOffset = round2;
            } else {
                lastOffset = 0;
            }
            baselines.put(lastBaseline, lastOffset);
        }
        final Map baselines2 = this.baselines;
        return measureScope.layout(width, height, baselines2 == null ? MapsKt.emptyMap() : baselines2, MeasureBridge.placeCentered(width, measure, height));
    }
}
