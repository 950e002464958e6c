@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.room.InvalidationTracker
import androidx.room.PooledConnection
import androidx.room.RoomDatabase
import androidx.room.Transactor
import androidx.room.Transactor.SQLiteTransactionType
import androidx.room.coroutines.RawConnectionAccessor

/**
 * Runs [block] on the raw connection of [state] when [readOnly] is false; otherwise runs it
 * inside a transaction, syncing the invalidation tracker before and refreshing it after
 * unless [exclusive] is set.
 */
internal suspend fun TransactionSuspend(readOnly: Boolean, exclusive: Boolean, database: RoomDatabase, block: (Any?) -> Any?, state: Transactor): Any? {
    // With readOnly false the block gets the raw connection directly: no transaction, no tracker
    // sync or refresh.
    if (!readOnly) {
        val accessor: RawConnectionAccessor = state as RawConnectionAccessor
        return block(accessor.rawConnection)
    }
    val transactionMode: SQLiteTransactionType = if (exclusive) SQLiteTransactionType.DEFERRED else SQLiteTransactionType.IMMEDIATE
    if (!exclusive) {
        // The tracker is synced and refreshed only at the outermost level; calls inside an open
        // transaction skip both.
        if (!state.inTransaction()) {
            database.invalidationTracker.sync()
        }
    }
    val result: Any? = state.withTransaction(transactionMode) { block(((this as PooledConnection) as RawConnectionAccessor).rawConnection) }
    if (exclusive) {
        return result
    }
    if (!state.inTransaction()) {
        val invalidationTracker: InvalidationTracker = database.invalidationTracker
        invalidationTracker.refreshAsync()
    }
    return result
}
