package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

class SafeBlockRunner(private val scope: CoroutineScope, private val block: suspend CoroutineScope.() -> Any?, private val completion: Completion) {
    suspend fun runSafely() {
        try {
            completion.complete(scope.block())
        } catch (e: CancellationException) {
            completion.cancelled = true
            val job = completion.job
            // Result, job and other are cleared only when the future really cancels.
            if (job != null && job.future.cancel(true)) {
                completion.result = null
                completion.job = null
                completion.other = null
            }
        } catch (e: Throwable) {
            completion.completeExceptionally(e)
        }
    }
}
