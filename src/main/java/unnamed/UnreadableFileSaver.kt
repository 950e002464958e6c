/*
 * A suspend function object that turns each MediaItem into an UnreadableFileCache row of id,
 * modification date and size, then writes all the rows in one upsert.
 */
package unnamed

import com.oblalio.data.db.entity.UnreadableFileCache
import com.oblalio.data.model.MediaItem
import kotlinx.coroutines.CoroutineScope

/** Stores the given media files as unreadable, with the size and date they had when tried. */
class UnreadableFileSaver(
    val items: List<*>,
    val repository: ScanCacheRepository,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The mapping runs before upsertAll, so a non-MediaItem element throws before anything is
        // written. An empty list leads to an upsert of an empty list.
        repository.unreadableFileCacheDao.upsertAll(
            items.map { val item = it as MediaItem; UnreadableFileCache(item.id, item.dateModified, item.size) }
        )
    }
}
