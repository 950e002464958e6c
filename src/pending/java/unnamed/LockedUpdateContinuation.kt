/*
 * Keeps table observation in step with a connection. Under the size lock it flags an update,
 * computes per-table add or remove ops under the state lock, and applies them in a transaction.
 */
package unnamed

import kotlin.concurrent.withLock

/**
 * Unless [holder] is already in a transaction, works out which tables changed between
 * observed and unobserved and applies those changes in an immediate transaction.
 */
internal suspend fun SuspendRunner.lockedUpdate(holder: RawConnectionHolder) {
    if (holder.validateOwner()) return
    val states = owner
    states.realSizeLock.withLock {
        states.updating = true
        val changes: Array<TableObserveOp>? = states.stateLock.withLock {
            // needsSync is cleared before computing, so only a later request triggers another
            // pass.
            if (states.needsSync) {
                states.needsSync = false
                var hasChanges = false
                val result = Array(states.observerCounts.size) { index ->
                    val isObserved = states.observerCounts[index] > 0L
                    val observedFlags = states.observedFlags
                    if (isObserved != observedFlags[index]) {
                        observedFlags[index] = isObserved
                        hasChanges = true
                        if (isObserved) TableObserveOp.ADD else TableObserveOp.REMOVE
                    } else {
                        TableObserveOp.NO_OP
                    }
                }
                // Null when nothing flipped skips the transaction; counts [2,0] with flags
                // [true,true] give [NO_OP, REMOVE].
                if (hasChanges) result else null
            } else {
                null
            }
        }
        try {
            if (changes == null || changes.isEmpty()) {
                return
            }
            holder.withTransaction(TransactionMode.IMMEDIATE) {
                doApplyChanges(changes, holder)
            }
        } finally {
            // Clearing this in finally resets updating even after an early return or a failed
            // transaction.
            states.updating = false
        }
    }
}
