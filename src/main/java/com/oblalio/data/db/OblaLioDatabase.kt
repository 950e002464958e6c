/*
 * Declares the Room database over seven cache tables and hands out one DAO for each group of
 * tables. The companion object keeps the schema version, the raw CREATE statement for every table,
 * and two migrations that run those statements again. Each statement is CREATE TABLE IF NOT
 * EXISTS, so running the whole list against an older file creates only the absent tables and
 * leaves the existing ones and their rows as they are.
 */
package com.oblalio.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.oblalio.data.db.dao.FileSignatureDao
import com.oblalio.data.db.dao.FolderDetailsDao
import com.oblalio.data.db.dao.PHashDao
import com.oblalio.data.db.dao.ScanResultCacheDao
import com.oblalio.data.db.dao.SimilarityDenialDao
import com.oblalio.data.db.dao.UnreadableFileCacheDao
import com.oblalio.data.db.entity.FileSignatureCache
import com.oblalio.data.db.entity.FolderDetailsCache
import com.oblalio.data.db.entity.MediaItemRef
import com.oblalio.data.db.entity.PHashCache
import com.oblalio.data.db.entity.ScanResultGroupCacheEntry
import com.oblalio.data.db.entity.SimilarityDenial
import com.oblalio.data.db.entity.UnreadableFileCache

/**
 * The app's cache database "oblalio_db" (built in the application component). It caches folder
 * details, file signatures and perceptual hashes, the last duplicate-scan results, unreadable files
 * and the pairs the user marked as not similar. OblaLioDatabase_Impl implements it.
 */
@Database(
    entities = [
        FileSignatureCache::class, FolderDetailsCache::class, PHashCache::class,
        ScanResultGroupCacheEntry::class, MediaItemRef::class, UnreadableFileCache::class,
        SimilarityDenial::class,
    ],
    version = OblaLioDatabase.VERSION,
    exportSchema = false,
)
abstract class OblaLioDatabase : RoomDatabase() {
    /**
     * Each accessor's body is generated, and the DAO it returns works only on the tables named in
     * the entities array above.
     */
    abstract fun fileSignatureDao(): FileSignatureDao

    abstract fun folderDetailsDao(): FolderDetailsDao

    abstract fun pHashDao(): PHashDao

    abstract fun scanResultCacheDao(): ScanResultCacheDao

    abstract fun unreadableFileCacheDao(): UnreadableFileCacheDao

    abstract fun similarityDenialDao(): SimilarityDenialDao

    companion object {
        /**
         * Room compares this number with the version recorded in the database file when it opens,
         * and runs the migrations that lead from the stored number to this one.
         */
        const val VERSION = 3

        /** The schema: one statement per table, in the order of the tables' names in the _Impl. */
        @JvmField
        val CREATE_TABLES: List<String> = listOf(
            "CREATE TABLE IF NOT EXISTS `file_signature_cache` (`filePath` TEXT NOT NULL, `lastModified` INTEGER NOT NULL, `size` INTEGER NOT NULL, `hash` TEXT NOT NULL, PRIMARY KEY(`filePath`))",
            "CREATE TABLE IF NOT EXISTS `folder_details_cache` (`path` TEXT NOT NULL, `name` TEXT NOT NULL, `itemCount` INTEGER NOT NULL, `totalSize` INTEGER NOT NULL, `isSystemFolder` INTEGER NOT NULL, PRIMARY KEY(`path`))",
            "CREATE TABLE IF NOT EXISTS `phash_cache` (`file_path` TEXT NOT NULL, `last_modified` INTEGER NOT NULL, `size` INTEGER NOT NULL, `p_hash` TEXT NOT NULL, `histogram` TEXT, PRIMARY KEY(`file_path`))",
            "CREATE TABLE IF NOT EXISTS `scan_result_groups` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `scopeType` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `signature` TEXT NOT NULL, `sizePerFile` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `media_item_refs` (`refId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `groupId` INTEGER, `scopeType` TEXT NOT NULL, `mediaId` TEXT NOT NULL, `uri` TEXT NOT NULL, `displayName` TEXT NOT NULL, `mimeType` TEXT NOT NULL, `dateAdded` INTEGER NOT NULL, `dateModified` INTEGER NOT NULL, `size` INTEGER NOT NULL, `bucketId` TEXT NOT NULL, `bucketName` TEXT NOT NULL, `isVideo` INTEGER NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `unreadable_file_cache` (`filePath` TEXT NOT NULL, `lastModified` INTEGER NOT NULL, `size` INTEGER NOT NULL, PRIMARY KEY(`filePath`))",
            "CREATE TABLE IF NOT EXISTS `similarity_denials` (`key` TEXT NOT NULL, `id1` TEXT NOT NULL, `id2` TEXT NOT NULL, PRIMARY KEY(`key`))",
        )

        /**
         * Schemas 1 and 2 lacked some of the cache tables; each step adds the ones that are
         * missing. Every table is a cache, so no row has to be carried over.
         */
        @JvmField
        val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            // Each statement must match the table Room derives from its entity, including column
            // names, types, nullability and keys, because Room checks the migrated tables against
            // the entities and throws on a mismatch. The snake_case names and nullable histogram
            // of phash_cache and the nullable groupId of media_item_refs are part of that match.
            override fun migrate(connection: SQLiteConnection) {
                CREATE_TABLES.forEach { connection.execSQL(it) }
            }
        }

        /**
         * A version-1 file gets MIGRATION_1_2 and then this migration in sequence, and the second
         * pass finds every table already in place and changes nothing.
         */
        @JvmField
        val MIGRATION_2_3: Migration = object : Migration(2, 3) {
            override fun migrate(connection: SQLiteConnection) {
                CREATE_TABLES.forEach { connection.execSQL(it) }
            }
        }
    }
}
