package unnamed;

import androidx.compose.animation.core.TwoWayConverter;

public interface ValueProvider3 extends Animation2 {
    /**
     * Implementations pick the VectorInterpolator from the TwoWayConverter passed in.
     */
    VectorInterpolator provide(TwoWayConverter motion);
}
