@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.room.PooledConnection
import androidx.room.coroutines.RawConnectionAccessor
import androidx.sqlite.SQLiteConnection

/**
 * The block runs directly on the underlying connection; rawConnectionImpl must implement
 * RawConnectionAccessor.
 */
suspend fun <R> RawConnectionCall(rawConnectionImpl: PooledConnection, inputImpl: (SQLiteConnection) -> R): R {
    return inputImpl.invoke((rawConnectionImpl as RawConnectionAccessor).rawConnection)
}
