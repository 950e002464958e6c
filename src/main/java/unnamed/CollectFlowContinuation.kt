/*
 * Wraps the mutable state and the scope's coroutine context in a ContextualDelegate, then runs the
 * suspending block with it.
 */
package unnamed

import kotlin.Unit
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

suspend fun collectFlowContinuation(
    flow: MutableState<Any?>,
    scope: CoroutineScope,
    block: suspend (ContextualDelegate) -> Unit,
) {
    var sink = ContextualDelegate(flow, scope.coroutineContext)
    block.invoke(sink)
}
