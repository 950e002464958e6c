/*
 * Waits for the source job to finish, then emits a TimeoutValue built from the timeout and a
 * DelegatingHandle wrapping that same value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Unit

class TimeoutEmitter(
    private val source: Job,
    private val timeoutMillis: Long,
    private val collector: FlowCollector<Any>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // join returns whether the job completed or was cancelled, so both emissions follow either
        // outcome.
        source.join()
        val timeoutValue = TimeoutValue(timeoutMillis)
        val delegatingHandle = DelegatingHandle(timeoutValue)
        collector.emit(timeoutValue)
        collector.emit(delegatingHandle)
    }
}
