/*
 * Waits the tap timeout, emits the value to the event sink, then stores it as the target's shown
 * transition when isPublic is set, or as its pending transition otherwise.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.Unit

class DelayedAssignCoroutine(
    val flowHolder: EventSink,
    val value: ShowSource,
    val isPublic: Boolean,
    val target: ViewTargetListener
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(ViewTimings.TAP_TIMEOUT)
        flowHolder.emit(value)
        if (isPublic) {
            target.showTransition = value
        } else {
            target.pendingTransition = value
        }
    }
}
