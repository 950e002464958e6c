/*
 * Reports one press to the drag observer: onDown at the first pointer's position, then onUp once
 * that pointer is lifted or is missing from an event.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal suspend fun AwaitPointerEventScope.scheduleChildTasks(guard: TextDragObserver) {
    // Because requireUnconsumed is false, a down that another handler already consumed still
    // starts the sequence.
    val pointer = awaitFirstDown(requireUnconsumed = false)
    val firstDown = pointer.uptimeMillis
    guard.onDown(pointer.position)
    // Keep waiting while the first pointer is still pressed
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        // If no change in the event has the first pointer's id and is pressed, the loop ends.
        val sameGesture = event.changes.any { it.id == pointer.id && it.pressed }
        if (!sameGesture) break
    }
    guard.onUp()
}
