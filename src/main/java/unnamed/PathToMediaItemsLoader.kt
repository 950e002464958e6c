/*
 * Converts file paths into media items and keeps the input order. It fetches a MediaStore snapshot
 * keyed by path on the IO dispatcher. Each existing file is then built from its snapshot entry, or
 * loaded from the file itself when the snapshot has no entry for it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import android.util.Log
import com.oblalio.data.model.MediaItem
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PathToMediaItemsLoader(val repository: FolderRepository, val paths: List<String>) {
	suspend fun run(): List<MediaItem?> {
		val items: MutableList<MediaItem?> = ArrayList()
		// Empty input returns before the MediaStore snapshot is fetched.
		if (paths.isEmpty()) {
			return emptyList<MediaItem>()
		}
		@Suppress("UNCHECKED_CAST")
		val pathMap: Map<String, MediaStoreItem> = withContext(Dispatchers.IO, PrefetchMediaStoreCoroutine(null, repository, null) as suspend CoroutineScope.() -> Map<String, MediaStoreItem>) as Map<String, MediaStoreItem>
		for (path in paths) {
			val file: File = File(path)
			if (file.exists()) {
				val mediaStoreItem: MediaStoreItem? = pathMap[path]
				if (mediaStoreItem != null) {
					items.add(repository.toMediaItem(file, mediaStoreItem))
				} else {
					// Not known to the MediaStore snapshot, so load the file directly
					val item: MediaItem? = repository.loadMediaItem(file)
					if (item != null) {
						items.add(item)
					}
				}
			}
		}

		// Missing files and failed direct loads are dropped, so 5 paths with one missing file give
		// 4 items and this warning.
		if (items.size != paths.size) {
			Log.w("DirectMediaRepo", "Path-to-MediaItem conversion mismatch. In: ${paths.size}, Out: ${items.size}. Some files may not be in MediaStore or failed to convert.")
		}

		return items
	}
}
