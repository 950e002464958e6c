/*
 * Returns every similarity denial key from the repository, with duplicates collapsed into a set.
 */
package unnamed

internal class DenialKeysRoutine(private val repository: ScanCacheRepository) {
    suspend fun run(): Set<String> = repository.similarityDenialDao.getAllDenialKeys().toSet()
}
