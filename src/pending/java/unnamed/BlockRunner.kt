package unnamed

import kotlinx.coroutines.CoroutineScope

class BlockRunner(
    private val continuation: SuspendCallback,
    private val block: suspend CoroutineScope.() -> Any?
) {
    suspend fun run(receiver: CoroutineScope) {
        // Failures are not rethrown; they reach the continuation wrapped in HandledThrowable.
        val result = runCatching { block(receiver) }
        val error = result.exceptionOrNull()
        if (error == null) {
            continuation.resume(result.getOrNull())
        } else {
            continuation.resume(HandledThrowable(error, false))
        }
    }
}
