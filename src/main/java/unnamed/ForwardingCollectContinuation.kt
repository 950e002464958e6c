/*
 * Waits for the terminal job to complete, then runs the upstream block in the caller's scope, so
 * the two do not overlap.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class ForwardingCollectContinuation(
    private val terminal: Job,
    private val upstream: suspend (CoroutineScope) -> Unit,
) {
    suspend operator fun invoke(
        arg0: CoroutineScope
    ) {
        terminal.join()
        upstream(arg0)
    }
}
