package unnamed

suspend fun observeInvalidationContinuation(
    database: DataFlow,
    transform: ValueTransform,
    holder: RawConnectionHolder,
): Any? {
    // Sync the tracked tables before running outside an ongoing transaction
    if (!holder.hasPendingChanges()) {
        database.invalidationTracker.syncTables()
    }
    // The transform runs inside an IMMEDIATE transaction, so the write lock is taken at its start.
    val result = holder.withTransaction(TransactionMode.IMMEDIATE, PassThroughCoroutine(transform, null))
    // Checked again after the transaction, because pending changes may differ from before it.
    if (!holder.hasPendingChanges()) {
        val tracker = database.invalidationTracker
        tracker.observerRegistry.removeObserver(tracker.observer, tracker.tableNames)
    }
    return result
}
