/*
 * Pairs a file path with a group id; equality and hashing compare both fields.
 */
package com.oblalio.data.db.entity

data class SimilarGroupCache(
    val groupId: String,
    val filePath: String
)
