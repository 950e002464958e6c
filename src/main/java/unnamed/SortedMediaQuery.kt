/*
 * Builds folder entries from processed media ids, treating each id as a file path.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * The folders that hold media sorted in earlier sessions (the parents of the processed ids), for
 * the "Select Folder to Forget" search.
 */
class SortedMediaQuery(private val repository: FolderRepository) : suspend (CoroutineScope) -> List<FileEntry> {
    /**
     * Ids without a parent, such as a bare "a.jpg", are dropped, and "/x/a.jpg" with "/x/b.jpg"
     * yield one entry for "/x".
     */
    override suspend fun invoke(scope: CoroutineScope): List<FileEntry> =
        repository.getAllProcessedMediaIds()
            .mapNotNull { File(it).parentFile }
            .distinct()
            .map { FileEntry(it.absolutePath, it.name) }
}
