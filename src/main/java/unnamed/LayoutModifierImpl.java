package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.jvm.functions.Function3;

/**
 * Delegates measuring entirely to the stored block, which must be set before the first measure.
 */
public final class LayoutModifierImpl extends LayoutModifierNodeBridge {
    public Function3 measureBlock;

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, Measurable measurable, long constraints) {
        // The raw long is wrapped in Constraints first, and the block's result must be a
        // MeasureResult or the cast throws.
        return (MeasureResult) this.measureBlock.invoke(measureScope, measurable, MeasurePolicyBridgeKt.boxConstraints(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }
}
