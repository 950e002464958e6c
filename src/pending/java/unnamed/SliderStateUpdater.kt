/*
 * Runs a fling through the driver and returns the amount it consumed. When the slider's bound
 * amount is nonzero but below 0.001, it then settles the slider state.
 */
package unnamed

import kotlin.math.abs

class SliderStateUpdater(
    @JvmField val source: FlingDriver,
    @JvmField val sliderState: SliderController
) : Measurer {
    override suspend fun measure(
        scope: FlingScope,
        velocity: Float
    ): Float {
        val state = sliderState
        val bounds = state.bounds
        val result = source.animateValue(scope, velocity, BoundCallback(5, this, scope))
        val consumed = (result as Number).toFloat()
        // For example, an amount of 0.0005 takes the else branch, while 0 or 0.5 do not. The
        // consumed value is returned either way.
        if (bounds.amount() == 0f || !(abs(bounds.amount()) < 0.001)) {
            bounds.amount()
        } else {
            val steps = bounds.steps()
            // The coroutine is launched only while the slider is enabled; updateState(0f, steps,
            // false) runs regardless.
            if (state.enabledState.isEnabled()) {
                val scopeHolder = (state.valueBudget as LazyValue).value as LineLayout
                CoroutineLaunch.launch(scopeHolder.gap, null, null, SuspendLaunchCoroutine(state, null), 3)
            }
            state.updateState(0f, steps, false)
        }
        return consumed
    }
}
