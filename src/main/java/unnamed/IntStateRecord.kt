/*
 * Keeps one Int as a Compose snapshot state record: assign copies another record's value in, and
 * create copies this value into a new record.
 */
package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.StateRecord

class IntStateRecord(id: Long, @JvmField var value: Int) : StateRecord(id) {

    override fun assign(value: StateRecord) {
        this.value = (value as IntStateRecord).value
    }

    override fun create(id: Long): StateRecord {
        return IntStateRecord(id, value)
    }

    override fun create(): StateRecord = create(Snapshot.current.snapshotId)
}
