/*
 * Holds one double per snapshot. assign copies another record's value, and create starts a new
 * record with the same value, by default for the current snapshot's id.
 */
package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.StateRecord

/**
 * Snapshot record of a MutablePrimitiveState of type 0: one double value per snapshot id.
 */
class DoubleStateRecord(snapshotId: Long, @JvmField var value: Double) : StateRecord(snapshotId) {
    override fun assign(value: StateRecord) {
        this.value = (value as DoubleStateRecord).value
    }

    override fun create(snapshotId: Long): StateRecord {
        return DoubleStateRecord(snapshotId, value)
    }

    override fun create(): StateRecord = create(Snapshot.current.snapshotId)
}
