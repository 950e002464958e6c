/*
 * Runs media file operations off the main thread. Copy, move, video-frame save, folder rename and
 * folder move each hand their work to a function on the IO dispatcher and return a Result. Media
 * scans are started on the main dispatcher. buildMediaItem turns a file on disk into a MediaItem
 * by looking up its MediaStore row and reading only its image bounds. The helper's context is the
 * one piece of state that these operations share.
 */
package unnamed

import android.content.ContentUris
import android.content.Context
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import com.oblalio.data.model.MediaItem
import com.oblalio.ui.screens.swiper.PendingChange
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileOperationsHelper(val context: Context) {

    /**
     * An empty list returns without touching the scanner. Otherwise scanFile is started with no
     * MIME types and no callback, so this returns without waiting for the scan to finish.
     */
    suspend fun requestMediaScan(paths: List<String>) {
        if (paths.isNotEmpty()) {
            Log.d("FileOperationsHelper", "Requesting MediaScanner for paths: $paths")
            withContext(Dispatchers.Main) {
                MediaScannerConnection.scanFile(context, paths.toTypedArray(), null, null)
            }
        }
    }

    /** The changes whose media file is still on the disk; the others can no longer be applied. */
    @JvmName("filterExistingChanges")
    suspend fun requestMediaScan(changes: List<PendingChange>): List<PendingChange> = withContext(Dispatchers.IO) {
        // The item's id is used as a file path, so a change whose path no longer exists, or is not
        // a path, is dropped.
        changes.filter { File(it.item.id).exists() }
    }

    suspend fun copyItemsTo(
        sourcePath: String, destinationPath: String
    ): Result<String> = withContext(Dispatchers.IO) {
        // The labelled this passes the helper rather than the CoroutineScope that withContext
        // makes the receiver, giving performCopy access to the context.
        performCopy(sourcePath, destinationPath, this@FileOperationsHelper)
    }

    suspend fun moveItemsTo(
        sourcePath: String, destinationPath: String
    ): Result<String> = withContext(Dispatchers.IO) {
        performMove(destinationPath, sourcePath, this@FileOperationsHelper)
    }

    suspend fun saveVideoFrame(
        item: MediaItem, timestamp: Long, jpegQuality: Int
    ): Result<MediaItem> = withContext(Dispatchers.IO) {
        saveVideoFrameAsJpeg(
            item, this@FileOperationsHelper, timestamp, jpegQuality
        )
    }

    /** Renames the folder at [folderPath] to [newName]; the result is the folder's new path. */
    @Suppress("UNCHECKED_CAST")
    suspend fun renameFolder(folderPath: String, newName: String): Result<String> =
        withContext(Dispatchers.IO, FolderRenamer(newName, folderPath, this, null) as suspend CoroutineScope.() -> Result<String>)

    /**
     * Moves the contents of the folder [sourcePath] into [destinationPath]; the result is the
     * numbers of files moved and not moved.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun moveFilesToFolder(sourcePath: String, destinationPath: String): Result<Pair<Int, Int>> =
        withContext(Dispatchers.IO, FolderMover(sourcePath, destinationPath, this, null) as suspend CoroutineScope.() -> Result<Pair<Int, Int>>)

    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun buildMediaItem(px: FileOperationsHelper, file: File): MediaItem {
            // Look up the MediaStore URI of the file
            var contentUri: Uri? = null
            val projection = arrayOf(MediaStore.Files.FileColumns._ID)
            // The MediaStore row is matched by its DATA column being equal to the file's absolute
            // path, on the external volume.
            val selection = "${MediaStore.Files.FileColumns.DATA} = ?"
            val selectionArgs = arrayOf(file.absolutePath)
            val queryUri = MediaStore.Files.getContentUri("external")

            // query can return null, and then no URI is found; use closes the cursor afterwards.
            px.context.contentResolver.query(queryUri, projection, selection, selectionArgs, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID)
                    val id = cursor.getLong(idColumn)
                    contentUri = ContentUris.withAppendedId(queryUri, id)
                }
            }

            val finalUri = contentUri ?: Uri.fromFile(file)

            // Read the dimensions without loading the entire bitmap into memory.
            val options = BitmapFactory.Options().apply {
                // Only the image headers are decoded, no pixel data is allocated.
                inJustDecodeBounds = true
            }
            BitmapFactory.decodeFile(file.absolutePath, options)

            // With inJustDecodeBounds set, decodeFile returns null; if the header cannot be read,
            // both sizes are -1.
            val width = options.outWidth
            val height = options.outHeight

            // The MIME type is always image/jpeg and the last-modified time fills two fields; a
            // file with no parent gets empty strings.
            return MediaItem(
                file.absolutePath,
                finalUri,
                file.name,
                "image/jpeg",
                file.lastModified(),
                file.lastModified(),
                file.length(),
                file.parent ?: "",
                file.parentFile?.name ?: "",
                false,
                width,
                height
            )
        }
    }
}
