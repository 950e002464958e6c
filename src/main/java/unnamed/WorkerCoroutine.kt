/*
 * Declares a suspending CoroutineScope extension that takes a CoroutineWorker.
 */
package unnamed

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.workerCoroutine(worker: CoroutineWorker) {
    throw IllegalStateException("Not implemented")
}
