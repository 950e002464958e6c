/*
 * Handles one press: it starts a gesture block, waits for the first down and consumes it, then
 * waits for release or cancellation, queuing each follow-up block after job.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.Unit

suspend fun scopedLaunch(
    pointerScope: PointerScope,
    scope: CoroutineScope,
    action: suspend PressScope.(PointerPosition) -> Unit,
    onResult: (PointerPosition) -> Unit,
    pressScope: PressScope
) {
    // Run the coroutine eagerly so that it begins executing in the current thread
    val job = scope.launch(start = CoroutineStart.UNDISPATCHED, block = GestureStartBlock(pressScope, null))

    val down = PressGestures.awaitDown(pointerScope)
    down.consume()
    // The noPressGesture sentinel means no press handler is launched.
    if (action !== PressGestures.noPressGesture) {
        PressGestures.launchAfter(scope, job, PressHandlerBlock(action, pressScope, down, null))
    }

    val up = PressGestures.awaitUpOrCancel(pointerScope, EventPass.Main)
    // A null result means the gesture was cancelled, so onResult is not called.
    if (up == null) {
        PressGestures.launchAfter(scope, job, GestureCancelBlock(pressScope, null))
    } else {
        up.consume()
        PressGestures.launchAfter(scope, job, GestureReleaseBlock(pressScope, null))
        onResult(PointerPosition(up.position))
    }
}
