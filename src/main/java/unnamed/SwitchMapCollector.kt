/*
 * Runs an action on a freshly mapped value and records its job in a shared slot. Any previously
 * recorded invocation is cancelled first, so only the newest one is meant to proceed.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import kotlin.jvm.internal.Lambda as LambdaBase

internal class SwitchMapCollector(
    private val mapper: LambdaBase<*>,
    private val latestJob: AtomicReference<SwitchJob?>,
    private val action: suspend (Any?) -> Any?,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val switchJob: SwitchJob =
            SwitchJob(
                scope.coroutineContext.job,
                (mapper as ValueTransform).invoke(scope),
            )
        // The swap and cancelAndJoin make the replaced action finish before this action starts, so
        // two actions sharing the slot do not run at once.
        latestJob.getAndSet(switchJob)?.job?.cancelAndJoin()
        try {
            return action(switchJob.value)
        } finally {
            // Clears the slot only while it still holds this job.
            while (!latestJob.compareAndSet(switchJob, null) && latestJob.get() === switchJob) {
            }
        }
    }
}
