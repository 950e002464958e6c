/*
 * Calls continue_ on the state flow and returns once that call finishes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun viewStateCollectorCoroutine(scope: CoroutineScope, stateFlow: fi0) {
    stateFlow.continue_()
}
