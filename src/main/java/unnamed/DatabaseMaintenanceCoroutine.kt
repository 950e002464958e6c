/*
 * Builds a suspend block that empties the given tables of a Room database in one immediate
 * transaction, after syncing the invalidation tracker. It then runs a full WAL checkpoint and a
 * VACUUM and asks the tracker to refresh, but only when the connection is outside a transaction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.room.RoomDatabase
import androidx.room.TransactionScope
import androidx.room.Transactor
import androidx.room.Transactor.SQLiteTransactionType
import androidx.room.execSQL

fun maintainDatabase(
    db: RoomDatabase,
    vacuum: Boolean,
    tables: Array<String>,
): suspend (Transactor) -> Unit = { connection ->
    if (!connection.inTransaction()) {
        db.invalidationTracker.sync()
    }
    connection.withTransaction(SQLiteTransactionType.IMMEDIATE) {
        clearTables(vacuum, tables)
    }
    if (!connection.inTransaction()) {
        connection.execSQL("PRAGMA wal_checkpoint(FULL)")
        connection.execSQL("VACUUM")
        val tracker = db.invalidationTracker
        tracker.refreshAsync()
    }
}

/** Empties [tables] inside the open transaction; [vacuum] defers the foreign key checks to its end. */
private suspend fun TransactionScope<*>.clearTables(vacuum: Boolean, tables: Array<String>) {
    if (vacuum) {
        execSQL("PRAGMA defer_foreign_keys = TRUE")
    }
    for (table in tables) {
        execSQL("DELETE FROM `$table`")
    }
}
