/*
 * Declares asynchronous data access for cached file signatures: upserting a batch, reading them
 * all, deleting those in a list of paths, and clearing the table. Each method ends with a
 * continuation parameter and returns a nullable Object, the form Kotlin suspend functions take
 * when called from Java.
 */
package com.oblalio.data.db.dao;

import com.oblalio.data.db.entity.FileSignatureCache;

import java.util.List;

import unnamed.CoroutineContinuation;

public interface FileSignatureDao {
    @org.jetbrains.annotations.Nullable
    java.lang.Object upsertHashes(@org.jetbrains.annotations.NotNull
    List<FileSignatureCache> hashes, @org.jetbrains.annotations.NotNull
    CoroutineContinuation $completion);

    @org.jetbrains.annotations.Nullable
    java.lang.Object getAllHashes(@org.jetbrains.annotations.NotNull
    CoroutineContinuation $completion);

    @org.jetbrains.annotations.Nullable
    java.lang.Object deleteHashesByPath(@org.jetbrains.annotations.NotNull
    List<java.lang.String> paths, @org.jetbrains.annotations.NotNull
    CoroutineContinuation $completion);

    @org.jetbrains.annotations.Nullable
    java.lang.Object clear(@org.jetbrains.annotations.NotNull
    CoroutineContinuation $completion);
}
