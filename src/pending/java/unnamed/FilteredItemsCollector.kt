package unnamed

import kotlinx.coroutines.withContext

suspend fun collectFilteredItems(host: MediaLibrary, excludedKeys: Set<String>, query: String) {
    val state = host.state
    var cur: FolderSearchState
    // Retry until compareAndSet succeeds, so an update made by another writer between the read and
    // the write is not lost.
    do { cur = state.value } while (
        !state.compareAndSet(cur, cur.copy(isPreFilteredMode = true, isLoading = false))
    )
    val liveItems = FlowWrapper((host.mediaRepository as MediaRepositoryImpl).mediaLoader.getAll(), 0).lastOrThrow()
    val baseItems = liveItems
        .filter { !excludedKeys.contains(it.id) }
    // Matching runs on host.dispatcher. Folder matches come first, then item matches, both
    // case-insensitive.
    val filteredResults = withContext(host.dispatcher) {
        val searchResults = mutableListOf<FolderInfo>()
        for (folderInfo in host.rootFolders) {
            if (folderInfo.path.contains(query, ignoreCase = true)) {
                searchResults.add(folderInfo)
            }
        }
        for (item in baseItems) {
            if (item.displayName.contains(query, ignoreCase = true)) {
                // Each id segment is URL-encoded on its own and slashes are kept. URLEncoder turns
                // spaces into "+", which is then replaced, so "a b/c+d" becomes "a%20b/c%2Bd".
                val paths = item.id.split('/')
                val encodedPath = paths.joinToString("/") { path ->
                    java.net.URLEncoder.encode(path, "UTF-8").replace("+", "%20")
                }
                searchResults.add(FolderInfo(name = item.displayName, path = encodedPath))
            }
        }
        searchResults
    }
    // Results, browsePath and the end of pre-filtered mode are published in one atomic swap.
    do { cur = state.value } while (
        !state.compareAndSet(
            cur, cur.copy(
                allFolders    = filteredResults,
                displayedResults = baseItems,
                isPreFilteredMode = false,
                browsePath    = query,
            )
        )
    )
}
