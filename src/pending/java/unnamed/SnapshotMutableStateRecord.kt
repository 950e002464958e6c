package unnamed

class SnapshotMutableStateRecord(snapshotId: Long, value: Any?) : StateRecord(snapshotId) {
    public var value: Any? = value

    override fun assign(value: StateRecord) {
        // Throws ClassCastException if the other record is of another type.
        this.value = (value as SnapshotMutableStateRecord).value
    }

    /**
     * Ignores snapshotId and tags the copy with the current snapshot's id.
     */
    override fun create(snapshotId: Long): StateRecord {
        val snapshot = currentSnapshot()
        val currentId = snapshot.snapshotId
        return SnapshotMutableStateRecord(currentId, value)
    }
}
