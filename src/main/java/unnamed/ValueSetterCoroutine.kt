package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Ends the press held in [target], if any: emits its follow-up to [source] and clears [target].
 */
class ValueSetterCoroutine(
    val target: MutableState<PressInteraction.Press?>,
    val reverse: Boolean,
    val source: MutableInteractionSource?
) {

    suspend fun invoke(scope: CoroutineScope) {
        val press = target.value
        if (press != null) {
            // reverse picks which wrapper the held press is emitted in.
            val interaction: Interaction = if (reverse)
                PressInteraction.Release(press)
            else PressInteraction.Cancel(press)
            source?.emit(interaction)
            // Cleared only after emitting, so a second call finds null and does nothing; a null
            // source still clears it.
            target.value = null
        }
    }
}
