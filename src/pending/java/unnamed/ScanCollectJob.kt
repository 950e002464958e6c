/*
 * Wraps the collector in FlagWhileRunning, then runs it through MutateBlock inside
 * runInChildScope, together with the scan state, the repository's pointer state and its scan state
 * holder.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit
import kotlin.jvm.functions.Function2

class ScanCollectJob(
    val scanRepository: PointerSelectionState,
    val scanState: ScanStateHolder,
    val collector: Function2<*, *, *>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pointerState = scanRepository.pointerState
        val holder = scanRepository.scanStateHolder
        val block = FlagWhileRunning(scanRepository, collector, null)
        runInChildScope(MutateBlock(scanState, pointerState, block, holder, null))
    }
}
