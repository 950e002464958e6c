package unnamed

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.runtime.MutableFloatState

class ProgressAnimationCoroutine(val progressHolder: DensityState) {
	suspend fun run() {
		// The cast throws ClassCastException if progressHolder is not a MutableFloatState.
		val value: Float = (progressHolder as MutableFloatState).getFloatValue()
		// Animates from wherever progress currently stands up to 1.0.
		AnimateFloat.animate(value, 1.0f, null as DecayAnimationSpec?, FloatStateSetter(progressHolder, 1))
	}
}
