/*
 * Declares three asynchronous operations on similarity denials: inserting a batch, reading all
 * stored keys rather than full rows, and clearing every entry. There is no per-item delete here.
 */
package com.oblalio.data.db.dao;

import com.oblalio.data.db.entity.SimilarityDenial;

import java.util.List;

import unnamed.CoroutineContinuation;

public interface SimilarityDenialDao {
    @org.jetbrains.annotations.Nullable
    java.lang.Object insertDenials(@org.jetbrains.annotations.NotNull
    List<SimilarityDenial> denials, @org.jetbrains.annotations.NotNull
    CoroutineContinuation $completion);

    @org.jetbrains.annotations.Nullable
    java.lang.Object getAllDenialKeys(@org.jetbrains.annotations.NotNull
    CoroutineContinuation $completion);

    @org.jetbrains.annotations.Nullable
    java.lang.Object clearAll(@org.jetbrains.annotations.NotNull
    CoroutineContinuation $completion);
}
