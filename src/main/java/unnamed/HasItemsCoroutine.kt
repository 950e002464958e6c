/*
 * True when the first list emitted by the folder details query is non-empty.
 */
package unnamed

import kotlinx.coroutines.flow.first

suspend fun hasItemsCoroutine(repository: FolderRepository): Boolean =
    repository.folderDetailsDao.getAll().first().isNotEmpty()
