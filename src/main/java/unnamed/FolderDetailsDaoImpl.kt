/*
 * Maps the folder cache DAO onto SQL over one table keyed by path. Writes bind the five columns in
 * table order through bindAll and run through performSuspending with a write transaction. Single
 * reads run read-only without one. Rows are rebuilt by read, which finds each column by name
 * rather than position. getAll is a flow that re-runs its query whenever the table is written.
 * Upserts go through one insert-then-update adapter, and replaceAll clears and refills inside the
 * same transaction.
 */
package unnamed

import kotlin.Unit
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.oblalio.data.db.dao.FolderDetailsDao
import com.oblalio.data.db.entity.FolderDetailsCache
import kotlinx.coroutines.flow.Flow

/** Room implementation of [FolderDetailsDao] over the folder_details_cache table. */
class FolderDetailsDaoImpl(private val __db: RoomDatabase) : FolderDetailsDao {

    /**
     * Room's upsert adapter first runs the INSERT. When that hits a uniqueness conflict, it runs
     * the UPDATE for the same entity instead, so each path keeps one row that takes the newest
     * values.
     */
    private val __upsertAdapter = EntityUpsertAdapter(
        object : EntityInsertAdapter<FolderDetailsCache>() {
            override fun createQuery(): String =
                "INSERT INTO `folder_details_cache` (`path`,`name`,`itemCount`,`totalSize`,`isSystemFolder`) VALUES (?,?,?,?,?)"

            override fun bind(statement: SQLiteStatement, entity: FolderDetailsCache) = bindAll(statement, entity)
        },
        object : EntityDeleteOrUpdateAdapter<FolderDetailsCache>() {
            override fun createQuery(): String =
                "UPDATE `folder_details_cache` SET `path` = ?,`name` = ?,`itemCount` = ?,`totalSize` = ?,`isSystemFolder` = ? WHERE `path` = ?"

            override fun bind(statement: SQLiteStatement, entity: FolderDetailsCache) {
                bindAll(statement, entity)
                // Parameter 6 is the WHERE path. The same path is bound into SET and WHERE, so the
                // row is rewritten in place.
                statement.bindText(6, entity.path)
            }
        },
    )

    /**
     * createFlow watches folder_details_cache and emits a fresh full list after each write to it.
     * An empty table emits an empty list.
     */
    override fun getAll(): Flow<List<FolderDetailsCache>> =
        createFlow(__db, false, arrayOf("folder_details_cache")) { connection ->
            connection.prepare("SELECT * FROM folder_details_cache").use { statement ->
                val result = ArrayList<FolderDetailsCache>()
                while (statement.step()) result.add(read(statement))
                result
            }
        }

    override suspend fun getFolderByPath(path: String): FolderDetailsCache? =
        performSuspending(__db, true, false) { connection ->
            connection.prepare("SELECT * FROM folder_details_cache WHERE path = ?").use { statement ->
                statement.bindText(1, path)
                // Only the first matching row is read. A path with no row gives null.
                if (statement.step()) read(statement) else null
            }
        }

    override suspend fun upsert(details: FolderDetailsCache) =
        performSuspending(__db, false, true) { connection -> __upsertAdapter.upsert(connection, details) }

    override suspend fun upsertAll(details: List<FolderDetailsCache>) =
        performSuspending(__db, false, true) { connection -> __upsertAdapter.upsert(connection, details) }

    override suspend fun clear() =
        performSuspending(__db, false, true) { connection -> clearTable(connection) }

    /**
     * Builds one placeholder per path and binds them from index 1. For example, three paths give
     * IN (?,?,?) bound at 1, 2 and 3.
     */
    override suspend fun deleteByPath(paths: List<String>) =
        performSuspending(__db, false, true) { connection ->
            val placeholders = paths.joinToString(",") { "?" }
            connection.prepare("DELETE FROM folder_details_cache WHERE path IN ($placeholders)").use { statement ->
                paths.forEachIndexed { index, path -> statement.bindText(index + 1, path) }
                statement.step()
            }
            // The block ends in Unit so the function returns Unit rather than the Boolean of step.
            Unit
        }

    override suspend fun replaceAll(details: List<FolderDetailsCache>) =
        performSuspending(__db, false, true) { connection ->
            clearTable(connection)
            // The clear and the inserts share the transaction opened above. A failing insert
            // therefore rolls back the delete as well, and readers never see the emptied table.
            __upsertAdapter.upsert(connection, details)
        }

    private fun clearTable(connection: SQLiteConnection) {
        connection.prepare("DELETE FROM folder_details_cache").use { it.step() }
    }

    /**
     * The order must match both the INSERT column list and the UPDATE SET list, with indexes
     * starting at 1. isSystemFolder is stored as 1 or 0.
     */
    private fun bindAll(statement: SQLiteStatement, entity: FolderDetailsCache) {
        statement.bindText(1, entity.path)
        statement.bindText(2, entity.name)
        statement.bindLong(3, entity.itemCount.toLong())
        statement.bindLong(4, entity.totalSize)
        statement.bindLong(5, if (entity.isSystemFolder) 1L else 0L)
    }

    /**
     * itemCount is read as a Long and narrowed to Int. isSystemFolder is true for any nonzero
     * value.
     */
    private fun read(statement: SQLiteStatement) = FolderDetailsCache(
        statement.getText(statement.columnIndexOf("path")),
        statement.getText(statement.columnIndexOf("name")),
        statement.getLong(statement.columnIndexOf("itemCount")).toInt(),
        statement.getLong(statement.columnIndexOf("totalSize")),
        statement.getLong(statement.columnIndexOf("isSystemFolder")) != 0L,
    )

    /**
     * A name that is not among the result's columns gives -1 from indexOf.
     */
    private fun SQLiteStatement.columnIndexOf(name: String): Int = getColumnNames().indexOf(name)
}
