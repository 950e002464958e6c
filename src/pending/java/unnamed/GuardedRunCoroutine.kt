/*
 * Runs the session with optional start and end hooks; the end hook runs even when the run throws.
 */
package unnamed

suspend fun ObserverWrapper.guardedRunCoroutine(sessionManager: SessionManager) {
    try {
        onStart?.invoke()
        sessionManager.run(this)
    } finally {
        onComplete?.invoke()
    }
}
