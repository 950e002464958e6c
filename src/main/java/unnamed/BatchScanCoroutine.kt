/*
 * Suspends while the repository scans all the given paths.
 */
package unnamed

class BatchScanCoroutine(
    private val scanner: FolderRepository,
    private val paths: List<String>
) {
    suspend fun invoke() {
        scanner.scanPaths(paths)
    }
}
