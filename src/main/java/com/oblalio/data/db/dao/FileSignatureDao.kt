/*
 * Reads, upserts and deletes cached file signatures, each row keyed by file path and holding the
 * file's lastModified, size and hash.
 */
package com.oblalio.data.db.dao

import com.oblalio.data.db.entity.FileSignatureCache

/**
 * Suspending access to cached file signatures.
 */
interface FileSignatureDao {
    suspend fun upsertHashes(hashes: List<FileSignatureCache>)

    suspend fun getAllHashes(): List<FileSignatureCache>

    /**
     * Entries are removed by file path, so callers supply paths rather than cached entities.
     */
    suspend fun deleteHashesByPath(paths: List<String>)

    suspend fun clear()
}
