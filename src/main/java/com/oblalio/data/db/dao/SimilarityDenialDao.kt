/*
 * Stores the item pairs marked as not similar. Each pair's key is its primary key, and readers get
 * back only the keys.
 */
package com.oblalio.data.db.dao

import com.oblalio.data.db.entity.SimilarityDenial

/**
 * Suspending store of similarity denials; insertDenials writes whole rows, while getAllDenialKeys
 * reads back only their keys.
 */
interface SimilarityDenialDao {
    suspend fun insertDenials(denials: List<SimilarityDenial>)

    suspend fun getAllDenialKeys(): List<String>

    suspend fun clearAll()
}
