package unnamed

/**
 * Coroutine that awaits [fi0.default_].
 */
private suspend fun fi0.invokeRoutine() {
    // Suspends until default_ returns; any exception it throws propagates to the caller.
    default_()
}
