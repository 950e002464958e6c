/*
 * Returns folder item holders, preferring the folder details already cached in the DAO and falling
 * back to a full load on the IO dispatcher when that cache is empty.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as ul
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class FolderDetailsLoader(
    val repository: FolderRepository
) : suspend (ul) -> List<Any?> {

    override suspend fun invoke(scope: ul): List<Any?> {
        val cachedList = repository.folderDetailsDao.getAll().first()
        if (cachedList.isEmpty()) {
            return withContext(Dispatchers.IO) { FolderDetailsCacheLoader(repository).load() }
        }

        // Only folders with a positive item count are kept; the fallback result above is returned
        // without this filter.
        return cachedList.filter { it.itemCount > 0 }.map { FolderRepository.toItemHolder(it) }
    }
}
