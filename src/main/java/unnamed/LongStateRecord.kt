package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.StateRecord

/**
 * Each snapshot gets its own copy of the Long, so writes stay isolated.
 */
class LongStateRecord(snapshotId: Long, var value: Long) : StateRecord(snapshotId) {
    override fun assign(value: StateRecord) {
        // The other record must also be a LongStateRecord.
        this.value = (value as LongStateRecord).value
    }
    override fun create(snapshotId: Long): StateRecord {
        return LongStateRecord(snapshotId, value)
    }

    override fun create(): StateRecord = create(Snapshot.current.snapshotId)
}
