/*
 * Stores on the pager state the offset between a pointer's first down and the event where all
 * pointers lift, clearing it to zero once the down arrives.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp

class CounterCoroutine(
    val state: PagerState
) {

    suspend fun AwaitPointerEventScope.invoke() {
        // Passing false accepts a down that was already consumed, and the Initial pass sees events
        // before child handlers do.
        val down = awaitFirstDown(false, PointerEventPass.Initial)
        state.upDownDifference = Offset.Zero
        var up: PointerInputChange? = null
        // Wait for an event whose changes all pass the check, then take its first change
        while (up == null) {
            val changes = awaitPointerEvent(PointerEventPass.Initial).changes
            if (changes.all(PointerInputChange::changedToUp)) {
                up = changes[0]
            }
        }
        // Down at (10, 40) and up at (60, 30) give Offset(50, -10).
        val pos = up.position - down.position
        state.upDownDifference = pos
    }

}
