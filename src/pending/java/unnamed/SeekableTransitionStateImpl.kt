/*
 * Tracks a seekable navigation transition between back-stack entries, keeping current and target
 * values and the progress fraction in Compose state so readers recompose on change. seekTo runs a
 * SeekToBlock under mutatorMutex, while awaitComposedTarget and finished park their caller's
 * continuation in animationJob under mutex until it is resumed with the state reached. startSeek
 * queues a SeekingAnimation that carries the fraction to 1, and drainSeekQueue then drives queued
 * animations frame by frame through the two SeekFrameCallbacks. seekTo, startSeek and
 * updateTransitionDuration do nothing until setTransition attaches a DurationSource.
 */
package unnamed

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavBackStackEntry
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class SeekableTransitionStateImpl(
    backStackEntry: NavBackStackEntry,
) : TransitionStateBase(2) {
    val currentValueState = mutableStateOf<Any?>(backStackEntry)
    val targetValueState = mutableStateOf<Any?>(backStackEntry)
    var backStackEntry: Any? = backStackEntry
    var transition: DurationSource? = null // Nullable to chuck it away after disposal
    var durationScale = 0f
    val fractionUpdater = StateCallback(this, 7)
    val fractionState = mutableFloatStateOf(0f)
    var durationMillis = 0L

    /**
     * Continuation of a caller suspended in awaitComposedTarget or finished, held so it can be
     * resumed with the state that was reached.
     */
    var animationJob: CancellableContinuation<Any?>? = null
    val mutex = LockHandle()
    val mutatorMutex = MutationGate()
    /**
     * Long.MIN_VALUE means no frame time is recorded yet, so drainSeekQueue waits for a first
     * frame before animating.
     */
    var pendingSeekTime = Long.MIN_VALUE

    val seekQueue = EventQueue<SeekingAnimation>()
    var seekAnimation: SeekingAnimation? = null

    val firstFrameCallback = SeekFrameCallback(this, 0)

    val frameCallback = SeekFrameCallback(this, 1)

    override val currentValue: Any?
        get() = currentValueState.value

    override var targetValue: Any?
        get() = targetValueState.value
        set(value) {
            targetValueState.value = value
        }

    suspend fun awaitComposedTarget() {
        val currentValue = currentValue
        // currentValue is read before locking, so the later comparison is against the value seen
        // at entry.
        mutex.lock()
        if (currentValue == backStackEntry) {
            mutex.unlock(null)
            return
        }
        // Storing the continuation and unlocking in the same block means anyone taking mutex
        // afterwards finds animationJob already set.
        val currentState = suspendCancellableCoroutine<Any?> { continuation ->
            animationJob = continuation
            // Release the lock once the continuation is stored.
            mutex.unlock(null)
        }
        // Resumed with a state other than the one seen at entry: seek timing is dropped and the
        // wait ends as a cancellation.
        if (currentState != currentValue) {
            pendingSeekTime = Long.MIN_VALUE
            throw CancellationException(
                "snapTo() was canceled because state was changed to " +
                    "$currentState instead of $currentValue",
            )
        }
    }

    // Stops any seeking and the seek animation.
    fun reset() {
        transition?.clearSeekAnimations()
        seekQueue.clear()
        // Fraction jumps to 1 and the play time follows only when an animation was in flight;
        // otherwise the fraction is left as is.
        if (seekAnimation != null) {
            seekAnimation = null
            setFraction(1f)
            updateTransitionDuration()
        }
    }

    override fun setTransition(transition: DurationSource) {
        this.transition?.let {
            // Setting the same instance again is allowed; a different instance is rejected.
            if (transition != it) {
                throwIllegalState(
                    "An instance of SeekableTransitionState has been used in" +
                        " different Transitions. Previous instance: ${this.transition}," +
                        " new instance: $transition",
                )
            }
        }
        this.transition = transition
    }

    fun updateTransitionDuration() {
        val transition = transition ?: return
        // Maps the fraction onto play time, e.g. 0.5 of a 400 ms total gives 200 ms.
        transition.setPlayTime((getFraction().toDouble() * transition.totalDuration.value).roundToLong())
    }

    fun setFraction(fraction: Float) {
        fractionState.floatValue = fraction
    }

    fun getFraction(): Float {
        return fractionState.floatValue
    }

    override fun dispose() {
        transition = null
        transitionStateObserver.clear(this)
    }

    suspend fun seekTo(
        fraction: Float,
        targetState: Any?,
    ) {
        // Written as negated comparisons so NaN, for which both comparisons are false, is rejected
        // too.
        if (!(0f <= fraction) || !(fraction <= 1f)) {
            throwIllegalArgument("Expecting fraction between 0 and 1. Got $fraction")
        }
        // Without an attached transition the call returns and nothing is seeked.
        val transition = transition ?: return
        val currentState = currentValue
        mutatorMutex.mutate(
            SeekToBlock(
                targetState,
                currentState,
                this,
                transition,
                fraction,
                null,
            ),
        )
    }

    suspend fun finished() {
        val currentState = currentValue
        mutex.lock()
        val target = suspendCancellableCoroutine<Any?> { continuation ->
            animationJob = continuation
            mutex.unlock(null)
        }
        if (target != currentState) {
            pendingSeekTime = Long.MIN_VALUE
            throw CancellationException(
                "targetState while waiting for composition",
            )
        }
    }

    fun startSeek() {
        val transition = transition ?: return

        var animation = seekAnimation
        // An in-flight animation is reused and re-queued; a new one is made only when there is
        // time left, progress is below 1 and the target differs from the current value.
        if (animation == null) {
            if (durationMillis > 0L &&
                getFraction() != 1f &&
                targetValueState.value != currentValueState.value
            ) {
                animation = SeekingAnimation().apply {
                    value = getFraction()
                    totalDuration = durationMillis
                    // Runs for the remaining share of the duration, e.g. 1000 ms at fraction 0.25
                    // gives 750 ms.
                    duration = ((1.0 - getFraction()) * totalDuration).roundToLong()
                    start.update(getFraction(), 0)
                }
            } else {
                animation = null
            }
        }
        if (animation != null) {
            animation.totalDuration = durationMillis
            seekQueue.add(animation)
            transition.addSeekAnimation(animation)
        }
        // Cleared whether or not an animation was queued; from here the queue holds it.
        seekAnimation = null
    }

    suspend fun drainSeekQueue() {
        if (seekQueue.isEmpty() && seekAnimation == null) {
            return
        }
        // With animations scaled to zero, progress snaps to the end instead of animating.
        if (durationScaleOf(coroutineContext) == 0f) {
            reset()
            pendingSeekTime = Long.MIN_VALUE
            return
        }
        if (pendingSeekTime == Long.MIN_VALUE) {
            frameClockOf(coroutineContext).awaitFrame(firstFrameCallback)
        }
        // Each pass waits for one frame; the loop ends once both the queue and the active
        // animation are empty.
        while (seekQueue.isNotEmpty() || seekAnimation != null) {
            animateToFraction()
        }
        pendingSeekTime = Long.MIN_VALUE
    }

    suspend fun animateToFraction() {
        val scale = durationScaleOf(coroutineContext)
        // A non-positive scale ends seeking at once through reset instead of waiting for a frame.
        if (scale <= 0f) {
            reset()
            return
        }
        durationScale = scale
        frameClockOf(coroutineContext).awaitFrame(frameCallback)
    }

    companion object {
        val ZERO_FRACTION = FloatVector(0f)
        val ONE_FRACTION = FloatVector(1f)

        fun advanceSeekAnimation(
            animation: SeekingAnimation,
            playTime: Long,
        ) {
            with(animation) {
                // playTime is added, not assigned, so elapsed is the running total over all calls.
                elapsed += playTime
                val durationMillis = duration
                if (elapsed >= durationMillis) {
                    value = 1f
                } else {
                    // With a spec, the curve runs from start to 1 using initialVelocity, or zero
                    // velocity, and is clamped to 0 to 1.
                    val durationScale = spec
                    if (durationScale != null) {
                        val startVector = start
                        val end = initialVelocity ?: ZERO_FRACTION
                        value =
                            (durationScale.valueAt(elapsed, startVector, ONE_FRACTION, end) as FloatVector).get(0)
                                .coerceIn(0f, 1f)
                    } else {
                        val startValue = start.get(0)
                        val endValue = 1.0f
                        // Linear fallback, e.g. start 0.4, duration 600, elapsed 300 gives t 0.5
                        // and value 0.7.
                        val t = elapsed /
                            durationMillis.toFloat()
                        value =
                            startValue * (1 - t) + endValue * t
                    }
                }
            }
        }
    }
}
