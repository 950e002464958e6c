/*
 * Reads, upserts and deletes rows for files the scan could not read, each keyed by path.
 */
package com.oblalio.data.db.dao

import com.oblalio.data.db.entity.UnreadableFileCache

/**
 * Suspending access to the cache of unreadable files.
 */
interface UnreadableFileCacheDao {
    suspend fun upsertAll(entries: List<UnreadableFileCache>)

    suspend fun getAll(): List<UnreadableFileCache>

    suspend fun deleteByPaths(paths: List<String>)

    suspend fun clear()
}
