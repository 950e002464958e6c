/*
 * Moves the Animatable to targetValue, either animated or at once, and afterwards records newValue
 * in pendingState; nothing happens when the value already equals targetValue.dp.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit
import androidx.compose.runtime.MutableState

class ThresholdUpdateJob(
    val settingsRepository: Animatable,
    val targetValue: Float,
    val animate: Boolean,
    val newValue: Source,
    val pendingState: MutableState<Source>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (settingsRepository.valueState.value != targetValue.dp) {
            if (animate) {
                // The previous pendingState value is passed here, before it is replaced below.
                settingsRepository.animateFocusIndicator(targetValue, pendingState.value, newValue)
            } else {
                settingsRepository.runExclusive(targetValue.dp)
            }
            pendingState.value = newValue
        }
    }
}
