package com.oblalio.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A file the duplicate scan could not read. lastModified and size tell whether the file changed
 * since, as in the other caches.
 */
@Entity(tableName = "unreadable_file_cache")
data class UnreadableFileCache(
    @PrimaryKey
    val filePath: String,
    val lastModified: Long,
    val size: Long,
)
