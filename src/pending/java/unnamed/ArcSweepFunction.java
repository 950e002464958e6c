/*
 * Draws one frame of a circular progress indicator when invoked with a LayoutScope. The current
 * fraction becomes an arc in degrees. A gap length is converted to degrees of the circle. The
 * canvas transform is set from the center and the two summed offsets. Two arcs are then drawn: the
 * progress arc from 0 in endColor, and the remaining track in startColor, shortened by the gap on
 * both sides. The draw state is restored afterwards, even if drawing fails.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawContext;

public final class ArcSweepFunction
implements Function1 {
    public final ValueHolder5 sweepFraction;
    public final int reverse;
    public final float baseSweep;
    public final float extraSweep;
    public final ValueHolder5 startOffset;
    public final ValueHolder5 endOffset;
    public final long startColor;
    public final StrokeStyle paint;
    public final long endColor;

    public ArcSweepFunction(FloatSupplier sweepFraction, int reverse, float baseSweep, float extraSweep, FloatSupplier startOffset, FloatSupplier endOffset, long startColor, StrokeStyle paint, long endColor) {
        this.sweepFraction = sweepFraction;
        this.reverse = reverse;
        this.baseSweep = baseSweep;
        this.extraSweep = extraSweep;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.startColor = startColor;
        this.paint = paint;
        this.endColor = endColor;
    }

    @Override
    public final Object invoke(Object object) {
        long startColor = this.startColor;
        StrokeStyle paint = this.paint;
        long endColor = this.endColor;
        LayoutScope layoutScope = (LayoutScope)object;
        // The supplied fraction is scaled to degrees, so 0.25 gives 90.
        float sweep = ((Number)this.sweepFraction.getValue()).floatValue() * 360.0f;
        int reverse = this.reverse;
        // Compose packs the size with the width in the high 32 bits and the height in the low 32
        // bits. For example, with reverse 0, baseSweep 4 and a width of 100 dp, the gap is 4 /
        // (100 × π) × 360 ≈ 4.58 degrees. A nonzero reverse adds extraSweep only when the height
        // is not greater than the width.
        float baseSweep = this.baseSweep;
        // Gap length converted to degrees of the circle's circumference
        float gap = (reverse != 0 && !(Float.intBitsToFloat((int)(layoutScope.getSize() & 0xFFFFFFFFL)) > Float.intBitsToFloat((int)(layoutScope.getSize() >> 32))) ? baseSweep + this.extraSweep : baseSweep)
                / (float)(layoutScope.toDp(Float.intBitsToFloat((int)(layoutScope.getSize() >> 32))) * 3.141592653589793) * 360.0f;
        float start = ((Number)this.startOffset.getValue()).floatValue();
        // Both offsets are summed into a single rotation applied to both arcs.
        float rotation = ((Number)this.endOffset.getValue()).floatValue() + start;
        long center = layoutScope.getCenter();
        DrawContext drawContext = layoutScope.getDensity2();
        long size = drawContext.getSize();
        // The canvas is saved before the transform changes, so the finally block can undo it.
        drawContext.getCanvas().save();
        try {
            ((StateHolder3)drawContext.transform).setPathOffset(center, rotation);
            // The track starts one gap past the progress end and spans what is left minus two
            // gaps. Capping the gap at sweep means a sweep of 0 gives a full 360-degree track.
            // With sweep 90 and gap 4.58, the track runs from 94.58 for 260.84 degrees, ending
            // 4.58 short of 0.
            SizeDefaults2.drawCircle(layoutScope, Math.min(sweep, gap) + sweep, 360.0f - sweep - Math.min(sweep, gap) * 2, startColor, paint);
            SizeDefaults2.drawCircle(layoutScope, 0.0f, sweep, endColor, paint);
        }
        finally {
            // Runs with the size captured before the transform, whether or not a draw call threw.
            Effects.restoreDrawState(drawContext, size);
        }
        return Unit.INSTANCE;
    }
}
