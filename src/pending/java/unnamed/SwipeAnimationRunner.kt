/*
 * Runs one animation toward a position read from measureSpec and does nothing when that position
 * is NaN. The start value sits in a FloatRef also handed to the frame callback; targetValue is
 * passed as initial velocity and onFinished as the animation spec.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import kotlin.jvm.internal.Ref

class SwipeAnimationRunner(
    private val config: fi0,
    private val targetValue: Float,
    private val onFinished: AnimationSpec<Float>,
) {
    suspend fun animateTo(
        scope: U2,
        measureSpec: FQ,
        layoutInfo: gi0
    ) {
        val measurePos = measureSpec.switch_(layoutInfo)
        if (!measurePos.isNaN()) {
            val pairedValueSetter = Ref.FloatRef()
            // Start from the current offset, or from zero while it is not known yet.
            pairedValueSetter.element = if (config.switch_.case_().isNaN()) 0.0f else config.switch_.case_()
            animate(pairedValueSetter.element, measurePos, targetValue, onFinished, G2(scope, pairedValueSetter, 1))
        }
    }
}
