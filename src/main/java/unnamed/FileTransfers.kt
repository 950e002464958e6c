package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import com.oblalio.data.model.MediaItem
import java.io.File

/** Copies the file at [sourcePath] into the folder [destinationPath]; the result is the copy's path. */
suspend fun performCopy(sourcePath: String, destinationPath: String, helper: FileOperationsHelper): Result<String> =
    runCatching {
        val source = File(sourcePath)
        val target = File(destinationPath, source.name)
        File(destinationPath).mkdirs()
        source.copyTo(target)
        helper.requestMediaScan(listOf(target.absolutePath))
        target.absolutePath
    }

/** Moves the file at [sourcePath] into the folder [destinationPath]; the result is its new path. */
suspend fun performMove(destinationPath: String, sourcePath: String, helper: FileOperationsHelper): Result<String> =
    runCatching {
        val source = File(sourcePath)
        val target = File(destinationPath, source.name)
        File(destinationPath).mkdirs()
        if (!source.renameTo(target)) {
            source.copyTo(target)
            if (!source.delete()) {
                target.delete()
                throw IllegalStateException("Could not move $sourcePath to $destinationPath")
            }
        }
        helper.requestMediaScan(listOf(source.absolutePath, target.absolutePath))
        target.absolutePath
    }

/**
 * Rotates the image of [item] by [degrees] in place and gives the file the modification time
 * [timestamp]; the result is the item read back from the file.
 */
suspend fun performRotation(item: MediaItem, helper: FileOperationsHelper, timestamp: Long, degrees: Int): Result<MediaItem> =
    runCatching {
        val file = File(item.id)
        val bitmap = BitmapFactory.decodeFile(file.absolutePath)
            ?: throw IllegalStateException("Could not decode ${file.absolutePath}")
        val matrix = Matrix().apply { postRotate(degrees.toFloat()) }
        val rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        val format = if (file.extension.equals("png", ignoreCase = true)) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
        file.outputStream().use { rotated.compress(format, 100, it) }
        file.setLastModified(timestamp)
        helper.requestMediaScan(listOf(file.absolutePath))
        FileOperationsHelper.buildMediaItem(helper, file)
    }
