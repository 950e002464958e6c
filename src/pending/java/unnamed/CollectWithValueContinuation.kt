/*
 * Watches source.managedActive through snapshotFlow, which emits the current value and then each
 * change. It passes each value to a SuspendChain holding the animatable and the caller's scope.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

internal class CollectWithValueContinuation(
    private val source: ValueHolder5,
    private val collector: Animatable,
) {
    suspend operator fun invoke(arg0: CoroutineScope) {
        snapshotFlow { source.managedActive }
            .collect(SuspendChain(8, collector, arg0))
    }
}
