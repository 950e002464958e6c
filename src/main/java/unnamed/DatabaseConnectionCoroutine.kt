/*
 * Runs the provider inside a Room connection: invoke asks the database for a connection, read-only
 * when readOnly is set, and hands the connection's Transactor to TransactionSuspend together with
 * the provider and both flags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.room.RoomDatabase
import androidx.room.Transactor

import kotlinx.coroutines.CoroutineScope

/**
 * Runs [provider] on a connection taken from [connectionManager].
 */
class DatabaseConnectionCoroutine(
    val provider: Function1<*, *>,
    val connectionManager: RoomDatabase,
    val readOnly: Boolean,
    val ignoreErrors: Boolean
) {

    suspend fun invoke(scope: CoroutineScope): Any? {
        // The cast of provider is unchecked, so its real parameter type is not verified here.
        val runner: suspend (Transactor) -> Any? = { TransactionSuspend(ignoreErrors, readOnly, connectionManager, provider as (Any?) -> Any?, it) }
        return connectionManager.useConnection(readOnly, runner)
    }
}
