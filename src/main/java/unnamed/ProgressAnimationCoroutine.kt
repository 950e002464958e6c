/*
 * Animates from the state's current value up to 1.0 and hands each frame to a FloatStateSetter on
 * that state.
 */
package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableFloatState

class ProgressAnimationCoroutine(val progressHolder: MutableFloatState) {
	suspend fun run() {
		val value: Float = progressHolder.floatValue
		animate(value, 1.0f, block = FloatStateSetter(progressHolder, 1) as (Float, Float) -> Unit)
	}
}
