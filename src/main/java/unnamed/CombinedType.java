/*
 * Merges a Compose MutableState and a CoroutineScope into one interface, adding nothing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public interface CombinedType extends MutableState, CoroutineScope {
}
