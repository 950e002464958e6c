/*
 * Runs transactionBlock inside an IMMEDIATE transaction on the given transactor, keeping the
 * database's invalidation tracker in step around it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.room.PooledConnection
import androidx.room.RoomDatabase
import androidx.room.Transactor
import androidx.room.Transactor.SQLiteTransactionType

class TransactionRunner2(
    val database: RoomDatabase,
    val transactionBlock: suspend (PooledConnection) -> Any?
) : suspend (Transactor) -> Any? {

    override suspend fun invoke(connection: Transactor): Any? {
        val transactionMode = SQLiteTransactionType.IMMEDIATE

        // The tracker is synced only before the outermost transaction; nested calls skip it.
        if (!connection.inTransaction()) {
            val invalidationTracker = database.invalidationTracker
            invalidationTracker.sync()
        }

        val result = connection.withTransaction(transactionMode) { transactionBlock(this) }

        // Once the outermost transaction ends, refreshAsync lets observers learn of changed
        // tables; if the block throws, this step is skipped and the exception propagates.
        if (!connection.inTransaction()) {
            val invalidationTracker = database.invalidationTracker
            invalidationTracker.refreshAsync()
        }

        return result
    }
}
