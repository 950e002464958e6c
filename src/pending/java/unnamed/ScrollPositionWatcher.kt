/*
 * Checks once per frame whether the owner's host view has moved on screen and notifies the owner
 * when it has.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.Unit

class ScrollPositionWatcher(
    private val view: Owner
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(current: CoroutineScope) {
        while (current.isActive) {
            // Fails when the context carries a frame policy
            if (coroutineContext[FramePolicyKey] != null) {
                throw ClassCastException()
            }
            // Suspends until the next frame, so the check runs once per frame.
            frameClock(coroutineContext).withFrame(FrameCallback)
            // Old values are read before getLocationOnScreen overwrites this same array.
            val localCoords = view.location
            // Detached views are skipped, leaving the stored position unchanged.
            if (view.isAttachedToWindow) {
                val lx = localCoords[0]
                val ly = localCoords[1]
                view.hostView.getLocationOnScreen(localCoords)
                // Example: stored (0, 120) and new (0, 80) differ in y, so notifyMoved runs.
                if (lx != localCoords[0] || ly != localCoords[1]) {
                    view.notifyMoved()
                }
            }
        }
    }
}
