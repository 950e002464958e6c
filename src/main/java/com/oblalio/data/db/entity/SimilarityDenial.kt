package com.oblalio.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One pair of media items the user marked as not similar. The key is the pair's key
 * (SimilarityKeys.pairKey), so each unordered pair is stored once.
 */
@Entity(tableName = "similarity_denials")
data class SimilarityDenial(
    @PrimaryKey
    val key: String,
    val id1: String,
    val id2: String,
)
