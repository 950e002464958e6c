/*
 * Runs a block on a connection, either inside a transaction opened through the connection scope or
 * directly on a raw connection. When not exclusive and beginTransaction returns false, the
 * invalidation tracker is synced before the block runs and an async refresh is scheduled after it
 * returns.
 */
package unnamed

@Suppress("UNCHECKED_CAST", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "EXPOSED_PARAMETER_TYPE")
suspend fun roomTransactionBlock(
    block: Function1<Any?, Any?>,
    database: DataFlow,
    immediate: Boolean,
    exclusive: Boolean,
    connectionScope: TransactionConnection
): Any? {
    // When immediate is false, no transaction is opened and the block receives the switched raw
    // connection.
    return if (immediate) {
        val mode = if (exclusive) TransactionMode.DEFERRED else TransactionMode.IMMEDIATE
        if (!exclusive) {
            val transaction = connectionScope.beginTransaction()
            if (!transaction) {
                // Bring the invalidation tracker up to date before writing
                val invalidationTracker = database.getInvalidationTracker()
                invalidationTracker.sync()
            }
        }
        // The block's result passes through unchanged as the function's return value.
        val result = connectionScope.openTransaction(mode) { block(it) }
        if (!exclusive) {
            val transaction = connectionScope.beginTransaction()
            if (!transaction) {
                // Schedule an invalidation refresh once no transaction is open
                val invalidationTracker = database.getInvalidationTracker()
                invalidationTracker.implementation.refreshInvalidationAsync(
                    invalidationTracker.onRefreshScheduled,
                    invalidationTracker.onRefreshCompleted
                )
            }
        }
        result
    } else {
        block((connectionScope as RawConnectionAccessor).switch_())
    }
}
