/*
 * On each pass, unless a drag is active or less than increment remains, the loop scrolls one fixed
 * step, advances the stored AnimationState, and animates it toward target over a capped linear
 * tween; otherwise it scrolls the exact remainder. A new pass runs when AutoScrollLambda sets the
 * shared keepGoing flag or when awaitNextStep returns true.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

/**
 * Moves the animation state toward [target] in steps of at most [increment], scrolling by each
 * step, until no further step is requested.
 */
internal suspend fun ScrollStepScope.FloatAnimationLoop(
    target: Ref.FloatRef,
    lastExact: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
    accumulator: Ref.ObjectRef<DragState>,
    increment: Float,
    scope: AutoScroller,
    durationMillis: Float,
    easing: ScrollSettings
) {
    // Wrapped in a Ref so that the AutoScrollLambda created on each pass can set it while the
    // animation runs.
    val keepGoing = Ref.BooleanRef()
    keepGoing.element = true
    while (keepGoing.element) {
        keepGoing.element = false
        val delta = target.element - lastExact.element.value
        // Example: target 30, value 0 and increment 10 give a delta of 30 and a step of +10; a
        // delta of -4 goes to the else branch, which scrolls -4 at once.
        if (!accumulator.element.isDragging && !(abs(delta) < increment)) {
            val stepDelta = sign(delta) * increment
            scope.scrollStep(this, stepDelta)

            val state = lastExact.element
            val stepped = state.copy(value = state.value + stepDelta)
            lastExact.element = stepped

            // Duration of the remaining distance at the given rate, capped at 100 ms.
            var duration = (abs(target.element - stepped.value) / durationMillis).roundToInt()
            if (duration > 100) {
                duration = 100
            }

            val current = lastExact.element
            val targetValue = target.element
            val onStep = AutoScrollLambda(scope, accumulator, target, easing, keepGoing, 2)
            val previous = Ref.FloatRef()
            previous.element = current.value
            current.animateTo(
                targetValue,
                tween(duration, easing = LinearEasing),
                sequentialAnimation = true,
                block = FrameStepLambda(previous, scope, this, onStep, 6)
            )

            if (!keepGoing.element) {
                // The wait fills the rest of a 50 ms pass, so a 40 ms animation leaves a 10 ms
                // wait.
                keepGoing.element = scope.awaitNextStep(accumulator, target, easing, lastExact, 50L - duration)
            }
        } else {
            scope.scrollStep(this, delta)
            keepGoing.element = scope.awaitNextStep(accumulator, target, easing, lastExact, 50L)
        }
    }
}
