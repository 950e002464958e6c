package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Grows the measured content to at least the width read for Icons2.widthKey. When it does, it
 * records baseline offsets so the content stays centred.
 */
public final class BaselineLayoutModifier extends AttachableBase implements ScopedMarker, BaselineSource {
    public LinkedHashMap baselines;

    @Override
    public final MeasureResult measure_3p2s80s(LayoutMeasureScope measureScope, LookaheadMeasurable measurable, long constraints) {
        float value = ((DpValue) CoroutineLauncher.readValue(this, Icons2.widthKey)).value;
        float minimum = 0;
        // Negative widths clamp to 0. NaN slips through because comparisons with NaN are false; it
        // is handled below.
        if (value < minimum) {
            value = minimum;
        }
        final MeasuredPlaceable measure = measurable.measure(constraints);
        // Size is enforced only while attached and only for a positive, non-NaN width. Otherwise
        // the content's own size is reported.
        boolean enforceSize = this.isAttached() && !Float.isNaN(value) && DpValue.compare(value, minimum) > 0;
        int roundToPx;
        if (!Float.isNaN(value)) {
            roundToPx = measureScope.roundToPx(value);
        } else {
            roundToPx = 0;
        }
        int width;
        if (enforceSize) {
            width = Math.max(measure.width, roundToPx);
        } else {
            width = measure.width;
        }
        int height;
        if (enforceSize) {
            height = Math.max(measure.height, roundToPx);
        } else {
            height = measure.height;
        }
        if (enforceSize) {
            LinkedHashMap baselines;
            if ((baselines = this.baselines) == null) {
                baselines = new LinkedHashMap<>(2);
                this.baselines = baselines;
            }
            // Shift the baselines by half of the added padding so the content stays centered.
            final SourceWrapper firstBaseline = Icons2.firstBaseline;
            // The first baseline uses the width gap and the last uses the height gap. Example:
            // minimum 48px and content width 30 gives round(9.0) = 9. Content larger than the
            // minimum gives a negative gap, which is clamped to 0.
            final int round = Math.round((roundToPx - measure.width) / 2.0f);
            int firstOffset;
            if (round >= 0) {
                firstOffset = round;
            } else {
                firstOffset = 0;
            }
            baselines.put(firstBaseline, firstOffset);
            final BaselineLine lastBaseline = Icons2.lastBaseline;
            final int round2 = Math.round((roundToPx - measure.height) / 2.0f);
            int lastOffset;
            if (round2 >= 0) {
                lastOffset = round2;
            } else {
                lastOffset = 0;
            }
            baselines.put(lastBaseline, lastOffset);
        }
        // The map outlives a single measure. Once created, it is reported even on later passes
        // that no longer enforce the size.
        final Map baselines2 = this.baselines;
        return measureScope.layout(width, height, baselines2 == null ? EmptyMaps.EMPTY : baselines2, new SelectionPathDrawer(width, measure, height, 1));
    }
}
