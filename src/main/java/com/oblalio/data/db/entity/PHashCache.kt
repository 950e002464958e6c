package com.oblalio.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per filePath; histogram may be null, pHash may not.
 */
@Entity(tableName = "phash_cache")
data class PHashCache(
    @PrimaryKey
    val filePath: String,
    val lastModified: Long,
    val size: Long,
    val pHash: String,
    val histogram: String?,
)
