/*
 * Moves current back by 30% of range, or by range minus |delta| when |delta| lies above 70% of
 * range and at most range.
 */
package unnamed;

public final class SpringDamper implements FloatRangeWrap {
    @Override
    public final float wrapOffset(float current, float delta, float range) {
        float absolute = Math.abs(delta + current - current);
        float threshold = (0.3f * range) - (0.0f * absolute);
        // For range 10, the threshold is 3: a |delta| of 8 subtracts 2, while a |delta| of 5 or 12
        // subtracts 3.
        return current - (!(absolute <= range) || !((range - threshold) < absolute) ? threshold : range - absolute);
    }
}
