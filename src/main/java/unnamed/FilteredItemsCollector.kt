package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** The folder search's scan, launched by [MediaLibrary.scanMedia]. */
class FilteredItemsCollector(
    private val host: MediaLibrary,
    private val excludedKeys: Set<*>,
    private val query: String?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = collectFilteredItems(host, excludedKeys as Set<String>, query)
}

suspend fun collectFilteredItems(host: MediaLibrary, excludedKeys: Set<String>, query: String?) {
    val state = host._state
    var cur: FolderSearchState
    // Retry until compareAndSet succeeds, so an update made by another writer between the read and
    // the write is not lost.
    do { cur = state.value as FolderSearchState } while (
        !state.compareAndSet(cur, FolderSearchState.copy(cur, null, null, null, true, false, null, 0x37))
    )
    // The folders that can take media, less the excluded ones; the matching runs on host.dispatcher.
    val baseItems = withContext(host.dispatcher) {
        host.mediaRepository.getAllViableFolders().filter { !excludedKeys.contains(it.path) }
    }
    // Results and the end of loading are published in one atomic swap; a folder given by the
    // caller is then opened.
    MediaLibrary.refreshFiltered(host, baseItems)
    if (query != null) {
        host.setFolder(query)
    }
}
