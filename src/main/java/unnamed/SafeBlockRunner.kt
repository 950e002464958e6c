/*
 * Runs a suspend block in the given scope and settles the future's completer with the outcome: the
 * result on success, cancelled on CancellationException, or any other thrown error as the
 * exception.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import androidx.concurrent.futures.CallbackToFutureAdapter

class SafeBlockRunner(private val block: suspend CoroutineScope.() -> Any?, private val completion: CallbackToFutureAdapter.Completer<Any?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            completion.set(scope.block())
        } catch (e: CancellationException) {
            completion.setCancelled()
        } catch (e: Throwable) {
            completion.setException(e)
        }
    }
}
