package unnamed

import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.MutableFloatState

abstract class MutableFloatStateImpl : StateObjectBase(), MutableFloatState, SpecProvider {

    lateinit var stateRecord: FloatStateRecord

    var value: Float
        get() = stateRecord.readable(this).value
        set(value) {
            val current = stateRecord.current()
            // An equal value skips both the write and the notification. Float == makes NaN always
            // count as changed.
            if (current.value != value) {
                val record = stateRecord
                // The record is written under snapshotLock. notifyWrite runs outside the lock.
                val snapshot = synchronized(snapshotLock) {
                    val snapshot = currentSnapshot()
                    record.overwritable(this, snapshot, current).value = value
                    snapshot
                }
                snapshot.notifyWrite(this)
            }
        }

    override var firstRecord: TreeNode
        get() = stateRecord
        set(value) { stateRecord = value as FloatStateRecord }

    override fun getPolicy(): EqualityPredicate = structuralEqualityPolicy()

    /**
     * Concurrent writes merge only when both stored the same value. null reports a conflict.
     */
    override fun merge(
        previous: TreeNode,
        current: TreeNode,
        applied: TreeNode
    ): TreeNode? =
        if ((current as FloatStateRecord).value == (applied as FloatStateRecord).value) current
        else null

    override fun toString(): String =
        "MutableFloatState(value=${stateRecord.current().value})@${hashCode()}"
}
