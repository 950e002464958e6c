/*
 * Drains the pending seek queue of the receiving transition state.
 */
package unnamed

@Suppress("unused")
internal suspend fun SeekableTransitionStateImpl.refreshContinuation() {
    this.drainSeekQueue()
}
