/*
 * Interface whose default evaluate packs t, min and max through pack, then hands that long and the
 * original three floats to resolvePacked. map ignores its converter and wraps this interpolator in
 * a new InterpolatorBlender.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;

public interface ValueInterpolator extends Mapper {
    float evaluatePacked(long p0, float p1, float p2, float p3);

    default float evaluate(float t, float min, float max) {
        long pack = pack(t, min, max);
        return resolvePacked(pack, t, min, max);
    }

    long pack(float p0, float p1, float p2);

    @Override
    default PackedBlender map(TwoWayConverter motion) {
        InterpolatorBlender interpolatorBlender = new InterpolatorBlender(this);
        return interpolatorBlender;
    }

    float resolvePacked(long p0, float p1, float p2, float p3);
}
