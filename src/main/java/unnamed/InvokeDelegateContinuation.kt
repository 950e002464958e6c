/*
 * Suspends until worker finishes, and any exception it throws propagates to the caller.
 */
package unnamed

suspend fun invokeDelegate(worker: suspend () -> Unit) {
    worker()
}
