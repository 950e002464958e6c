/*
 * A Compose snapshot state record that holds one value. assign copies the value from another
 * record of this type, and both create methods build a new record carrying this value, stamped
 * with the current snapshot's id.
 */
package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.StateRecord

class SnapshotMutableStateRecord(snapshotId: Long, value: Any?) : StateRecord(snapshotId) {
    public var value: Any? = value

    override fun assign(value: StateRecord) {
        this.value = (value as SnapshotMutableStateRecord).value
    }

    override fun create(snapshotId: Long): StateRecord {
        val snapshot = Snapshot.current
        val currentId = snapshot.snapshotId
        return SnapshotMutableStateRecord(currentId, value)
    }

    override fun create(): StateRecord = create(Snapshot.current.snapshotId)
}
