/*
 * Adjusts the offset returned by a wrapped FloatRangeWrap, using the offset and range held in
 * decaySpec.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ClampedDecayFunction implements FloatRangeWrap {
    public final ScrollableSize decaySpec;
    public final FloatRangeWrap baseFunction;

    public ClampedDecayFunction(ScrollableSize decaySpec, FloatRangeWrap baseFunction) {
        this.decaySpec = decaySpec;
        this.baseFunction = baseFunction;
    }

    @Override
    public final float wrapOffset(float currentPosition, float delta, float range) {
        float wrapped = this.baseFunction.wrapOffset(currentPosition, delta, range);
        // crossed is 1 when the move leaves the range on the side it was heading: past range from
        // a positive position, or to zero or below otherwise.
        int crossed = (currentPosition > 0.0F ? currentPosition + delta > range : currentPosition + delta <= 0.0F) ? 1 : 0;
        float abs = Math.abs(wrapped);
        ScrollState2 options = this.decaySpec;
        if (abs == 0.0F || crossed == 0) {
            if (Math.abs(options.offset) < 1e-06) {
                return 0.0F;
            }
            float base = options.offset * -1.0F;
            return BoundsUtils.coerceIn(((Boolean) ((MutableState) options.reversed).getValue()).booleanValue() ? base + options.getRange() : base,
                    -range, range);
        }
        // Step by whole ranges until the target reaches the wrapped offset
        float target;
        // Example: offset 10, getRange 100 and wrapped 250 step target through -10, 90, 190 and
        // 290, and 290 is returned.
        for (target = (float) options.offset * -1; wrapped > 0.0F && target < wrapped; target += (float) options.getRange()) {}
        for (; wrapped < 0.0F && target > wrapped; target -= (float) options.getRange()) {}
        return target;
    }
}
