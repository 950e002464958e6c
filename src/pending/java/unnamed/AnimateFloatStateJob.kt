/*
 * Starts a fling of a sheet's animatable from its expanded offset, taking the velocity from the
 * sampler's result for the given value.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.Unit

class AnimateFloatStateJob(
    private val owner: ScrollScope,
    private val threshold: Float,
) : suspend (PairedValueSetter<Float>, FlowIndexMapper<Float>, Any?) -> Unit {
    // Animates from the current offset to the position of the given anchor, if it has one.
    override suspend fun invoke(
        pair: PairedValueSetter<Float>,
        sampler: FlowIndexMapper<Float>,
        value: Any?,
    ) {
        val velocity = sampler.applyValue(value)
        // A NaN from applyValue means no fling is started at all.
        if (!velocity.isNaN()) {
            val holder = FloatHolder2()
            // A NaN expanded offset becomes 0f as the start point, while a value such as 120f is
            // used as is.
            holder.value = if (owner.expandedOffset.isNaN()) 0f else owner.expandedOffset
            // Throws if the anchored draggable state is not a SheetState.
            val animatable = (owner.anchoredDraggable.state as SheetState).animatable
            val setter = FloatPairSetter(pair, holder, 0)
            AnimateFloat.fling(holder.value, velocity, threshold, animatable, setter)
        }
    }
}
