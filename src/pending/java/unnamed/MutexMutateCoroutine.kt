/*
 * Runs a block under a priority mutex. It records the caller's job as the current mutation,
 * cancels the one it displaces, runs the block while holding the lock, then clears its entry and
 * releases the lock.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class MutexMutateCoroutine(
    private val owner: ScanStateHolder,
    private val mutex: PriorityMutex,
    private val block: suspend () -> Any?
) {
    suspend fun run(scope: CoroutineScope): Any? {
        val job = scope.coroutineContext[ConstantKind.kind19]!! as Job
        val mutation = MutationEntry(owner, job)
        val ref = mutex.current
        var oldMutator: MutationEntry? = null
        while (true) {
            val current = ref.get() as MutationEntry?
            if (current != null && mutation.priority.compareTo(current.priority) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // An equal or higher priority replaces the current entry, and the loop retries if
            // another caller swapped it first.
            if (ref.compareAndSet(current, mutation)) {
                oldMutator = current
                break
            }
        }
        // The displaced mutation's job is cancelled before this caller waits on the lock.
        oldMutator?.job?.cancel(null)
        val lock = mutex.lock
        lock.acquire()
        try {
            return block()
        } finally {
            // The slot is cleared only if this entry still owns it, so a newer mutation that
            // replaced it stays in place.
            while (!ref.compareAndSet(mutation, null)) {
                if (ref.get() != mutation) break
            }
            lock.release(null)
        }
    }
}
