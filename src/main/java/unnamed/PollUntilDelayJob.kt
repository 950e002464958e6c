/*
 * Waits for a pointer down event that comes at least 40 ms after the given change, dropping
 * earlier downs.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

class PollUntilDelayJob(
    val clock: PointerInputChange,
) {
    suspend fun AwaitPointerEventScope.invoke(): PointerInputChange {
        val delayMillis = 40L
        val minDuration = clock.uptimeMillis + delayMillis
        var currentSnapshot: PointerInputChange
        do {
            currentSnapshot = awaitFirstDown()
        } while (currentSnapshot.uptimeMillis < minDuration)
        return currentSnapshot
    }
}
