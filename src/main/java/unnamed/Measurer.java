/*
 * Suspending callback that receives a scroll scope and a float and resumes through the
 * continuation.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

public interface Measurer {
   Object measure(ScrollScope animation, float value, CoroutineContinuation continuation);
}
