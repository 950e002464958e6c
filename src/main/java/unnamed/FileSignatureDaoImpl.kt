/*
 * Stores and reads per-file signature rows (path, modification time, size, hash) in a Room table.
 * Each DAO method runs its SQL inside performSuspending, with the read-only flag set for the query
 * and a transaction for the writes. Upserts go through an adapter that pairs an insert with an
 * update located by filePath. One private helper binds the four columns in the same order for both
 * statements.
 */
package unnamed

import kotlin.Unit
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.oblalio.data.db.dao.FileSignatureDao
import com.oblalio.data.db.entity.FileSignatureCache

/** Room implementation of [FileSignatureDao] over the file_signature_cache table. */
class FileSignatureDaoImpl(private val __db: RoomDatabase) : FileSignatureDao {

    /**
     * EntityUpsertAdapter runs the insert first and falls back to the update for an entity whose
     * insert hits a unique-key conflict.
     */
    private val __upsertAdapter = EntityUpsertAdapter(
        object : EntityInsertAdapter<FileSignatureCache>() {
            override fun createQuery(): String =
                "INSERT INTO `file_signature_cache` (`filePath`,`lastModified`,`size`,`hash`) VALUES (?,?,?,?)"

            override fun bind(statement: SQLiteStatement, entity: FileSignatureCache) = bindAll(statement, entity)
        },
        object : EntityDeleteOrUpdateAdapter<FileSignatureCache>() {
            override fun createQuery(): String =
                "UPDATE `file_signature_cache` SET `filePath` = ?,`lastModified` = ?,`size` = ?,`hash` = ? WHERE `filePath` = ?"

            override fun bind(statement: SQLiteStatement, entity: FileSignatureCache) {
                bindAll(statement, entity)
                // bindAll fills parameters 1 to 4, so parameter 5 is the WHERE filePath; the row
                // is found by its own path, and filePath is rewritten to that same value.
                statement.bindText(5, entity.filePath)
            }
        },
    )

    override suspend fun upsertHashes(hashes: List<FileSignatureCache>) =
        performSuspending(__db, false, true) { connection -> __upsertAdapter.upsert(connection, hashes) }

    /**
     * Columns are found by name in the result, so SELECT * does not depend on column order; an
     * empty table gives an empty list.
     */
    override suspend fun getAllHashes(): List<FileSignatureCache> =
        performSuspending(__db, true, false) { connection ->
            connection.prepare("SELECT * FROM file_signature_cache").use { statement ->
                val columns = statement.getColumnNames()
                val result = ArrayList<FileSignatureCache>()
                while (statement.step()) {
                    result.add(
                        FileSignatureCache(
                            statement.getText(columns.indexOf("filePath")),
                            statement.getLong(columns.indexOf("lastModified")),
                            statement.getLong(columns.indexOf("size")),
                            statement.getText(columns.indexOf("hash")),
                        )
                    )
                }
                result
            }
        }

    override suspend fun deleteHashesByPath(paths: List<String>) =
        performSuspending(__db, false, true) { connection ->
            val placeholders = paths.joinToString(",") { "?" }
            connection.prepare("DELETE FROM file_signature_cache WHERE filePath IN ($placeholders)").use { statement ->
                paths.forEachIndexed { index, path -> statement.bindText(index + 1, path) }
                // One step runs the DELETE, which returns no rows.
                statement.step()
            }
            // Unit is the block's result, so the method returns Unit rather than the value of
            // step.
            Unit
        }

    override suspend fun clear() =
        performSuspending(__db, false, true) { connection ->
            connection.prepare("DELETE FROM file_signature_cache").use { it.step() }
            Unit
        }

    /**
     * Binds in the INSERT's column order; SQLite parameter indices start at 1.
     */
    private fun bindAll(statement: SQLiteStatement, entity: FileSignatureCache) {
        statement.bindText(1, entity.filePath)
        statement.bindLong(2, entity.lastModified)
        statement.bindLong(3, entity.size)
        statement.bindText(4, entity.hash)
    }
}
