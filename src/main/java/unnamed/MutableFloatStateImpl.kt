/*
 * Holds a Float in the Compose snapshot system as a chain of FloatStateRecords. A read picks the
 * record readable in the current snapshot. A write first compares against the current record, then
 * stores the value in an overwritable record under the snapshot lock, and notifies the snapshot
 * after the lock is released. stateRecord must be assigned, through prependStateRecord or by a
 * subclass, before any read or write.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.runtime.snapshots.StateObjectImpl
import androidx.compose.runtime.snapshots.StateRecord
import androidx.compose.runtime.snapshots.current
import androidx.compose.runtime.snapshots.currentSnapshot
import androidx.compose.runtime.snapshots.lock
import androidx.compose.runtime.snapshots.notifyWrite
import androidx.compose.runtime.snapshots.overwritableRecord
import androidx.compose.runtime.snapshots.readable

internal abstract class MutableFloatStateImpl : StateObjectImpl(), MutableFloatState, SnapshotMutableState<Float> {

    /**
     * Head of the record chain; reading it before assignment throws, because it is lateinit.
     */
    lateinit var stateRecord: FloatStateRecord

    override var floatValue: Float
        get() = stateRecord.readable(this).value
        set(value) {
            val current = current(stateRecord)
            // Writing an equal value changes nothing and sends no write notification.
            if (current.value != value) {
                val record = stateRecord
                // The lock covers only choosing the record and storing the value; notifyWrite runs
                // outside it.
                val snapshot = synchronized(lock) {
                    val snapshot = currentSnapshot()
                    record.overwritableRecord(this, snapshot, current).value = value
                    snapshot
                }
                notifyWrite(snapshot, this)
            }
        }

    override val firstStateRecord: StateRecord
        get() = stateRecord

    override fun prependStateRecord(value: StateRecord) { stateRecord = value as FloatStateRecord }

    override val policy: SnapshotMutationPolicy<Float> get() = structuralEqualityPolicy()

    /**
     * Conflicting writes merge only when both sides hold the same value; null reports a conflict
     * that cannot be merged.
     */
    override fun mergeRecords(
        previous: StateRecord,
        current: StateRecord,
        applied: StateRecord
    ): StateRecord? =
        if ((current as FloatStateRecord).value == (applied as FloatStateRecord).value) current
        else null

    override fun toString(): String =
        "MutableFloatState(value=${current(stateRecord).value})@${hashCode()}"
}
