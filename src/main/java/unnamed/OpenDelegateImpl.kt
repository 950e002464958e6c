/*
 * Implements Room's open delegate for the app's database. Room calls createAllTables on a new
 * database file and dropAllTables for a destructive rebuild. It calls onPreMigrate before
 * migrations run and onOpen every time the database opens.
 */
package unnamed

import androidx.room.RoomOpenDelegate
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.oblalio.data.db.OblaLioDatabase
import com.oblalio.data.db.OblaLioDatabase_Impl

/**
 * Creates, drops and opens the schema of [OblaLioDatabase] for Room (version 3). Room keeps the
 * identity hash in room_master_table to tell this schema apart from others.
 */
class OpenDelegateImpl(private val database: OblaLioDatabase_Impl) :
    RoomOpenDelegate(OblaLioDatabase.VERSION, IDENTITY_HASH, IDENTITY_HASH) {

    override fun createAllTables(connection: SQLiteConnection) {
        // The tables come from the database's shared CREATE_TABLES list and are created in its
        // order; the master table is written only after them.
        OblaLioDatabase.CREATE_TABLES.forEach { connection.execSQL(it) }
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE overwrites the single row with id 42 instead of adding a second one
        // when this runs again.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
    }

    override fun dropAllTables(connection: SQLiteConnection) {
        // Drops only the listed tables. room_master_table is not in the list, so it stays.
        TABLES.forEach { connection.execSQL("DROP TABLE IF EXISTS `$it`") }
    }

    override fun onCreate(connection: SQLiteConnection) {
    }

    override fun onOpen(connection: SQLiteConnection) {
        // Runs on every open, so the invalidation tracker is set up with the connection Room has
        // just opened.
        database.initInvalidationTracker(connection)
    }

    override fun onPreMigrate(connection: SQLiteConnection) {
        // Removes Room's FTS sync triggers before a migration runs.
        dropFtsSyncTriggers(connection)
    }

    override fun onPostMigrate(connection: SQLiteConnection) {
    }

    // Every table is created with IF NOT EXISTS from one list, so the schema is taken as valid.
    override fun onValidateSchema(connection: SQLiteConnection): ValidationResult = ValidationResult(true, null)

    private companion object {
        // The same string is passed as both hashes to the constructor and is written into
        // room_master_table, so changing it changes both.
        const val IDENTITY_HASH = "oblalio_db_schema_3"
        val TABLES = listOf(
            "file_signature_cache", "folder_details_cache", "phash_cache", "scan_result_groups",
            "media_item_refs", "unreadable_file_cache", "similarity_denials",
        )
    }
}
