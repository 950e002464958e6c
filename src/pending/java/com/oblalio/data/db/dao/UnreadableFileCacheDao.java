/*
 * Declares asynchronous access to the unreadable-file cache: batch upsert of UnreadableFileCache
 * entries, reading them all, deleting those whose paths are in a list, and clearing the cache. As
 * in the other DAOs, each method ends with a continuation parameter and returns a nullable Object.
 */
package com.oblalio.data.db.dao;

import com.oblalio.data.db.entity.UnreadableFileCache;

import java.util.List;

import unnamed.CoroutineContinuation;

public interface UnreadableFileCacheDao {
    @org.jetbrains.annotations.Nullable
    java.lang.Object upsertAll(@org.jetbrains.annotations.NotNull
    List<UnreadableFileCache> entries, @org.jetbrains.annotations.NotNull
    CoroutineContinuation $completion);

    @org.jetbrains.annotations.Nullable
    java.lang.Object getAll(@org.jetbrains.annotations.NotNull
    CoroutineContinuation $completion);

    @org.jetbrains.annotations.Nullable
    java.lang.Object deleteByPaths(@org.jetbrains.annotations.NotNull
    List<java.lang.String> paths, @org.jetbrains.annotations.NotNull
    CoroutineContinuation $completion);

    @org.jetbrains.annotations.Nullable
    java.lang.Object clear(@org.jetbrains.annotations.NotNull
    CoroutineContinuation $completion);
}
