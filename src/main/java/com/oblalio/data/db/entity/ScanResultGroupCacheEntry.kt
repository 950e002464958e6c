package com.oblalio.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One saved group of a duplicate scan's results. All groups of one scan share scopeType and
 * timestamp; the group's items are the media_item_refs rows that point at its id.
 */
@Entity(tableName = "scan_result_groups")
data class ScanResultGroupCacheEntry(
    @PrimaryKey(autoGenerate = true)
    val id: Long,
    val scopeType: String,
    val timestamp: Long,
    val signature: String,
    val sizePerFile: Long,
)
