/*
 * Implements the similarity denial DAO on Room. Each suspend method runs its block on a connection
 * Room supplies and returns the block's value; writes run in a transaction, reads run on a
 * read-only connection without one.
 */
package unnamed

import kotlin.Unit
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.oblalio.data.db.dao.SimilarityDenialDao
import com.oblalio.data.db.entity.SimilarityDenial

/** Room implementation of [SimilarityDenialDao] over the similarity_denials table. */
class DenialDaoImpl(private val __db: RoomDatabase) : SimilarityDenialDao {

    // A pair denied again keeps its row, so the insert ignores conflicts on the key.
    private val __insertAdapter = object : EntityInsertAdapter<SimilarityDenial>() {
        override fun createQuery(): String =
            "INSERT OR IGNORE INTO `similarity_denials` (`key`,`id1`,`id2`) VALUES (?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: SimilarityDenial) {
            // Placeholders are 1-based and follow the column order of the INSERT text; key, id1
            // and id2 are all bound as text.
            statement.bindText(1, entity.key)
            statement.bindText(2, entity.id1)
            statement.bindText(3, entity.id2)
        }
    }

    /**
     * An empty list inserts nothing. All denials go in one transaction, so a failure rolls back
     * the whole batch.
     */
    override suspend fun insertDenials(denials: List<SimilarityDenial>) =
        performSuspending(__db, false, true) { connection -> __insertAdapter.insert(connection, denials) }

    override suspend fun getAllDenialKeys(): List<String> =
        performSuspending(__db, true, false) { connection ->
            connection.prepare("SELECT `key` FROM similarity_denials").use { statement ->
                val result = ArrayList<String>()
                // Column index 0 is the key; an empty table yields an empty list.
                while (statement.step()) result.add(statement.getText(0))
                result
            }
        }

    override suspend fun clearAll() =
        performSuspending(__db, false, true) { connection ->
            connection.prepare("DELETE FROM similarity_denials").use { it.step() }
            Unit
        }
}
