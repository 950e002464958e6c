/*
 * Marker interface that adds nothing to Compose's AnimatedVisibilityScope.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;

public interface ExtendedObserver extends AnimatedVisibilityScope {
}
