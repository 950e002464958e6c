/*
 * Measures one child and, when minimum interactive size enforcement is on, grows the reported
 * width and height to at least LocalMinimumInteractiveComponentSize. The child is then placed with
 * the block from MeasureBridge.placeCentered. Both composition locals are read through
 * currentValueOf on this node, which is why the class implements
 * CompositionLocalConsumerModifierNode.
 */
package unnamed;

import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.unit.Dp;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class AttachedMeasureModifier extends LayoutModifierNodeBridge implements CompositionLocalConsumerModifierNode {
    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, Measurable measurable, long j) {
        int enforceMinimum;
        // The minimum size applies only while attached and while LocalMinimumInteractiveComponentEnforcement reads true.
        if (isAttached() && (Boolean) CompositionLocalConsumerModifierNodeKt.currentValueOf(this, InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentEnforcement())) {
            enforceMinimum = 1;
        } else {
            enforceMinimum = 0;
        }
        // Read on every pass, even when enforcement is off; the value matters only when
        // enforceMinimum is nonzero.
        float minimumSize = ((Dp) CompositionLocalConsumerModifierNodeKt.currentValueOf(this, InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize())).getValue();
        Placeable measure = WidgetsABridge.measureChild(measurable, j);
        int width;
        if (enforceMinimum != 0) {
            // Example: a child 30 px wide with a 48 dp minimum at density 2 gets max(30, 96) = 96
            // px, while a child already wider keeps its own width.
            width = Math.max(measure.getWidth(), DensityBridge.dpRoundToPx(measureScope, minimumSize));
        } else {
            width = measure.getWidth();
        }
        int height;
        if (enforceMinimum != 0) {
            // Height follows the same rule, so a 30 by 120 px child at that density reports 96 by
            // 120.
            height = Math.max(measure.getHeight(), DensityBridge.dpRoundToPx(measureScope, minimumSize));
        } else {
            height = measure.getHeight();
        }
        // placeCentered receives the possibly enlarged size and the child placeable; layout below
        // runs the returned block to place the child.
        Function1 selectionPathDrawer = MeasureBridge.placeCentered(width, measure, height);
        return measureScope.layout(width, height, MapsKt.emptyMap(), selectionPathDrawer);
    }
}
