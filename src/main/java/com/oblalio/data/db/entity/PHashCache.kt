/*
 * Room row keyed by file path, storing a pHash string, a nullable histogram, modification time and
 * size, with snake_case column names.
 */
package com.oblalio.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "phash_cache")
data class PHashCache(
    @PrimaryKey
    @ColumnInfo(name = "file_path")
    val filePath: String,
    @ColumnInfo(name = "last_modified")
    val lastModified: Long,
    val size: Long,
    @ColumnInfo(name = "p_hash")
    val pHash: String,
    val histogram: String?,
)
