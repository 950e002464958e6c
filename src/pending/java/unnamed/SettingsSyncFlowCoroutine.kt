/*
 * Starts the owner's service and puts a new Mr0 session built from owner and service into the
 * owner's while_ reference. After that the call stays suspended, so the function never returns
 * normally.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

// Suspends until cancelled; the handler is registered before suspending.
suspend fun settingsSyncFlowCoroutine(source: zH, value: m5): Nothing {
    suspendCancellableCoroutine<Nothing> { continuation ->
        val owner = value.default_
        val service = owner.for_
        service.for_()
        val session = Mr0(owner, service)
        owner.while_.set(session)
        continuation.invokeOnCancellation(X3(3, source, value))
    }
}
