package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume
import kotlin.Unit

/**
 * Starts observing the holder's reads, then stores the current target and resumes the
 * continuation waiting for it, if any.
 */
fun TransitionStateHolder.resumeWithCurrentTarget(): suspend CoroutineScope.() -> Unit = {
        val observer = snapshotObserverLazy.value
        observer.observeReads(this@resumeWithCurrentTarget, observerHandler, fractionUpdater)

        mutex.withLock {
            // Under the mutex the target update and the resume happen together. Clearing
            // animationJob afterwards means a waiter is resumed at most once.
            currentTransitionTarget = currentValueState.value
            animationJob?.resume(currentValueState.value)
            animationJob = null
        }
    }
