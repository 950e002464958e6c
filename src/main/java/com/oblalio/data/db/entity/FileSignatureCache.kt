/*
 * Room row keyed by file path, storing a hash with modification time and size.
 */
package com.oblalio.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "file_signature_cache")
data class FileSignatureCache(
    @PrimaryKey
    val filePath: String,
    val lastModified: Long,
    val size: Long,
    val hash: String,
)
