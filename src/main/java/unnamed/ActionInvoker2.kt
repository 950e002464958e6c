/*
 * Binds a press-gesture action to its gesture scope and one pointer change, so run later calls the
 * action with that change's position.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

class ActionInvoker2(
    private val action: suspend PressGestureScope.(Offset) -> Unit,
    private val bounds: PressGestureScope,
    private val input: PointerInputChange
) {
    /**
     * The pointer's position is passed as an Offset.
     */
    suspend fun run() { action.invoke(bounds, input.position) }
}
