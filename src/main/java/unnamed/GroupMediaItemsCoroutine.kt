package unnamed

import com.oblalio.data.model.MediaItem

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.groupMediaItemsCoroutine(
    groupedItems: Set<String>,
    finder: MediaFinder,
    sourceMap: Map<*, *>,
    itemsById: Map<String, MediaItem>,
    scanner: ChunkFilter,
    trackedIds: Set<*>,
): List<SimilarMediaGroup> {
    // Partition ids with a known item into photos and videos for separate grouping
    val images = groupedItems.filter {
        // Ids missing from itemsById land in neither list, so they are never grouped.
        val item = itemsById[it]
        item != null && !item.isVideo
    }
    val videos = groupedItems.filter {
        val item = itemsById[it]
        item != null && item.isVideo
    }

    val imageCandidates = MediaFinder.groupCandidates(finder, sourceMap, images)
    val videoCandidates = MediaFinder.groupCandidates(finder, sourceMap, videos)

    // Process both types concurrently
    val imageGroups = async(block = SimilarPhotoGrouper(null, finder, scanner, imageCandidates, sourceMap, trackedIds) as suspend CoroutineScope.() -> Any?)
    // If both results hold the same key, the video group replaces the image group when the maps
    // are added.
    val videoGroups = async(block = SimilarGroupCollector(null, finder, scanner, videoCandidates, sourceMap, trackedIds) as suspend CoroutineScope.() -> Any?)

    // Combine results from both type-specific groupings
    return ((imageGroups.await() as Map<String, Set<String>>) + (videoGroups.await() as Map<String, Set<String>>))
        .mapNotNull { (key, itemIds) ->
            // Convert item IDs back to MediaItem objects
            val items = itemIds.mapNotNull(itemsById::get)

            // Only include groups with multiple items
            if (items.size > 1) {
                // Only ids still found in itemsById count, so a group can drop below two items and
                // be discarded.
                SimilarMediaGroup(
                    key,
                    items.sortedWith(ItemComparator(2) as Comparator<MediaItem>),
                )
            } else {
                null
            }
        }
        .sortedWith(ItemComparator(1) as Comparator<SimilarMediaGroup>)
}
