package unnamed

abstract class SnapshotValueState(
    initialValue: Any?,
    override val policy: ValuePolicy
) : StateObjectBase(), MutableSnapshotValue {
    var record: ValueRecord

    init {
        val snapshot = SnapshotRecords.currentSnapshot()
        val head = ValueRecord(snapshot.id, initialValue)
        if (snapshot !is RootSnapshot) {
            // Outside the root snapshot, a second record with id 1 also holds the initial value.
            head.next = ValueRecord(1, initialValue)
        }
        record = head
    }

    override fun firstRecord(): SnapshotRecord = record

    override var value: Any?
        get() = (SnapshotRecords.readable(record, this) as ValueRecord).value
        set(value) {
            val current = SnapshotRecords.current(record) as ValueRecord
            // An equivalent value creates no record and sends no write notification.
            if (!policy.equivalent(current.value, value)) {
                val head = record
                val snapshot: StateSnapshot
                // The snapshot and the record it overwrites are picked under one lock.
                synchronized(SnapshotRecords.lock) {
                    snapshot = SnapshotRecords.currentSnapshot()
                    (SnapshotRecords.overwritable(head, this, snapshot, current) as ValueRecord).value = value
                }
                // Observers are notified after the lock is released.
                SnapshotRecords.notifyWrite(snapshot, this)
            }
        }

    override fun prependRecord(value: SnapshotRecord) {
        record = value as ValueRecord
    }

    override fun toString(): String =
        "MutableState(value=" + (SnapshotRecords.current(record) as ValueRecord).value + ")@" + hashCode()

    override fun mergeRecords(
        previous: SnapshotRecord,
        current: SnapshotRecord,
        applied: SnapshotRecord
    ): SnapshotRecord? {
        previous as ValueRecord
        val currentRecord = current as ValueRecord
        val appliedRecord = applied as ValueRecord
        // Equal values merge by keeping the current record; null reports an unresolved conflict.
        if (policy.equivalent(currentRecord.value, appliedRecord.value)) {
            return current
        }
        return null
    }
}
