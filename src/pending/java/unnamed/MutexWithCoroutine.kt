/*
 * Runs action with argument while holding the dispatcher's lock, after registering the caller's
 * job through ScanDispatcher.claim. Afterwards it clears that registration only if it is still
 * current, then releases the lock.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class MutexWithCoroutine(
    private val owner: ScanStateHolder,
    private val mutex: ScanDispatcher,
    private val action: suspend (Any?) -> Any?,
    private val argument: Any?
) {
    suspend fun run(scope: CoroutineScope): Any? {
        val job = scope.coroutineContext[ConstantKind.kind19]!! as Job
        val tracked = LayoutPair(owner, job)
        ScanDispatcher.claim(mutex, tracked)
        val lock = mutex.lock
        lock.acquire()
        try {
            return action(argument)
        } finally {
            while (!mutex.current.compareAndSet(tracked, null)) {
                if (mutex.current.get() != tracked) break
            }
            lock.release(null)
        }
    }
}
