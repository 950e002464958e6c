package unnamed

import java.util.concurrent.CancellationException
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.Unit

/**
 * Runs a decay animation on [animationState], scrolling by each frame's delta, and returns
 * what is left of [currentPosition] together with the animation state.
 */
suspend fun animateDecay(
    scrollScope: ScrollScope,
    currentPosition: Float,
    animationState: AnimationState<Float, AnimationVector1D>,
    flingDecay: DecayAnimationSpec<Float>,
    onPositionChange: (Float) -> Unit,
): AnimatedValue {
    var lastPosition = 0f
    val hasExceededVelocity = animationState.velocity != 0f

    // Scroll by the change of each frame and remember how far the animation got.
    animationState.animateDecay(flingDecay, hasExceededVelocity) {
        // Animation values 0, 10, 25 scroll by 10 and then by 15.
        val delta = value - lastPosition
        animateTo(this, scrollScope, onPositionChange, delta)
        lastPosition = value
    }

    // Example: currentPosition 100 with lastPosition 25 leaves 75 unscrolled.
    return AnimatedValue(currentPosition - lastPosition, animationState)
}

/**
 * Animates [animationState] towards [currentPosition] with [animationSpec], scrolling by each
 * frame's delta; the returned state carries the velocity clamped to the initial one.
 */
suspend fun ScrollScope.animateWithVelocity(
    currentPosition: Float,
    to: Float,
    animationState: AnimationState<Float, AnimationVector1D>,
    animationSpec: AnimationSpec<Float>,
    onPositionChange: (Float) -> Unit,
): AnimatedValue {
    var lastPosition = 0f
    val initialCapturedVelocity = animationState.velocity
    val hasExceededVelocity = animationState.velocity != 0f

    // Scroll by the change of each frame and remember how far the animation got.
    animationState.animateTo(currentPosition, animationSpec, hasExceededVelocity) {
        val delta = value - lastPosition
        animateTo(this, this@animateWithVelocity, onPositionChange, delta)
        lastPosition = value
    }

    // Stops the final velocity from going beyond the starting velocity in its direction.
    val updatedVelocity = clampToLimit(animationState.velocity, initialCapturedVelocity)

    return AnimatedValue(currentPosition - lastPosition, animationState.copy(velocity = updatedVelocity))
}

fun animateTo(
    animator: AnimationScope<Float, AnimationVector1D>,
    scroller: ScrollScope,
    onPositionChange: (Float) -> Unit,
    targetPosition: Float,
) {
    var consumed: Float

    // A cancelled scroll finishes the animation and counts as nothing consumed. The exception is
    // not rethrown.
    try {
        // Apply the delta to the scroll scope
        consumed = scroller.scrollBy(targetPosition)
    } catch (e: CancellationException) {
        animator.cancelAnimation()
        consumed = 0f
    }

    onPositionChange(consumed)

    // Stop the animation when the scroll could not take the whole delta
    if (kotlin.math.abs(targetPosition - consumed) > 0.5f) {
        animator.cancelAnimation()
    }
}

/**
 * Returns [limit] if [value] goes past it in the direction of the limit's sign, 0 if the
 * limit is 0, else [value].
 */
fun clampToLimit(value: Float, limit: Float): Float =
    when {
        // With limit 0 every value becomes 0. Example: (800, 300) gives 300, and (-500, -300)
        // gives -300.
        limit == 0f -> 0f
        limit > 0f -> value.coerceAtMost(limit)
        else -> value.coerceAtLeast(limit)
    }

val flingThreshold = 400f
