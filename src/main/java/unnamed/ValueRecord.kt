/*
 * Holds a state value per snapshot, so the snapshot system can copy, read and restore it
 * independently in each snapshot.
 */
package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.StateRecord

/**
 * Snapshot record of a SnapshotValueState: one value per snapshot id.
 */
class ValueRecord(snapshotId: Long, @JvmField var value: Any?) : StateRecord(snapshotId) {
    override fun assign(value: StateRecord) {
        // Copies only the value reference; the other record must be a ValueRecord, or the cast
        // throws.
        this.value = (value as ValueRecord).value
    }

    override fun create(snapshotId: Long): StateRecord {
        // The new record starts with this record's current value under the given snapshot id.
        return ValueRecord(snapshotId, value)
    }

    override fun create(): StateRecord = create(Snapshot.current.snapshotId)
}
