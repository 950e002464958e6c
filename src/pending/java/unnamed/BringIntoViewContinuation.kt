/*
 * Brings bounds into view by queuing a request with a fling controller and suspending until that
 * request's continuation resumes or is cancelled. A BringIntoViewRequest computes the target rect;
 * if it is null or the controller already counts it as within tolerance, the function returns
 * without suspending. Otherwise a DispatchedRequest pairs the rect supplier with the continuation
 * and is inserted into the controller's request queue. Its position depends on whether its rect
 * nests inside a queued rect. The controller's scroll is then started if it is not already
 * animating.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.Unit

suspend fun BringIntoViewContinuation(controller: AutoInvalidateNode, requester: Requester, bounds: Bounds) {
    val flingController = controller.flingController

    val jc1 = BringIntoViewRequest(controller, requester, bounds)

    val rect = jc1.invoke() as FloatRect?
    if (rect == null || FlingController.isWithinTolerance(flingController, rect, 0L, 0L, 3)) {
        return
    }
    suspendCancellableCoroutine<Unit> { rd ->
        val jk1 = DispatchedRequest(jc1, rd)
        val queue = flingController.requestQueue
        val requests = queue.requests
        // Bounds are read again here, and a null result resumes the caller at once without queuing
        // anything.
        val j1 = jc1.invoke() as FloatRect?
        if (j1 == null) {
            rd.resumeWith(Result.success(Unit))
        } else {
            // The cancellation callback is registered before insertion, so a request cancelled at
            // any later point is still covered.
            rd.invokeOnCancellation(SwitchingLambda1(9, queue, jk1))
            val range = Ranges.until(0, requests.size)
            val first = range.low
            var index = range.high
            var inserted = false
            // Walk the queue from the newest request to the oldest.
            if (first <= index) {
                while (true) {
                    val current = (requests.content[index] as DispatchedRequest).currentBounds.invoke() as FloatRect?
                    if (current != null) {
                        val overlap = j1.intersect(current)
                        // An intersection equal to the new rect means the new rect lies inside
                        // this entry's rect, so it is queued directly after it; for example, new
                        // 10..20 inside queued 0..100 at index 2 goes to index 3.
                        if (overlap == j1) {
                            requests.add(index + 1, jk1)
                            inserted = true
                            break
                        }
                        // The rects are not nested either way; the loop below runs only when size
                        // - 1 equals index, cancelling the entry at that position with the
                        // exception.
                        if (overlap != current) {
                            val e = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                            var cancelIndex = requests.size - 1
                            if (cancelIndex <= index) {
                                while (true) {
                                    (requests.content[index] as DispatchedRequest).continuation.cancel(e)
                                    if (cancelIndex == index) {
                                        break
                                    }
                                    cancelIndex++
                                }
                            }
                        }
                    }
                    if (index == first) {
                        break
                    }
                    index--
                }
            }
            // No queued rect contains the new one, so it goes to position 0.
            if (!inserted) {
                requests.add(0, jk1)
            }
            if (!flingController.isAnimating) {
                flingController.startScroll(0L)
            }
        }
    }
}
