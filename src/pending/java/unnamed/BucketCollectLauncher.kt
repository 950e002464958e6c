/*
 * Takes elements from the source channel and launches a BucketPhaseTask for each one in the given
 * scope, without waiting for it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BucketCollectLauncher(
    private val source: Dispatcher,
    private val transform: ProgressFlowHelper,
    private val valueState: FlowValue,
    private val onItem: FlowValue
) {
    suspend fun invoke(scope: CoroutineScope) {

        for (value in source) {
            // Prefer the newest element already waiting in the channel, if any.
            val bucketPhase = source.tryReceive().getOrNull() ?: value
            scope.launch {
                BucketPhaseTask(bucketPhase, transform, valueState, onItem).invoke(this)
            }
        }
    }
}
