/*
 * Receives nested scroll offsets through two int arrays; fraction defaults to 0.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface ScrollConsumer {
    void onNestedScroll(Density density, int pieceIndex, int[] dispatchedOffset, int[] consumedOffset);

    default float fraction() {
        return 0.0f;
    }
}
