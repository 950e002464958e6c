package unnamed

class TransactionRunner2(
    val database: DataFlow,
    val transactionBlock: suspend (RawConnectionHolder) -> Any?
) : suspend (RawConnectionHolder) -> Any? {

    override suspend fun invoke(connection: RawConnectionHolder): Any? {
        val transactionMode = TransactionMode.IMMEDIATE

        // Only the outermost call syncs triggers; nested calls inside a transaction skip it.
        if (!connection.isInTransaction()) {
            val invalidationTracker = database.getInvalidationTracker()
            invalidationTracker.syncTriggers()
        }

        val result = connection.withTransaction(transactionMode, TransactionBlockAdapter(transactionBlock))

        // Likewise, only the outermost call reaches the tracker after its transaction ends.
        if (!connection.isInTransaction()) {
            val invalidationTracker = database.getInvalidationTracker()
            invalidationTracker.goto_.case_(invalidationTracker.default_, invalidationTracker.continue_)
        }

        return result
    }
}
