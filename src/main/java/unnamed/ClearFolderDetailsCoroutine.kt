/*
 * Calls clear on the repository's folder details DAO when run as a coroutine body.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ClearFolderDetailsCoroutine(val repository: FolderRepository) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(
        p1: CoroutineScope
    ) {
        repository.folderDetailsDao.clear()
    }
}
