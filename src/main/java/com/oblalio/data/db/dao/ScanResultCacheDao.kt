/*
 * Saves and restores the groups and unreadable files of the latest duplicate scan, separately for
 * each scope. A save first clears the scope, then writes each group as a scan_result_groups row
 * and its items as media_item_refs rows pointing at the generated group id. Unreadable paths go
 * into media_item_refs too, with no group id. A load reads both tables for one scope, joins refs
 * to groups by id and rebuilds each group as similar or exact from its signature's prefix. The
 * protected abstract queries are the generated part, and the open functions combine them.
 */
package com.oblalio.data.db.dao

import android.net.Uri
import com.oblalio.data.db.entity.MediaItemRef
import com.oblalio.data.db.entity.ScanResultGroupCacheEntry
import com.oblalio.data.model.MediaItem
import unnamed.DuplicateGroup
import unnamed.FolderGroupItem
import unnamed.PersistedScanResult
import unnamed.ScopeType
import unnamed.SimilarMediaGroup

/**
 * Keeps the latest duplicate-scan results of each scope (groups and unreadable files), so the
 * duplicates screen can show them again without a new scan. The implementation runs the public
 * operations in one transaction each.
 */
abstract class ScanResultCacheDao {
    /**
     * Returns the generated row id, which saveScanResults stores as the groupId of the group's
     * refs.
     */
    protected abstract suspend fun insertGroup(entry: ScanResultGroupCacheEntry): Long

    protected abstract suspend fun insertRefs(refs: List<MediaItemRef>)

    protected abstract suspend fun getGroupsByScope(scopeType: String): List<ScanResultGroupCacheEntry>

    protected abstract suspend fun getRefsByScope(scopeType: String): List<MediaItemRef>

    /** The scope of the most recent saved scan, or null when nothing is saved. */
    protected abstract suspend fun getLatestScopeType(): String?

    protected abstract suspend fun deleteGroupsByScope(scopeType: String)

    protected abstract suspend fun deleteRefsByScope(scopeType: String)

    protected abstract suspend fun deleteAllGroups()

    protected abstract suspend fun deleteAllRefs()

    /**
     * Replaces the saved results of [scopeType] with [groups] and [unscannableFiles] (paths).
     * Without a [timestamp] the current time is used.
     */
    open suspend fun saveScanResults(
        groups: List<FolderGroupItem>,
        unscannableFiles: List<String>,
        scopeType: ScopeType,
        timestamp: Long?,
    ) {
        // A caller that passes the cached timestamp, as flagAsIncorrect does, keeps the age the
        // results had.
        val savedAt = timestamp ?: System.currentTimeMillis()
        // Clearing first makes a second save for the same scope replace the results rather than
        // add to them.
        clearScanResultsByScope(scopeType)
        for (group in groups) {
            @Suppress("UNCHECKED_CAST")
            val items = group.items as List<MediaItem>
            // Exact groups carry their own size. Any other group takes its first item's size, or 0
            // when it is empty, so a similar group with items of 4 MB and 2 MB is stored as 4 MB.
            val sizePerFile = (group as? DuplicateGroup)?.sizePerFile ?: (items.firstOrNull()?.size ?: 0L)
            // An id of 0 lets Room generate the key, and the id it returns links the refs inserted
            // next.
            val groupId = insertGroup(ScanResultGroupCacheEntry(0L, scopeType.name, savedAt, group.signature, sizePerFile))
            insertRefs(items.map { it.toRef(groupId, scopeType) })
        }
        // Each unreadable path is kept in mediaId, with a null groupId and empty or zero values in
        // every other column.
        insertRefs(unscannableFiles.map { path -> unscannableRef(path, scopeType) })
    }

    /**
     * The results of the most recent saved scan: ((groups, unscannable paths, timestamp), scope),
     * or null when nothing is saved.
     */
    open suspend fun loadLatestScanResults(): Pair<Triple<List<FolderGroupItem>, List<String>, Long>, ScopeType>? {
        // valueOf throws IllegalArgumentException when the stored name is not a ScopeType
        // constant.
        val scopeName = getLatestScopeType() ?: return null
        val scopeType = ScopeType.valueOf(scopeName)
        val result = loadResultsForScope(scopeType) ?: return null
        @Suppress("UNCHECKED_CAST")
        val groups = result.groups as List<FolderGroupItem>
        @Suppress("UNCHECKED_CAST")
        val unscannable = result.unscannableFiles as List<String>
        return Pair(Triple(groups, unscannable, result.timestamp), scopeType)
    }

    /**
     * The saved results of one scope, or null when that scope has none. A similar group's
     * signature is its seed's key ("img-" or "vid-" plus the hash), an exact group's a hex digest.
     */
    open suspend fun loadResultsForScope(scopeType: ScopeType): PersistedScanResult? {
        val entries = getGroupsByScope(scopeType.name)
        val refs = getRefsByScope(scopeType.name)
        // null comes only when both tables are empty for the scope. A scope with nothing but
        // unreadable files still gives a result, with no groups and timestamp 0.
        if (entries.isEmpty() && refs.isEmpty()) return null
        // Refs with a null groupId are the unreadable files, so they are kept out of the grouping.
        val itemsByGroup = refs.filter { it.groupId != null }.groupBy { it.groupId }
        val groups = ArrayList<FolderGroupItem>()
        for (entry in entries) {
            // A group row with no matching refs becomes a group with an empty item list.
            val items = itemsByGroup[entry.id].orEmpty().map { it.toMediaItem() }
            // For example, "img-" followed by a hash gives a SimilarMediaGroup, while a hex digest
            // gives a DuplicateGroup with the saved sizePerFile.
            val similar = entry.signature.startsWith("img-") || entry.signature.startsWith("vid-")
            groups.add(if (similar) SimilarMediaGroup(entry.signature, items) else DuplicateGroup(entry.sizePerFile, entry.signature, items))
        }
        val unscannable = refs.filter { it.groupId == null }.map { it.mediaId }
        // All groups of one save share the same timestamp, so the maximum is that save's time.
        val timestamp = entries.maxOfOrNull { it.timestamp } ?: 0L
        return PersistedScanResult(groups, unscannable, timestamp, scopeType)
    }

    open suspend fun clearScanResultsByScope(scopeType: ScopeType) {
        // Both tables are filtered by scope name, so clearing one scope leaves the other scope's
        // saved results in place.
        deleteRefsByScope(scopeType.name)
        deleteGroupsByScope(scopeType.name)
    }

    open suspend fun clearAllScanResults() {
        // Every scope is removed, so loadLatestScanResults returns null afterwards.
        deleteAllRefs()
        deleteAllGroups()
    }

    /**
     * The uri is stored as its string form and is turned back into a Uri by toMediaItem. refId 0
     * lets Room assign the key.
     */
    private fun MediaItem.toRef(groupId: Long, scopeType: ScopeType) = MediaItemRef(
        0L, groupId, scopeType.name, id, uri.toString(), displayName, mimeType, dateAdded, dateModified,
        size, bucketId, bucketName, isVideo, width, height,
    )

    private fun unscannableRef(path: String, scopeType: ScopeType) = MediaItemRef(
        0L, null, scopeType.name, path, "", "", "", 0L, 0L, 0L, "", "", false, 0, 0,
    )

    /**
     * refId, groupId and scopeType are dropped, because MediaItem has no such fields.
     */
    private fun MediaItemRef.toMediaItem() = MediaItem(
        mediaId, Uri.parse(uri), displayName, mimeType, dateAdded, dateModified, size, bucketId,
        bucketName, isVideo, width, height,
    )
}
