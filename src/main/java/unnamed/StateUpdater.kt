/*
 * Replaces the held TimeoutValue with a new one for timestamp, emitting interactions for the old
 * and new values on the optional emitter.
 */
package unnamed

import kotlin.Unit
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.interaction.MutableInteractionSource

class StateUpdater(
    val state: MutableState<TimeoutValue?>,
    val timestamp: Long,
    val emitter: MutableInteractionSource?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any previous value is wrapped in ElementHolder, emitted, then cleared, so the emitter
        // sees it before the new value.
        state.value?.let { previous ->
            emitter?.emit(ElementHolder(previous))
            state.value = null
        }
        // With a null emitter only the state changes.
        state.value = TimeoutValue(timestamp).also { emitter?.emit(it) }
    }
}
