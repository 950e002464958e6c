/*
 * Stores duplicate-scan results as group rows in scan_result_groups and one row per media item in
 * media_item_refs, both tagged by scopeType. Single-table operations go through performSuspending,
 * flagged read-only for queries and in-transaction for writes. The save, load and clear operations
 * run the base class's logic inside performInTransactionSuspending, so every insert, read and
 * delete it makes joins one transaction and commits or rolls back as a whole. Reads map columns by
 * name, so the column order of SELECT * does not matter.
 */
package unnamed

import kotlin.Unit
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.oblalio.data.db.dao.ScanResultCacheDao
import com.oblalio.data.db.entity.MediaItemRef
import com.oblalio.data.db.entity.ScanResultGroupCacheEntry
import androidx.sqlite.SQLiteConnection

/**
 * Room implementation of [ScanResultCacheDao] over scan_result_groups and media_item_refs. Each
 * public operation of the DAO runs in one transaction.
 */
class ScanResultCacheDaoImpl(private val __db: RoomDatabase) : ScanResultCacheDao() {

    private val __insertAdapterOfGroup = object : EntityInsertAdapter<ScanResultGroupCacheEntry>() {
        // id is bound through nullif(?, 0): an entity whose id is 0 inserts NULL for the key and
        // leaves it to the database, while any other id is written as given.
        override fun createQuery(): String =
            "INSERT INTO `scan_result_groups` (`id`,`scopeType`,`timestamp`,`signature`,`sizePerFile`) VALUES (nullif(?, 0),?,?,?,?)"

        // Bind indexes are 1-based and follow the column list of the query above; reordering
        // either one alone writes values into the wrong columns.
        override fun bind(statement: SQLiteStatement, entity: ScanResultGroupCacheEntry) {
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.scopeType)
            statement.bindLong(3, entity.timestamp)
            statement.bindText(4, entity.signature)
            statement.bindLong(5, entity.sizePerFile)
        }
    }

    private val __insertAdapterOfRef = object : EntityInsertAdapter<MediaItemRef>() {
        // refId uses the same nullif(?, 0) rule as the group id, so 0 means a new key.
        override fun createQuery(): String =
            "INSERT INTO `media_item_refs` (`refId`,`groupId`,`scopeType`,`mediaId`,`uri`,`displayName`,`mimeType`,`dateAdded`,`dateModified`,`size`,`bucketId`,`bucketName`,`isVideo`,`width`,`height`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: MediaItemRef) {
            statement.bindLong(1, entity.refId)
            val groupId = entity.groupId
            // A ref without a group stores SQL NULL, and getRefsByScope turns that NULL back into
            // null.
            if (groupId == null) statement.bindNull(2) else statement.bindLong(2, groupId)
            statement.bindText(3, entity.scopeType)
            statement.bindText(4, entity.mediaId)
            statement.bindText(5, entity.uri)
            statement.bindText(6, entity.displayName)
            statement.bindText(7, entity.mimeType)
            statement.bindLong(8, entity.dateAdded)
            statement.bindLong(9, entity.dateModified)
            statement.bindLong(10, entity.size)
            statement.bindText(11, entity.bucketId)
            statement.bindText(12, entity.bucketName)
            // SQLite has no boolean type, so isVideo is stored as 1 or 0 and read back as true for
            // any non-zero value.
            statement.bindLong(13, if (entity.isVideo) 1L else 0L)
            // width and height are widened to long for binding and narrowed with toInt when read.
            statement.bindLong(14, entity.width.toLong())
            statement.bindLong(15, entity.height.toLong())
        }
    }

    /**
     * Runs as a write in a transaction; insertAndReturnId yields the new row's id, e.g. the
     * generated key when entry.id was 0.
     */
    override suspend fun insertGroup(entry: ScanResultGroupCacheEntry): Long =
        performSuspending(__db, false, true) { connection -> __insertAdapterOfGroup.insertAndReturnId(connection, entry) }

    /**
     * All refs go in under one transaction, so a failing row rolls back the whole list; an empty
     * list inserts nothing.
     */
    override suspend fun insertRefs(refs: List<MediaItemRef>) =
        performSuspending(__db, false, true) { connection -> __insertAdapterOfRef.insert(connection, refs) }

    /**
     * Read-only and outside a transaction; rows come back in ascending id, and a scope with no
     * rows gives an empty list.
     */
    override suspend fun getGroupsByScope(scopeType: String): List<ScanResultGroupCacheEntry> =
        performSuspending(__db, true, false) { connection ->
            connection.prepare("SELECT * FROM scan_result_groups WHERE scopeType = ? ORDER BY id").use { statement ->
                statement.bindText(1, scopeType)
                // Column names are fetched once, and each row then finds its values by name.
                val columns = statement.getColumnNames()
                val result = ArrayList<ScanResultGroupCacheEntry>()
                while (statement.step()) {
                    result.add(
                        ScanResultGroupCacheEntry(
                            statement.getLong(columns.indexOf("id")),
                            statement.getText(columns.indexOf("scopeType")),
                            statement.getLong(columns.indexOf("timestamp")),
                            statement.getText(columns.indexOf("signature")),
                            statement.getLong(columns.indexOf("sizePerFile")),
                        )
                    )
                }
                result
            }
        }

    override suspend fun getRefsByScope(scopeType: String): List<MediaItemRef> =
        performSuspending(__db, true, false) { connection ->
            connection.prepare("SELECT * FROM media_item_refs WHERE scopeType = ? ORDER BY refId").use { statement ->
                statement.bindText(1, scopeType)
                val c = statement.getColumnNames()
                val result = ArrayList<MediaItemRef>()
                while (statement.step()) {
                    // groupIndex serves both the NULL test and the read of the same column.
                    val groupIndex = c.indexOf("groupId")
                    result.add(
                        MediaItemRef(
                            statement.getLong(c.indexOf("refId")),
                            if (statement.isNull(groupIndex)) null else statement.getLong(groupIndex),
                            statement.getText(c.indexOf("scopeType")),
                            statement.getText(c.indexOf("mediaId")),
                            statement.getText(c.indexOf("uri")),
                            statement.getText(c.indexOf("displayName")),
                            statement.getText(c.indexOf("mimeType")),
                            statement.getLong(c.indexOf("dateAdded")),
                            statement.getLong(c.indexOf("dateModified")),
                            statement.getLong(c.indexOf("size")),
                            statement.getText(c.indexOf("bucketId")),
                            statement.getText(c.indexOf("bucketName")),
                            statement.getLong(c.indexOf("isVideo")) != 0L,
                            statement.getLong(c.indexOf("width")).toInt(),
                            statement.getLong(c.indexOf("height")).toInt(),
                        )
                    )
                }
                result
            }
        }

    /**
     * Picks the scope of the group row with the highest timestamp across all scopes and returns
     * null when the table is empty. Rows with equal timestamps have no further order.
     */
    override suspend fun getLatestScopeType(): String? =
        performSuspending(__db, true, false) { connection ->
            connection.prepare("SELECT scopeType FROM scan_result_groups ORDER BY timestamp DESC LIMIT 1").use { statement ->
                if (statement.step()) statement.getText(0) else null
            }
        }

    /**
     * Both scoped deletes share deleteByScope, which splices in only these fixed table names; the
     * scope value itself is bound as a parameter.
     */
    override suspend fun deleteGroupsByScope(scopeType: String) = deleteByScope("scan_result_groups", scopeType)

    override suspend fun deleteRefsByScope(scopeType: String) = deleteByScope("media_item_refs", scopeType)

    /**
     * Empties the table for every scope at once.
     */
    override suspend fun deleteAllGroups() =
        performSuspending(__db, false, true) { connection -> execute(connection, "DELETE FROM scan_result_groups") }

    override suspend fun deleteAllRefs() =
        performSuspending(__db, false, true) { connection -> execute(connection, "DELETE FROM media_item_refs") }

    /**
     * Every DAO call the base logic makes joins this one transaction, so a throw part way rolls
     * back all its writes together.
     */
    override suspend fun saveScanResults(
        groups: List<FolderGroupItem>,
        unscannableFiles: List<String>,
        scopeType: ScopeType,
        timestamp: Long?,
    ) = performInTransactionSuspending(__db) { super.saveScanResults(groups, unscannableFiles, scopeType, timestamp) }

    /**
     * Loading in one transaction means the groups and refs it reads come from the same state of
     * both tables.
     */
    override suspend fun loadLatestScanResults(): Pair<Triple<List<FolderGroupItem>, List<String>, Long>, ScopeType>? =
        performInTransactionSuspending(__db) { super.loadLatestScanResults() }

    override suspend fun loadResultsForScope(scopeType: ScopeType): PersistedScanResult? =
        performInTransactionSuspending(__db) { super.loadResultsForScope(scopeType) }

    /**
     * Whatever deletes the base logic issues for this scope commit together or not at all.
     */
    override suspend fun clearScanResultsByScope(scopeType: ScopeType) =
        performInTransactionSuspending(__db) { super.clearScanResultsByScope(scopeType) }

    override suspend fun clearAllScanResults() =
        performInTransactionSuspending(__db) { super.clearAllScanResults() }

    /**
     * The table name is spliced into the SQL because a bound parameter cannot stand for an
     * identifier; the delete runs as a write in a transaction.
     */
    private suspend fun deleteByScope(table: String, scopeType: String) =
        performSuspending(__db, false, true) { connection ->
            connection.prepare("DELETE FROM $table WHERE scopeType = ?").use { statement ->
                statement.bindText(1, scopeType)
                // A DELETE yields no rows, so a single step runs it completely; its Boolean result
                // is dropped.
                statement.step()
            }
            // Yields Unit so both scoped deletes return Unit rather than the Boolean from step().
            Unit
        }

    private fun execute(connection: SQLiteConnection, sql: String) {
        // Runs one statement that returns no rows; use closes the statement even when step throws.
        connection.prepare(sql).use { it.step() }
    }
}
