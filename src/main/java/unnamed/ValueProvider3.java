package unnamed;

import androidx.compose.animation.core.TwoWayConverter;

public interface ValueProvider3 extends Mapper {
    /**
     * Implementations pick the VectorInterpolator from the TwoWayConverter passed in.
     */
    VectorInterpolator provide(TwoWayConverter motion);

    @Override
    default PackedBlender map(TwoWayConverter motion) {
        return provide(motion);
    }
}
