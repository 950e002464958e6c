/*
 * assign copies another record's float, and create makes a new record carrying the current value,
 * taking the current snapshot's id by default.
 */
package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.StateRecord

/**
 * Snapshot record of a MutableFloatStateImpl: one float value per snapshot id.
 */
class FloatStateRecord(id: Long, @JvmField var value: Float) : StateRecord(id) {

    override fun assign(value: StateRecord) {
        this.value = (value as FloatStateRecord).value
    }

    override fun create(id: Long): StateRecord {
        return FloatStateRecord(id, value)
    }

    override fun create(): StateRecord = create(Snapshot.current.snapshotId)
}
