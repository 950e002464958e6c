package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs [provider] on a connection taken from [connectionManager].
 */
class DatabaseConnectionCoroutine(
    val provider: Function1<*, *>,
    val connectionManager: DataFlow,
    val readOnly: Boolean,
    val ignoreErrors: Boolean
) {

    suspend fun invoke(scope: CoroutineScope): Any? {
        val runner = RoomTransactionBlock(null, provider, connectionManager, ignoreErrors, readOnly)
        // readOnly picks the connection and is also given to the block.
        return connectionManager.useConnection(readOnly, runner)
    }
}
