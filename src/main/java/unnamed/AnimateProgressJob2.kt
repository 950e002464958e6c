/*
 * Animates a float state from its current value to 1f, writing each frame's value back through
 * FloatStateSetter.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.animate
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableFloatState
import kotlin.Unit

class AnimateProgressJob2(
    val progressState: FloatState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animate(
            initialValue = progressState.floatValue,
            targetValue = 1f,
            block = FloatStateSetter(progressState as MutableFloatState, 0) as (Float, Float) -> Unit,
        )
    }
}
