/*
 * Suspends while the given ImageLoadingState runs its process step.
 */
package unnamed

suspend fun frameWaitJob(state: ImageLoadingState) {
    state.process()
}
