package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.FloatState
import kotlin.Unit

class AnimateProgressJob2(
    val progressState: FloatState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Animates from the current progress to 1, writing each frame back into progressState.
        animateFloat(
            initialValue = progressState.floatValue,
            targetValue = 1f,
            setter = FloatStateSetter(progressState, 0),
        )
    }
}
