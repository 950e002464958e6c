package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.Unit

class SuspendWatchJob(
    private val coroutineScope: CoroutineScope,
    private val onLongPress: (MutableStateFlow<Boolean>) -> Unit,
) {
    // An extension of the restricted pointer scope, so the scope's own suspend members may be called.
    suspend operator fun AwaitPointerEventScope.invoke() {
        this.let {
            // Handed to onLongPress; the finally block sets it back to false however the gesture
            // ends: release, cancellation or the pointer scope being cancelled.
            val pressed = MutableStateFlow(false)
            val timeout = viewConfiguration.longPressTimeoutMillis
            val pass = PointerEventPass.Initial
            val down = awaitFirstDown()

            // Only touch and stylus pointers can start a long press
            if (down.type != PointerType.Touch && down.type != PointerType.Stylus) {
                return
            }

            try {
                // Neither up nor cancel within the timeout makes withTimeout throw, and that
                // exception is the long-press signal.
                withTimeout(timeout) {
                    waitForUpOrCancellation(pass)
                }
            } catch (e: PointerEventTimeoutCancellationException) {
                // The pointer is still down after the long-press timeout
                coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
                    onLongPress(pressed)
                }
                // Consuming the release after a long press keeps later handlers from seeing it as
                // an ordinary up.
                waitForUpOrCancellation(pass)?.consume()
            } finally {
                pressed.value = false
            }
        }
    }
}
