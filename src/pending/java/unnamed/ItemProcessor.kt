package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

class ItemProcessor(
    private val repository: Dispatchable,
    private val scope: suspend (Any?, Any?) -> Any?,
    private val handler: (Any?) -> Any?,
    private val callback: BlockFunction
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(cs: CoroutineScope) {
        // Forwards the caller's scope cs, not a new one, with the three stored callbacks.
        withContext(repository, ScopedLaunchContinuation(cs, scope, handler, callback, null))
    }
}
