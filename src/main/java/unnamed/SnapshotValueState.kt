/*
 * Holds one untyped value as a Compose snapshot state object whose chain of ValueRecords starts at
 * record. A read takes the record readable in the current snapshot. A write that the policy finds
 * different overwrites a writable record under the snapshot lock, then notifies observers.
 * Concurrent writes merge only when the policy treats both values as equivalent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.snapshots.GlobalSnapshot
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.runtime.snapshots.StateObjectImpl
import androidx.compose.runtime.snapshots.StateRecord
import androidx.compose.runtime.snapshots.current
import androidx.compose.runtime.snapshots.currentSnapshot
import androidx.compose.runtime.snapshots.lock
import androidx.compose.runtime.snapshots.notifyWrite
import androidx.compose.runtime.snapshots.overwritableRecord
import androidx.compose.runtime.snapshots.readable

abstract class SnapshotValueState(
    initialValue: Any?,
    override val policy: SnapshotMutationPolicy<Any?>
) : StateObjectImpl(), SnapshotMutableState<Any?> {
    var record: ValueRecord

    init {
        val snapshot = currentSnapshot()
        val head = ValueRecord(snapshot.snapshotId, initialValue)
        // Inside a non-global snapshot, the head record is visible only to that snapshot, so a
        // second record with id 1 is chained behind it to give other snapshots a readable initial
        // value.
        if (snapshot !is GlobalSnapshot) {
            SnapshotRecordBridge.setNext(head, ValueRecord(1, initialValue))
        }
        record = head
    }

    override val firstStateRecord: StateRecord get() = record

    override var value: Any?
        get() = (record.readable(this) as ValueRecord).value
        set(value) {
            val current = current(record) as ValueRecord
            if (!policy.equivalent(current.value, value)) {
                val head = record
                val snapshot: Snapshot
                // The snapshot and the writable record are chosen under one lock so they match;
                // observers are notified only after the lock is released.
                synchronized(lock) {
                    snapshot = currentSnapshot()
                    (head.overwritableRecord(this, snapshot, current) as ValueRecord).value = value
                }
                notifyWrite(snapshot, this)
            }
        }

    override fun prependStateRecord(value: StateRecord) {
        record = value as ValueRecord
    }

    override fun toString(): String =
        "MutableState(value=" + (current(record) as ValueRecord).value + ")@" + hashCode()

    override fun mergeRecords(
        previous: StateRecord,
        current: StateRecord,
        applied: StateRecord
    ): StateRecord? {
        previous as ValueRecord
        val currentRecord = current as ValueRecord
        val appliedRecord = applied as ValueRecord
        // When both snapshots wrote equivalent values, the merge keeps the current record; null
        // reports an unresolved conflict, so the applying snapshot fails.
        if (policy.equivalent(currentRecord.value, appliedRecord.value)) {
            return current
        }
        return null
    }
}
