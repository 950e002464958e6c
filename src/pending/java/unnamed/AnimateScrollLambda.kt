/*
 * When invoked, drags the sheet state's anchored draggable toward the given target value at
 * default mutate priority, driven by an AnimateFloatStateJob.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlin.Unit

class AnimateScrollLambda(
    private val scrollable: SheetState,
    private val targetValue: Float,
) : suspend (LaunchScope) -> Unit {
    override suspend fun invoke(scope: LaunchScope) {
        val anchors = scrollable.anchoredDraggable

        // drags to the computed value when it is accepted, otherwise to the current value
        suspend fun Scrollable.animateTo(targetValue: Float) {
            val targetOffset = state.value
            val currentOffset = this@animateTo.consumeDelta()
            // computeNewOffset gets the offset from consumeDelta, the requested target and the
            // current state value; its result is what confirmValueChange is asked to accept.
            val targetClosestAnchor =
                computeNewOffset(currentOffset, targetValue, targetOffset)
            if (confirmValueChange(targetClosestAnchor)) {
                anchoredDrag(
                    targetClosestAnchor,
                    MutatePriority.Default,
                    AnimateFloatStateJob(this@animateTo, targetValue),
                )
            } else {
                anchoredDrag(
                    targetOffset,
                    MutatePriority.Default,
                    AnimateFloatStateJob(this@animateTo, targetValue),
                )
            }
        }
        // The local extension runs with the anchored draggable as receiver, so state, consumeDelta
        // and both drags all act on it.
        anchors.animateTo(targetValue)
    }
}
