/*
 * Launches a job in the given scope and returns the next value from the dispatcher as a
 * TaskResult; the job is cancelled either way.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class AsyncAwaitTask(
    private val source: Dispatcher
) {
    suspend fun invoke(scope: CoroutineScope): Any? {
        val job: Job = CoroutineLauncher.launch(scope, null, null, ResultCollector(2, null), 3)
        try {
            val result = source.receive()
            return result as TaskResult
        } finally {
            job.cancel(null)
        }
    }
}
