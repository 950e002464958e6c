package unnamed;

import androidx.compose.ui.layout.MeasureScope;

/**
 * Delegates measuring entirely to the stored block, which must be set before the first measure.
 */
public final class LayoutModifierImpl extends Chain implements BaselineSource {
    public TripleFunction measureBlock;

    @Override
    public final MeasureResult2 measure_3p2s80s(MeasureScope measureScope, LookaheadMeasurable measurable, long constraints) {
        // The raw long is wrapped in Constraints first, and the block's result must be a
        // MeasureResult2 or the cast throws.
        return (MeasureResult2) this.measureBlock.invoke(measureScope, measurable, new Constraints(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }
}
