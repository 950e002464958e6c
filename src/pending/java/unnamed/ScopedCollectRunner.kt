/*
 * Marks the session as running and drives a ProgressUpdateCoroutine through the decay provider's
 * scroll scope at default priority. The velocity tracker is drained only when that run completes
 * normally. Any error is held until cleanup has finished and is then rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.MutatePriority

/**
 * Runs the progress update in the session's scroll scope and resets the session flags afterwards.
 */
internal class ScopedCollectRunner(
    private val session: FlingController,
    private val source: FloatAnimatable,
    private val collector: FloatRangeWrap,
    private val timeoutMillis: Long,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val job = scope.coroutineContext.jobOf()
        var failure: Throwable? = null
        // Kept apart from failure so that finish can tell a cancellation from other errors; it
        // stays null on success and on any other error.
        var cancellation: CancellationException? = null
        try {
            session.running = true
            session.decayProvider.runScrollScope(
                MutatePriority.Default,
                ProgressUpdateCoroutine(
                    source = source,
                    session = session,
                    collector = collector,
                    timeoutMillis = timeoutMillis,
                    scopeJob = job,
                ),
            )
            session.velocityTracker.drain()
        } catch (e: CancellationException) {
            cancellation = e
            failure = e
        } catch (e: Throwable) {
            failure = e
        }

        // These three steps run after success, cancellation or any other error, and always before
        // the held error is rethrown.
        session.running = false
        session.velocityTracker.finish(cancellation)
        session.pendingLaunch = false

        failure?.let { throw it }
    }
}
