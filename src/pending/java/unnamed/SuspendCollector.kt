package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/** Coroutine body that waits for the tracker's pending work. */
fun SuspendCollector(tracker: WorkTracker): suspend CoroutineScope.() -> Unit = {
    tracker.pendingWork.await()
}
