package unnamed

fun maintainDatabase(
    db: DataFlow,
    vacuum: Boolean,
    tables: Array<String>,
): suspend (DatabaseConnection) -> Unit = { connection ->
    if (!connection.inTransaction()) {
        // Outside a transaction, the tracker is refreshed before the tables are cleared.
        db.invalidationTracker.refreshSuspend()
    }
    connection.withTransaction(TransactionMode.IMMEDIATE) {
        clearTables(vacuum, tables)
    }
    if (!connection.inTransaction()) {
        connection.execSQL("PRAGMA wal_checkpoint(FULL)")
        connection.execSQL("VACUUM")
        val tracker = db.invalidationTracker
        tracker.notifier.refresh(tracker.onRefreshScheduled, tracker.onRefreshCompleted)
    }
}
