/*
 * Reads, upserts and deletes cached perceptual hashes; phash_cache rows are keyed by file path and
 * may carry a histogram.
 */
package com.oblalio.data.db.dao

import com.oblalio.data.db.entity.PHashCache

/**
 * Suspending access to cached perceptual hashes.
 */
interface PHashDao {
    suspend fun upsertHashes(hashes: List<PHashCache>)

    suspend fun getAllHashes(): List<PHashCache>

    /**
     * Entries are removed by file path rather than by cached entity.
     */
    suspend fun deleteHashesByPath(paths: List<String>)

    suspend fun clearAll()
}
