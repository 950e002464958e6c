/*
 * Callback that hands a lazy-layout prefetch request to whatever implements it.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.PrefetchRequest;

public interface EventDispatcher2 {
    void dispatch(PrefetchRequest request);
}
