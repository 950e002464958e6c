package com.oblalio.data.db.dao;

import com.oblalio.data.db.entity.SimilarGroupCache;

import java.util.List;

import unnamed.Gk;

public interface SimilarGroupDao {
    Object insertGroupEntries(List<SimilarGroupCache> entries, Gk continuation);

    Object getAllGroupEntries(Gk continuation);

    Object deleteGroupsContainingFilePaths(List<String> list, Gk continuation);
}
