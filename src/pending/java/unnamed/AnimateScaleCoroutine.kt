package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs

/**
 * Runs a decay animation that starts at zero with [value] as its initial velocity, feeding each
 * frame to a [ScaleFrameCallback]. Returns [value] unchanged when its magnitude is not above 1;
 * if the animation is cancelled, returns the animation state's current value.
 */
suspend fun animateScaleCoroutine(
    value: Float,
    scaleAnimationJob: ScaleController,
    latestScale: FlingAnimation
): Float {
    // The negated comparison also returns early for NaN, since abs(NaN) > 1f is false.
    if (!(abs(value) > 1f)) return value

    val finalValueHolder = FloatHolder2()
    finalValueHolder.value = value
    val lastValueHolder = FloatHolder2()
    val animationState = decayAnimationState(0f, value)

    try {
        animationState.animate(
            scaleAnimationJob.spec,
            false,
            ScaleFrameCallback(lastValueHolder, latestScale, finalValueHolder, scaleAnimationJob)
        )
    } catch (_: CancellationException) {
        // When cancelled, the state's current value replaces the result; otherwise the result is
        // whatever the frame callback left in the holder.
        finalValueHolder.value = animationState.value
    }
    return finalValueHolder.value
}
