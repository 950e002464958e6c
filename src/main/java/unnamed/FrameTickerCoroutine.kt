/*
 * Handles one press gesture: it consumes the first down, reports the down position to onTick, then
 * waits for release and consumes the up.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.Unit
import androidx.compose.ui.geometry.Offset

class FrameTickerCoroutine(private val onTick: (Offset) -> Unit) {
    suspend fun AwaitPointerEventScope.run() {
        val press = awaitFirstDown()
        press.consume()
        onTick(press.position)
        val release = waitForUpOrCancellation(PointerEventPass.Main)
        // A cancelled gesture gives null, so nothing is consumed then.
        release?.consume()
    }
}
