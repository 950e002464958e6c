/*
 * Runs PollOnce.invokeWith on the given store and config, and returns when it does.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun saveRecordCoroutine(scope: CoroutineScope, store: AutoInvalidateNode, config: ViewCoroutineScope) {
    PollOnce.invokeWith(store, config)
}
