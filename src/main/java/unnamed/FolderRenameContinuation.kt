/*
 * Moves a folder's stored details to a new path, then requests a media scan of both paths.
 */
package unnamed

import com.oblalio.data.db.dao.FolderDetailsDao
import java.io.File
import kotlinx.coroutines.CoroutineScope

class FolderRenameContinuation(
    private val repository: FolderRepository,
    private val path: String,
    private val newPath: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao: FolderDetailsDao = repository.folderDetailsDao
        val existing = dao.getFolderByPath(path)
        
        if (existing != null) {
            dao.deleteByPath(listOf(path))
            // The name is the last path segment, so /a/b/Photos gives Photos.
            val newName = File(newPath).name
            dao.upsert(existing.copy(path = newPath, name = newName))
        }
        
        // This runs even when no record exists, so both locations are always rescanned.
        repository.fileOperations.requestMediaScan(listOf(path, newPath))
    }
}
