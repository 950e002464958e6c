/*
 * Collects the changed tables inside an immediate transaction. It returns an empty set when a
 * transaction is already open or the query throws SQLException.
 */
package unnamed

import android.database.SQLException

internal class SafeSetQueryAction(
    private val tracker: ChangeTracker
) {

    suspend fun invoke(connection: RawConnectionHolder): Set<*> {
        if (connection.inTransaction()) {
            return emptySet<Any>()
        }
        return try {
            connection.withTransaction(TransactionType.IMMEDIATE) { tracker.collectChangedTables() }
        } catch (sQLException: SQLException) {
            // A failed refresh reports no changes
            emptySet<Any>()
        }
    }
}
