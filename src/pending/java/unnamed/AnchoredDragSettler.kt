/*
 * Resets a seekable transition and settles it on the target: it clears the pending seek, zeroes
 * the fraction, sets the target as both the current and target value at play time zero, and then
 * finishes the animation.
 */
package unnamed

class AnchoredDragSettler(private val dragState: SeekableTransitionStateImpl, private val target: Any?, private val draggable: DurationSource) {
    suspend operator fun invoke() {
        dragState.reset()
        val currentState = dragState.currentValueState

        var fraction = 0f
        dragState.pendingSeekTime = Long.MIN_VALUE
        dragState.setFraction(fraction)

        val f: Float
        // These comparisons happen before the current value is overwritten below; a target
        // matching neither value also snaps to target.
        if (target == dragState.targetValueState.value) {
            f = -4f
        } else if (target == currentState.value) {
            f = -5f
        } else {
            f = -3f
        }

        val animation = draggable
        animation.setValue(target)
        animation.setPlayTime(0L)

        currentState.value = target
        dragState.setFraction(fraction)
        dragState.setTargetValue(target)
        animation.setFraction(f)

        if (f == -3f) {
            dragState.snapToTarget()
        }

        animation.finish()
    }
}
