/*
 * Handles one press: a coroutine carrying the press offset, state and interaction source is
 * launched, the gesture then waits for release or cancellation, and a second coroutine is launched
 * with that outcome.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.interaction.MutableInteractionSource

class SwipeResultHandler(
    private val scope: CoroutineScope,
    private val channel: MutableState<Any?>,
    private val callback: MutableInteractionSource,
) {
    suspend fun handle(checker: PressGestureScope, timestamp: Offset) {
        // Launched rather than awaited, so waiting for the release starts immediately.
        scope.launch(block = SwipeResultHandler1(channel, timestamp, callback))
        // True when the pointer was released, false when the gesture was cancelled.
        val result = checker.tryAwaitRelease()
        @Suppress("UNCHECKED_CAST")
        scope.launch { ValueSetterCoroutine(channel as MutableState<PressInteraction.Press?>, result, callback).invoke(this) }
    }
}
