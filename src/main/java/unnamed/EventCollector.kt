/*
 * Drives a tooltip from mouse hover by reading pointer events in the Main pass in an endless loop.
 * A mouse Enter shows the tooltip with user-input priority, and a mouse Exit dismisses it. Other
 * pointer types and event types are skipped, and the loop has no exit of its own.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("unused")
@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun AwaitPointerEventScope.collectEvents(scope: CoroutineScope, listener: TooltipState) {
    val pass = PointerEventPass.Main
    while (true) {
        // Only the first change's pointer type is checked; other changes in the same event are
        // ignored.
        val event = awaitPointerEvent(pass)
        // Only events whose first item has type 2 are handled
        if (event.changes[0].type != PointerType.Mouse) {
            continue
        }

        when (event.type) {
            // show suspends, so it runs in a new coroutine on scope and the loop keeps reading
            // events meanwhile.
            PointerEventType.Enter -> scope.launch {
                listener.show(MutatePriority.UserInput)
            }
            PointerEventType.Exit -> listener.dismiss()
        }
    }
}
