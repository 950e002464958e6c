/*
 * Declares storage operations for cached folder details, looked up or removed by path, plus
 * reading all entries, upserting and clearing.
 */
package com.oblalio.data.db.dao;

import com.oblalio.data.db.entity.FolderDetailsCache;

import java.util.List;

import unnamed.Cj;
import unnamed.cx;

public interface FolderDetailsDao {
    cx getAll();

    Object getFolderByPath(String path, Cj c);

    Object upsert(FolderDetailsCache details, Cj c);

    Object upsertAll(List<FolderDetailsCache> details, Cj c);

    Object clear(Cj c);

    /**
     * Takes a list of paths, so several entries can be removed in one call.
     */
    Object deleteByPath(List<String> paths, Cj c);
}
