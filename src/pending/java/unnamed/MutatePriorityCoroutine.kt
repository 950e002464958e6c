package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutationInterruptedException
import androidx.compose.foundation.MutatorMutex

suspend fun <T> MutatorMutex.mutatePriorityCoroutine(block: suspend () -> T): T = coroutineScope {
    val mutator = Mutator(this.coroutineContext[Job]!!)
    val priority = MutatePriority.Default

    // Install the new mutator, cancelling whichever one was running before it
    while (true) {
        val oldMutator = currentMutator.get()
        // Every mutation runs at the default priority, so a running one never outranks a new one
        if (oldMutator != null && priority < priority) {
            throw CancellationException("Current mutation had a higher priority")
        }
        // A failed swap means another caller installed a mutator in between, so re-read and retry.
        if (currentMutator.compareAndSet(oldMutator, mutator)) {
            oldMutator?.job?.cancel(MutationInterruptedException("Mutation interrupted"))
            break
        }
    }

    mutex.withLock {
        try {
            block()
        } finally {
            // Clear the slot only if it still holds this mutator, so a newer one installed
            // meanwhile stays in place.
            currentMutator.compareAndSet(mutator, null)
        }
    }
}
