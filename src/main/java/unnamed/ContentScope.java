package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Combines CoroutineScope and ResultHandler and declares no members of its own.
 */
public interface ContentScope extends CoroutineScope, ResultHandler {
}
