/*
 * Runs a suspending block in a given scope and settles a CompletableDeferred with either its value
 * or its thrown error.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

class BlockRunner(
    private val continuation: CompletableDeferred<Any?>,
    private val block: suspend CoroutineScope.() -> Any?
) {
    suspend fun run(receiver: CoroutineScope) {
        // Failures are not rethrown; they complete the deferred exceptionally.
        val result = runCatching { block(receiver) }
        val error = result.exceptionOrNull()
        if (error == null) {
            // Reached only on success, so a null value here is the block's own result.
            continuation.complete(result.getOrNull())
        } else {
            continuation.completeExceptionally(error)
        }
    }
}
