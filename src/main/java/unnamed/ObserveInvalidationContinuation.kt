/*
 * Runs a transform inside an IMMEDIATE transaction through Room's internal Transactor, which the
 * suppression makes reachable. The invalidation tracker is synced before the transaction and
 * refreshed after it, but only when no outer transaction is open.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.room.RoomDatabase
import androidx.room.Transactor
import androidx.room.Transactor.SQLiteTransactionType

suspend fun observeInvalidationContinuation(
    database: RoomDatabase,
    transform: Function1<Any?, Any?>,
    holder: Transactor,
): Any? {
    // Sync the tracked tables before running outside an ongoing transaction
    if (!holder.inTransaction()) {
        database.invalidationTracker.sync()
    }
    // IMMEDIATE takes SQLite's write lock when the transaction begins, and the transform receives
    // the transaction scope as its argument.
    val result = holder.withTransaction(SQLiteTransactionType.IMMEDIATE) { transform(this) }
    // This is checked again afterwards, so a nested call leaves the refresh to the enclosing
    // transaction.
    if (!holder.inTransaction()) {
        val tracker = database.invalidationTracker
        tracker.refreshAsync()
    }
    return result
}
