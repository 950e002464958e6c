/*
 * Runs a recomposer's loop in the calling coroutine. It claims the recomposer for the current job
 * under its state lock, registers an observer handler and adds the recomposer's info to a shared
 * set. It then invalidates each known composition and runs the recompose loop. The finally block
 * removes the handler slot, releases the runner job and takes the info back out of the set,
 * whether the loop returns or throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RecomposerRunJob(
   val recomposer: ScopeHolder,
   val cleanupAction: RecomposeAction,
   val frameClock: Request
) {

   suspend fun invoke(scope: CoroutineScope) {
      val job = JobFunctions.jobOf(scope.coroutineContext)

      // Checks run in order: a stored failure is rethrown first, then a state at or before
      // ShuttingDown, then an existing runner.
      synchronized(recomposer.stateLock) {
         val concurrentException = recomposer.failure
         if (concurrentException != null) {
            throw concurrentException
         } else if (
            (recomposer.state.value as RunState).compareTo(RunState.ShuttingDown) <= 0
         ) {
            throw IllegalStateException("Recomposer shut down")
         } else if (recomposer.runnerJob != null) {
            throw IllegalStateException("Recomposer already running")
         } else {
            recomposer.runnerJob = job
            recomposer.refreshState()
         }
      }

      val unregisterHandler = IndexedAction(recomposer, 14)
      ChannelGlobals.sync(ChannelGlobals.current)
      synchronized(ChannelGlobals.lock) {
         ChannelGlobals.observers = CollectionFunctions.plus(ChannelGlobals.observers, unregisterHandler)
      }
      val unregisterSlot = DelegatingListener(unregisterHandler, 21)

      // Add this recomposer's info to the shared set of running instances
      val info = recomposer.info
      // Copy-on-write update, retried until compareAndSet wins; if add returns the same set,
      // nothing is written.
      do {
         val current = ScopeHolder.activeInstances.value as SetSnapshot
         val newSet = current.add(info)
      } while (current !== newSet && !ScopeHolder.activeInstances.compareAndSet(current, newSet))

      try {
         val knownCompositions = synchronized(recomposer.stateLock) {
            recomposer.compositions()
         }

         val size = knownCompositions.size
         for (i in 0 until size) {
            (knownCompositions[i] as Disposer).invalidate()
         }

         AppFunctions.runScoped(RecomposeLoop(cleanupAction, frameClock, null))
      } finally {
         unregisterSlot.removeFirstMatch()

         synchronized(recomposer.stateLock) {
            // Cleared only while this job still owns the recomposer.
            if (recomposer.runnerJob === job) {
               recomposer.runnerJob = null
            }

            recomposer.refreshState()
         }

         // Remove this recomposer's info from the shared set again
         val removedInfo = recomposer.info
         do {
            val current = ScopeHolder.activeInstances.value as SetSnapshot
            val newSet = current.remove(removedInfo)
         } while (current !== newSet && !ScopeHolder.activeInstances.compareAndSet(current, newSet))
      }
   }
}
