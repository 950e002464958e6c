/*
 * File operations for media items, each wrapped in runCatching so that any exception becomes a
 * failed Result rather than being thrown. Copy and move keep the file's own name in the
 * destination folder, create that folder first, and then ask the helper to scan the affected
 * paths. The frame export reads one frame, writes it as a JPEG beside the video and builds a
 * MediaItem for the new file.
 */
package unnamed

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import com.oblalio.data.model.MediaItem
import java.io.File

/** Copies the file at [sourcePath] into the folder [destinationPath]; the result is the copy's path. */
suspend fun performCopy(sourcePath: String, destinationPath: String, helper: FileOperationsHelper): Result<String> =
    runCatching {
        val source = File(sourcePath)
        val target = File(destinationPath, source.name)
        File(destinationPath).mkdirs()
        // copyTo without overwrite throws when the target already exists, which fails the Result.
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
        // renameTo can fail, for example across file systems; the fallback copies the file and
        // then deletes the source, removing the copy if that delete fails so only one file
        // remains.
        if (!source.renameTo(target)) {
            source.copyTo(target)
            if (!source.delete()) {
                target.delete()
                throw IllegalStateException("Could not move $sourcePath to $destinationPath")
            }
        }
        // Both the old and the new path are passed, so the helper learns of the removal as well as
        // the new file.
        helper.requestMediaScan(listOf(source.absolutePath, target.absolutePath))
        target.absolutePath
    }

/**
 * Saves the frame of the video [item] at [timestamp] (microseconds) as a JPEG of quality
 * [jpegQuality] (0-100) beside the video; the result is the new image's item.
 */
suspend fun saveVideoFrameAsJpeg(item: MediaItem, helper: FileOperationsHelper, timestamp: Long, jpegQuality: Int): Result<MediaItem> =
    runCatching {
        val video = File(item.id)
        val retriever = MediaMetadataRetriever()
        // release runs in finally even when setDataSource or getFrameAtTime throws; after that, a
        // null frame becomes an exception.
        val frame = try {
            retriever.setDataSource(video.absolutePath)
            retriever.getFrameAtTime(timestamp, MediaMetadataRetriever.OPTION_CLOSEST)
        } finally {
            retriever.release()
        } ?: throw IllegalStateException("Could not read a frame of ${video.absolutePath}")
        // The name adds the timestamp in milliseconds: clip.mp4 at 2,500,000 µs gives
        // clip_2500.jpg.
        val target = File(video.parentFile, "${video.nameWithoutExtension}_${timestamp / 1000}.jpg")
        // A quality outside 0 to 100 is clamped, e.g. 120 becomes 100.
        target.outputStream().use { frame.compress(Bitmap.CompressFormat.JPEG, jpegQuality.coerceIn(0, 100), it) }
        helper.requestMediaScan(listOf(target.absolutePath))
        FileOperationsHelper.buildMediaItem(helper, target)
    }
