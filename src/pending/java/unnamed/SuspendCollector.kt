package unnamed

import kotlinx.coroutines.CoroutineScope

/** Coroutine body that waits for the tracker's pending work. */
fun SuspendCollector(tracker: WorkTracker): suspend CoroutineScope.() -> Unit = {
    tracker.pendingWork.await()
}
