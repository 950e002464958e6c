/*
 * Wraps a suspend block so it runs while holding the dispatcher's lock. A key-and-job identity is
 * registered first and released afterwards, even when the block throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

fun <R> lockedSuspendBlock(key: ScanStateHolder, state: ScanDispatcher, originalBlock: suspend () -> R): suspend CoroutineScope.() -> R = {
    val job = coroutineContext[Job]!!
    val lockIdentity = LayoutPair(key, job)

    ScanDispatcher.register(state, lockIdentity)

    val register = state.lockHandle
    register.lock()
    try {
        try {
            originalBlock()
        } finally {
            releaseLock(state, lockIdentity)
        }
    } finally {
        register.onRemoved(null)
    }
}

// Clears the current holder only while it is still this lock identity
private fun releaseLock(state: ScanDispatcher, lockIdentity: LayoutPair) {
    val token = state.lockToken
    // Spins until the token is cleared or holds another identity.
    while (!token.compareAndSet(lockIdentity, null) && token.get() === lockIdentity) {
    }
}
