package com.oblalio.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One media item of a saved scan result, with the fields needed to rebuild its MediaItem. A row
 * with no groupId is a file the scan could not read.
 */
@Entity(tableName = "media_item_refs")
data class MediaItemRef(
    @PrimaryKey(autoGenerate = true)
    val refId: Long,
    val groupId: Long?,
    val scopeType: String,
    val mediaId: String,
    val uri: String,
    val displayName: String,
    val mimeType: String,
    val dateAdded: Long,
    val dateModified: Long,
    val size: Long,
    val bucketId: String,
    val bucketName: String,
    val isVideo: Boolean,
    val width: Int,
    val height: Int,
)
