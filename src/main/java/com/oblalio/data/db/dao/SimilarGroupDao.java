/*
 * Declares coroutine-style operations to store, list and delete similar-group cache entries, each
 * finishing through its Continuation.
 */
package com.oblalio.data.db.dao;

import com.oblalio.data.db.entity.SimilarGroupCache;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface SimilarGroupDao {
    Object insertGroupEntries(List<SimilarGroupCache> entries, Continuation continuation);

    /**
     * Returns either the entries or Kotlin's suspension marker, following the suspend-function
     * convention.
     */
    Object getAllGroupEntries(Continuation continuation);

    Object deleteGroupsContainingFilePaths(List<String> list, Continuation continuation);
}
