/*
 * Emits the requested table names as a set to the registry's flow, then, for each tracked table
 * whose entry is not internal, adds the case-insensitive matches of its names to that entry. The
 * tracker's tables are copied under its lock and matched outside it.
 */
package unnamed

import kotlin.concurrent.withLock

class TableSyncLambda(private val requestedNames: Array<out String>, private val tableRegistry: TableRegistry) : suspend (LaunchScope) -> Unit {
    override suspend fun invoke(scope: LaunchScope) {
        // The set drops exact duplicates only; names differing in case both stay.
        val requestedNames = requestedNames.toSet()
        tableRegistry.flow.emit(requestedNames)

        val tracker = tableRegistry.tracker
        // only the copy of the registered tables is taken under the lock
        val trackingTables = tracker.lock.withLock {
            // Tables registered after this copy are not seen in this pass.
            tracker.tables.values.toList()
        }

        trackingTables.forEach { table ->
            // internal entries are not notified here
            if (table.entry is InternalEntry) return@forEach
            val invalidatedTables = when (table.names.size) {
                0 -> {
                    emptySet()
                }
                1 -> {
                    val tableName = table.names[0]
                    val matchingTableName: String? =
                        requestedNames.firstOrNull { it.equals(tableName, ignoreCase = true) }
                    if (matchingTableName != null) {
                        // A single-name table receives its label, not the matched name.
                        table.label
                    } else {
                        emptySet()
                    }
                }
                else -> {
                    // Each requested name adds at most the first table name it matches; e.g. names
                    // Users and Posts with requests users, POSTS and x give Users and Posts.
                    buildSet {
                        for (requestedTableName in requestedNames) {
                            for (name in table.names) {
                                if (name.equals(requestedTableName, ignoreCase = true)) {
                                    add(name)
                                    break
                                }
                            }
                        }
                    }
                }
            }
            if (invalidatedTables.isNotEmpty()) {
                table.entry.add(invalidatedTables)
            }
        }
    }
}
