/*
 * Turns the paths from ChangeReviewUtils into FileEntry items sorted by path, leaving out any path
 * that is the parent folder of another returned path.
 */
package unnamed

import java.io.File

internal class FileEntryCollector(private val source: FolderRepository) {

    suspend fun collect(): List<FileEntry> {
        val prefs = source.preferencesRepository
        // Paths with no parent, or whose lookup throws, add nothing here; for [/a, /a/b] this
        // gives [/, /a], so only /a/b survives.
        val sourcePaths = unnamed.ChangeReviewUtils().mapNotNull { path ->
            try {
                File(path).parent
            } catch (e: Exception) {
                null
            }
        }
        val selected = unnamed.ChangeReviewUtils()

        return selected.minus(sourcePaths)
            .toList()
            .mapNotNull { path ->
                try {
                    val file = File(path)
                    FileEntry(path, file.name)
                } catch (e: Exception) {
                    null
                }
            }
            .sortedWith { a, b -> compareBySortOrder.compare(a.path, b.path) }
    }
}
