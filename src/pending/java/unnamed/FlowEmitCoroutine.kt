/*
 * A suspending function object whose invocation only calls update on the wrapped SheetState.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

class FlowEmitCoroutine(
    val flow: SheetState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        flow.update()
    }
}
