/*
 * Runs the worker's doWork inside a new coroutine scope and returns its result.
 */
package unnamed

import androidx.work.CoroutineWorker
import kotlinx.coroutines.coroutineScope

suspend fun CoroutineWorker.runWork() = coroutineScope {
    doWork()
}
