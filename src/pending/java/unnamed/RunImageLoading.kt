/*
 * Suspends until the given ImageLoadingState's runLoop returns.
 */
package unnamed

internal suspend fun RunImageLoading(worker: ImageLoadingState) {
    worker.runLoop()
}
