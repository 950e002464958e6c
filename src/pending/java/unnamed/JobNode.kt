/*
 * A job node can be the job's whole state when it is the only node, or an entry in the job's node
 * list. dispose reads the job state through a shared atomic updater. It then either swaps itself
 * out for the empty active state or unlinks itself by marking its successor. The job must be
 * assigned before dispose, parent or toString run.
 */
package unnamed

import kotlinx.coroutines.Job

abstract class JobNode : LockFreeNode(), Disposable2, Incomplete {
    lateinit var job: Deferred
    abstract val isCompleting: Boolean
    open val parent: Job get() = job
    /**
     * When a node is held directly as the state, it reports active and has no list (see list
     * below).
     */
    final override val isActive: Boolean get() = true
    final override fun dispose() {
        val job = job
        while (true) {
            val stateUpdater = Deferred.stateUpdater
            val state = stateUpdater.get(job)
            if (state !is JobNode) {
                // The node only has to be unlinked while it still sits in the job's list
                if (state is Incomplete && state.list != null) {
                    while (true) {
                        val nextUpdater = LockFreeNode.nextUpdater
                        val next = nextUpdater.get(this)
                        if (next is Removed) {
                            return
                        }
                        if (next === this) {
                            return
                        }
                        val nextNode = next as LockFreeNode
                        val removedRefUpdater = LockFreeNode.removedRefUpdater
                        // The Removed wrapper is cached on the next node and reused, so repeated
                        // attempts share one instance.
                        var removed = removedRefUpdater.get(nextNode) as Removed?
                        if (removed == null) {
                            removed = Removed(nextNode)
                            removedRefUpdater.set(nextNode, removed)
                        }
                        do {
                            if (nextUpdater.compareAndSet(this, next, removed)) {
                                nextNode.finishRemoval()
                                return
                            }
                        } while (nextUpdater.get(this) === next)
                    }
                }
                return
            }
            if (state !== this) {
                // Another node holds the state, so this node is left untouched.
                break
            }
            // The job's only node is this one: reset the job to the empty active state
            val emptyState = JobStates.EMPTY_ACTIVE
            do {
                if (stateUpdater.compareAndSet(job, state, emptyState)) {
                    return
                }
            } while (stateUpdater.get(job) === state)
        }
    }
    final override val list: NodeList? get() = null
    abstract fun onCancel(cause: Throwable?)
    final override fun toString(): String = "${this::class.java.simpleName}@${hexAddress(this)}[job@${hexAddress(job)}]"
}
