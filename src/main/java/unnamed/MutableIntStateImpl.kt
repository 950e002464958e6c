/*
 * Holds an Int as a Compose snapshot state object. Reads and writes go through the record chain
 * that starts at next, so each snapshot sees its own value. A write that leaves the value
 * unchanged creates no new record. Concurrent writes merge only when both sides store the same
 * number.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.runtime.snapshots.StateObjectImpl
import androidx.compose.runtime.snapshots.StateRecord
import androidx.compose.runtime.snapshots.overwritable
import androidx.compose.runtime.snapshots.readable
import androidx.compose.runtime.snapshots.withCurrent
import androidx.compose.runtime.structuralEqualityPolicy

/**
 * Snapshot-backed [MutableIntState] that keeps its value in a chain of [IntStateRecord]s.
 */
internal abstract class MutableIntStateImpl : StateObjectImpl(), MutableIntState, SnapshotMutableState<Int> {
    lateinit var next: IntStateRecord

    override var intValue: Int
        get() = next.readable(this).value
        set(value) = next.withCurrent {
            // Only write a new record when the value actually changes
            if (it.value != value) {
                // overwritable supplies a record that the current snapshot may write to, so other
                // snapshots keep their own value.
                next.overwritable(this, it) { this.value = value }
            }
        }

    override val policy: SnapshotMutationPolicy<Int>
        get() = structuralEqualityPolicy()

    override val firstStateRecord: StateRecord
        get() = next

    override fun prependStateRecord(value: StateRecord) {
        // The cast requires every record passed in to be an IntStateRecord, and that record
        // becomes the head of the chain.
        next = value as IntStateRecord
    }

    override fun mergeRecords(
        previous: StateRecord,
        current: StateRecord,
        applied: StateRecord
    ): StateRecord? {
        val currentRecord = current as IntStateRecord
        val appliedRecord = applied as IntStateRecord
        // If both sides wrote 5, current is kept. If the values are 5 and 7, null is returned,
        // which leaves the conflict unmerged.
        return if (currentRecord.value == appliedRecord.value) current else null
    }

    override fun toString(): String =
        "MutableIntState(value=${next.withCurrent { it.value }})@${hashCode()}"
}
