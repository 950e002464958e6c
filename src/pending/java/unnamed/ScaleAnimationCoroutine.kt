/*
 * Runs one axis of a packed velocity through an overscroll effect during a fling and writes what
 * comes back into the shared animation position, with zero on the other axis.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import kotlin.Unit

class ScaleAnimationCoroutine(
    private val target: ScrollDelegate,
    private val animationSpec: SerializableLong,
    private val duration: Long,
) : suspend (ActionValue) -> Unit {
    // Flings along the scroll orientation and stores the velocity left over on the matching axis.
    override suspend fun invoke(input: ActionValue) {
        val scope = FlingAnimation(target, input)
        val measurer = target.overscrollEffect
        val timelineValue = animationSpec
        val position = timelineValue.position
        // The sign is flipped for a reversed direction before the effect sees it and flipped back
        // after, so the stored value uses the original direction.
        var initialVelocity = target.negateIfReversed(
            if (target.orientation == Orientation.Horizontal) {
                PackedVelocity.getX(duration)
            } else {
                PackedVelocity.getY(duration)
            }
        )
        // The effect's result replaces the velocity; e.g. horizontal with x = 100 and reversed
        // gives -100 in, and a result of -40 becomes 40 after the second flip.
        initialVelocity = measurer.measure(scope, initialVelocity).toFloat()
        val finalVelocity = target.negateIfReversed(initialVelocity)
        // Only the scroll axis gets the value: a result of 40 is stored as (40, 0) for horizontal
        // and (0, 40) for vertical.
        timelineValue.position = if (target.orientation == Orientation.Horizontal) {
            PackedVelocity.copyWithDefaults(position, finalVelocity, 0.0f, 2)
        } else {
            PackedVelocity.copyWithDefaults(position, 0.0f, finalVelocity, 1)
        }
    }
}
