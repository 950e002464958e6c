/*
 * Runs a Room block on a read-only or writable connection. A transaction is used only when
 * enabled, and a block that is already inside a compatibility-mode transaction does not get a new
 * one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.room.RoomDatabase

class TransactionRunner(private val database: RoomDatabase, private val readOnly: Boolean, private val transactionEnabled: Boolean, private val transactionBlock: Any?) {
    suspend fun run(): Any? {
        val inCompatibilityMode = database.inCompatibilityMode()
        val useTransaction = !(inCompatibilityMode && database.inTransaction()) && transactionEnabled
        return database.useConnection(readOnly) { TransactionSuspend(useTransaction, readOnly, database, transactionBlock as (Any?) -> Any?, it) }
    }
}
