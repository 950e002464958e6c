/*
 * Holds a suspend press-gesture block together with its gesture scope and pointer-down change, and
 * runs the block later with the change's position as its offset.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.Unit

private class DelayedInvoker(
    private val block: suspend PressGestureScope.(Offset) -> Unit,
    private val flow: PressGestureScope,
    private val downChange: PointerInputChange
) {
    suspend operator fun invoke() {
        block(flow, downChange.position)
    }
}
