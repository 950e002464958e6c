/*
 * Applies each folder event to the cache table. A map of count and size deltas adjusts rows that
 * already exist. A path event adds an empty row only when the path is absent. An invalidation
 * hands clearing and rescanning to the repository's scope. For a map event, every affected row is
 * read first, and the changes are gathered so the table gets at most one delete call and one
 * upsert call.
 */
package unnamed

import android.util.Log
import com.oblalio.data.db.entity.FolderDetailsCache
import kotlinx.coroutines.launch

/** Applies one folder event of the app to the folder cache (folder_details_cache). */
suspend fun FolderRepository.updateFolders(event: FolderEvent) {
    val folderRepo = this
    val dao = folderRepo.folderDetailsDao
    Log.d("DirectMediaRepo", "Repository received folder update event: $event")
    // Any other event type throws NoWhenBranchMatchedException.
    when (event) {
        is FolderMapEvent -> {
            val delPaths = mutableListOf<String>()
            val upserts = mutableListOf<FolderDetailsCache>()
            // A path with no cache row is skipped, so a delta never creates a row.
            event.folders.forEach { (path, diff) ->
                val cur = folderRepo.folderDetailsDao.getFolderByPath(path) ?: return@forEach
                val newCount = cur.itemCount + diff.itemDelta
                // A count of zero or below removes the row; for example, 3 items with an
                // itemDelta of -3 gives 0.
                if (newCount <= 0) {
                    delPaths.add(path)
                } else {
                    // Size is clamped at zero: a totalSize of 100 with a sizeDelta of -150
                    // stores 0.
                    val newSize = (cur.totalSize + diff.sizeDelta).coerceAtLeast(0L)
                    // copy keeps the cached path, name and isSystemFolder. Only the count and size
                    // change.
                    upserts.add(cur.copy(itemCount = newCount, totalSize = newSize))
                }
            }
            // Deletes and upserts each go to the DAO in one call, and the call is skipped when
            // its list is empty.
            if (delPaths.isNotEmpty()) {
                dao.deleteByPath(delPaths)
            }
            if (upserts.isNotEmpty()) {
                dao.upsertAll(upserts)
            }
        }
        is FolderPathEvent -> {
            // Check if the folder already exists to avoid overwriting existing data.
            val existingFolder = dao.getFolderByPath(event.path)
            // An existing row, even one holding items, is left untouched, so a repeated path event
            // changes nothing.
            if (existingFolder == null) {
                // If the folder doesn't exist, create it with an empty state.
                dao.upsert(
                    FolderDetailsCache(
                        event.path,
                        event.name,
                        0,
                        0L,
                        false
                    )
                )
            }
        }
        is CacheInvalidateEvent -> {
            // launch returns at once, so updateFolders finishes before the clear and the rescan
            // have run. The rescan waits for the clear inside the launched coroutine.
            Log.d("CacheDebug", "Forced invalidation. Clearing all folder caches (Memory, DB, and state).")
            // Clearing is handed to folderRepo.scope rather than run inside this collector; the
            // list is rebuilt after it, so a reader never keeps the cleared list.
            folderRepo.scope.launch { ClearFolderDetailsCoroutine(folderRepo).invoke(this); folderRepo.refreshFolders() }
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
