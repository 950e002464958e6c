/*
 * Declares the same four asynchronous operations as the file signature DAO, but for PHashCache
 * rows: batch upsert, read all, delete by a list of paths, and clear all. Every call returns a
 * nullable Object and reports completion through its continuation argument.
 */
package com.oblalio.data.db.dao;

import com.oblalio.data.db.entity.PHashCache;

import java.util.List;

import unnamed.CoroutineContinuation;

public interface PHashDao {
    @org.jetbrains.annotations.Nullable
    java.lang.Object upsertHashes(@org.jetbrains.annotations.NotNull
    List<PHashCache> hashes, @org.jetbrains.annotations.NotNull
    CoroutineContinuation $completion);

    @org.jetbrains.annotations.Nullable
    java.lang.Object getAllHashes(@org.jetbrains.annotations.NotNull
    CoroutineContinuation $completion);

    @org.jetbrains.annotations.Nullable
    java.lang.Object deleteHashesByPath(@org.jetbrains.annotations.NotNull
    List<java.lang.String> paths, @org.jetbrains.annotations.NotNull
    CoroutineContinuation $completion);

    @org.jetbrains.annotations.Nullable
    java.lang.Object clearAll(@org.jetbrains.annotations.NotNull
    CoroutineContinuation $completion);
}
