/*
 * Starts a pointer press while keeping at most one press open: the shared state is checked for an
 * earlier press, which is cancelled on the source and cleared, then a new press at the position is
 * emitted and recorded.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

/**
 * Starts a press at [position]: a press still held in [target] is cancelled first, then the new
 * press is emitted to [source] and held in [target] until ValueSetterCoroutine ends it.
 */
class SwipeResultHandler1(
    private val target: MutableState<Any?>,
    private val position: Offset,
    private val source: MutableInteractionSource,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (target.value as PressInteraction.Press?)?.let { old ->
            source.emit(PressInteraction.Cancel(old))
            // Cleared before the new press is emitted, so the state never names a press that was
            // already cancelled.
            target.value = null
        }
        val press = PressInteraction.Press(position)
        source.emit(press)
        target.value = press
    }
}
