/*
 * Deletes a list of media items by splitting them on URI scheme. Content-scheme items are removed
 * from MediaStore with one ContentResolver delete; the rest are deleted as files by path and then
 * passed to a media scan. The result is true only when every item in both sets was deleted, and an
 * empty list counts as success. Failures are logged and turned into false rather than thrown.
 */
package unnamed

import android.content.ContentUris
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import com.oblalio.data.model.MediaItem
import java.io.File

class DirectMediaDeleter(private val repository: FolderRepository, private val items: List<MediaItem>) {
    suspend operator fun invoke(): Boolean {
        if (items.isEmpty()) return true

        // Items are split by URI scheme alone, and only the un-indexed side uses the item's id as
        // a file path.
        val (indexedItems, unindexedItems) = items.partition { it.uri.scheme == "content" }
        var indexedSuccess = true

        // Tracks how many un-indexed files were deleted
        var unindexedSuccessCount = 0
        val unindexedTotal = unindexedItems.size

        // Handle indexed items using a direct ContentResolver call
        if (indexedItems.isNotEmpty()) {
            Log.d("DirectMediaRepo", "Deleting ${indexedItems.size} indexed media items using ContentResolver.")
            // A URI that parseId cannot read throws inside this try, so the whole indexed batch
            // counts as failed.
            indexedSuccess = try {
                val contentUri: Uri = MediaStore.Files.getContentUri("external")
                val ids = indexedItems.map { ContentUris.parseId(it.uri) }
                // One placeholder per id keeps the ids as bound arguments; for example, three
                // items give "_id IN (?, ?, ?)".
                val whereClause = "${MediaStore.Files.FileColumns._ID} IN (${ids.joinToString { "?" }})"
                val args = ids.map { it.toString() }.toTypedArray()
                val rowsDeleted = repository.context.contentResolver.delete(contentUri, whereClause, args)
                Log.d("DirectMediaRepo", "ContentResolver deleted $rowsDeleted rows.")
                // Any mismatch, such as 2 rows for 3 items, marks the whole indexed batch failed
                // even though some rows were removed.
                if (rowsDeleted == indexedItems.size) true else {
                    Log.w("DirectMediaRepo", "MediaStore delete mismatch. Expected: ${indexedItems.size}, Actual: $rowsDeleted.")
                    false
                }
            } catch (e: Exception) {
                Log.e("DirectMediaRepo", "Error deleting indexed media.", e)
                false
            }
        }

        // Handle un-indexed items using direct File API fallback
        if (unindexedItems.isNotEmpty()) {
            Log.d("DirectMediaRepo", "Deleting ${unindexedItems.size} un-indexed media items using direct File API.")
            val pathsToScan = mutableListOf<String>()
            for (item in unindexedItems) {
                val path = item.id
                val success = try {
                    File(path).delete()
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }
                if (success) {
                    pathsToScan.add(path)
                    unindexedSuccessCount++
                } else {
                    Log.w("DirectMediaRepo", "Failed to delete un-indexed file: $path")
                }
            }
            // Only files that were actually removed are scanned, so the media index can drop their
            // entries.
            if (pathsToScan.isNotEmpty()) {
                repository.fileOperations.requestMediaScan(pathsToScan)
            }
        }

        // Return true only if both indexed and un-indexed deletions were fully successful
        return indexedSuccess && unindexedSuccessCount == unindexedTotal
    }
}
