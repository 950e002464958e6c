/*
 * Maps media paths to MediaItems by passing each path and the parent path at the same index to
 * mediaFileMover on the IO dispatcher. It then requests one media scan covering the mapped paths
 * and the returned item ids.
 */
package unnamed

import com.oblalio.data.model.MediaItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun mapMediaItems(
    mediaPaths: List<String>,
    folderRepository: FolderRepository,
    parentPaths: List<String>,
): Map<String, MediaItem> {
    val result = mutableMapOf<String, MediaItem>()
    val paths = mutableListOf<String>()
    // A media path with no parent path at its index is skipped.
    mediaPaths.forEachIndexed { i, mediaPath ->
        parentPaths.getOrNull(i)?.let { parentPath ->
            // The item is looked up on the background dispatcher.
            (withContext(
                Dispatchers.IO
            ) { mediaFileMover(folderRepository, mediaPath, parentPath) } as MediaItem?)?.let { item ->
                result[mediaPath] = item

                paths += mediaPath
                paths += item.id
            }
        }
    }
    if (!result.isEmpty()) {
        folderRepository.fileOperations.requestMediaScan(paths)
    }
    return result
}
