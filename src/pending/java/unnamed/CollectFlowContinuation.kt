package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun collectFlowContinuation(
    flow: gU,
    scope: CoroutineScope,
    block: suspend (ContextualDelegate) -> Unit,
) {
    // The sink is bound to the scope's coroutine context, not this function's own.
    var sink = ContextualDelegate(flow, scope.coroutineContext)
    block.invoke(sink)
}
