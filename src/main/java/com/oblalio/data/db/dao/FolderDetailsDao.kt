/*
 * Keeps one cached detail row per folder path. getAll returns a Flow rather than a one-shot list,
 * and deleteByPath takes many paths despite its singular name.
 */
package com.oblalio.data.db.dao

import com.oblalio.data.db.entity.FolderDetailsCache
import kotlinx.coroutines.flow.Flow

/**
 * Data access for cached FolderDetailsCache entries, which are looked up and deleted by folder
 * path.
 */
interface FolderDetailsDao {
    fun getAll(): Flow<List<FolderDetailsCache>>

    suspend fun getFolderByPath(path: String): FolderDetailsCache?

    suspend fun upsert(details: FolderDetailsCache)

    suspend fun upsertAll(details: List<FolderDetailsCache>)

    suspend fun clear()

    suspend fun deleteByPath(paths: List<String>)

    /** Clears the table and writes the given rows in one transaction. */
    suspend fun replaceAll(details: List<FolderDetailsCache>)
}
