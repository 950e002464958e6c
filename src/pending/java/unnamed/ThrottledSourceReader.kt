/*
 * Wraps a continuation and delegates Density to its source. When resumed, it removes itself from
 * the source's handlers under the source's lock, then forwards the result to the wrapped
 * continuation. addJob suspends and stores its continuation in job together with the requested
 * pass. await runs a block while a coroutine in the source's scope fails that stored job with
 * EventTimeoutException after the delay. awaitAll turns that exception into null.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

internal class ThrottledSourceReader<T : Any>(
    val source: PreferenceDataStore,
    val continuation: CancellableContinuation<T>
) : Density by source, Continuation<T> {

    /**
     * Set by addJob to its suspended continuation; null before the first call.
     */
    var job: CancellableContinuation<Any?>? = null
    var state: EventPass = EventPass.Main
    override val context: CoroutineContext = EmptyCoroutineContext

    // Half of the amount by which the minimum touch target exceeds the bounds, packed as width and height.
    fun plannedDuration(): Long {
        val minimumSize = source.toSize(requireOwnerNode(source).viewConfiguration.minimumTouchTargetSize)
        val boundsSize = source.boundsSize
        // Example: minimum 48 by 48 and bounds 40 by 60 give (48 - 40) / 2 = 4 horizontally and
        // max(0, 48 - 60) / 2 = 0 vertically. Minimum halves are read as float bits, bounds halves
        // as integers.
        val spacingHorizontal =
            maxOf(0f, Float.fromBits((minimumSize shr 32).toInt()) - (boundsSize shr 32).toInt()) / 2f
        val spacingVertical =
            maxOf(0f, Float.fromBits((minimumSize and 0xffffffffL).toInt()) - (boundsSize and 0xffffffffL).toInt()) / 2f
        // Horizontal spacing goes into the high 32 bits and vertical into the low 32 bits, both as
        // raw float bits.
        return (spacingHorizontal.toRawBits().toLong() shl 32) or (spacingVertical.toRawBits().toLong() and 0xffffffffL)
    }

    fun getState(): SegmentConfig {
        return requireOwnerNode(source).viewConfiguration
    }

    override fun resumeWith(result: Result<T>) {
        synchronized(source.lock) {
            source.handlers.remove(this)
        }
        continuation.resumeWith(result)
    }

    suspend fun addJob(state: EventPass): Any? = suspendCancellableCoroutine { pending ->
        this.state = state
        job = pending
    }

    suspend fun <R> await(timeMillis: Long, block: suspend ThrottledSourceReader<T>.() -> R): R {
        // A non-positive timeout fails the pending job at once, and the timer below is still
        // launched.
        if (timeMillis <= 0L) {
            job?.resumeWith(Result.failure(EventTimeoutException(timeMillis)))
        }
        val timeoutJob = source.coroutineScope.launch {
            delay(timeMillis)
            job?.resumeWith(Result.failure(EventTimeoutException(timeMillis)))
        }
        try {
            return block()
        } finally {
            // Runs whether block returns or throws, so the timer never outlives the block.
            timeoutJob.cancel(TimeoutCancelled)
        }
    }

    suspend fun <R> awaitAll(timeMillis: Long, block: suspend ThrottledSourceReader<T>.() -> R): R? {
        return try {
            await(timeMillis, block)
        } catch (e: EventTimeoutException) {
            null
        }
    }
}
