/*
 * Calls the stored suspending action with the caller's scope and the fixed target collector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendInvoker(
    private val action: suspend (CoroutineScope, FlowCollector2) -> Any?,
    private val target: FlowCollector2
) {
    suspend fun invoke(scope: CoroutineScope) {
        action(scope, target)
    }
}
