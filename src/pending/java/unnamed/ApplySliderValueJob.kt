/*
 * Animates a slider's animatable to a target value. It uses SliderAnimationSpecs.default when snap
 * is set and the step's own spec otherwise.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

class ApplySliderValueJob(
    private val step: SliderState,
    private val value: Float
) {
    suspend fun run() {
        val animatable: Animatable<Float?, AnimationVector1D>? = step.animatable
        // Without an animatable there is nothing to move, so run returns at once.
        if (animatable == null) return
        val animationSpec: AnimationSpec<Float?> = if (step.snap) SliderAnimationSpecs.default else step.spec
        animatable.animateTo(value, animationSpec)
    }
}
