package unnamed

import android.os.Build
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Runs the worker, first running the expedited setup on the main thread below API 31,
 * then awaits the worker's result.
 */
internal class StartWorkCoroutine(
    private val params: Fetcher,
    private val workRunner: BaseWorker,
    private val appContextHolder: WorkSpecUpdater,
) {

    /** Executes worker startup logic and returns the awaited result. */
    suspend operator fun invoke(): Any? {
        val spec = params.workSpec
        // Setup runs only for expedited specs below API 31 (Build.VERSION_CODES.S); all other
        // specs skip straight to the start log.
        if (spec.expedited && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            val executor = params.taskExecutor.mainThreadExecutor
            // withContext suspends until setup finishes on the main-thread executor, so the log
            // and startWork call always come after it.
            withContext(executor.asCoroutineDispatcher()) {
                expeditedSetup(
                    worker = workRunner,
                    spec = spec,
                    appContextHolder = appContextHolder,
                    context = params.context
                )
            }
        }
        WorkLogger.get().debug(WorkerLog.TAG, "Starting work for " + spec.workerClassName)
        val result = workRunner.startWork()
        return WorkerLog.awaitWorkResult(
            state = result,
            worker = workRunner
        )
    }
}
