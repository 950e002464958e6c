package com.oblalio.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Entity for caching details of folders.
 */
@Entity(tableName = "folder_details_cache")
data class FolderDetailsCache(
    @PrimaryKey
    val path: String,
    val name: String,
    val itemCount: Int,
    val totalSize: Long,
    val isSystemFolder: Boolean,
)
