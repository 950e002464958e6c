/*
 * Moves a file into a destination folder by renaming it, keeping its file name. If the move works,
 * it asks for a media scan of both the old and new paths and builds a MediaItem for the moved
 * file. A missing source, a failed rename or any exception returns null and does not throw.
 */
package unnamed

import com.oblalio.data.model.MediaItem
import java.io.File

suspend fun mediaFileMover(
    repository: FolderRepository,
    sourcePath: String,
    destinationPath: String,
): MediaItem? {
    return try {
        val sourceFile = try {
            File(sourcePath).takeIf { it.exists() && it.isFile }
        } catch (e: Exception) {
            null
        } ?: return null
        val sourceSystemPath = sourceFile.absolutePath
        
        val movedFile = run {
            try {
                val srcFile = File(sourceSystemPath)
                if (!srcFile.exists()) return@run null
                
                val destDir = File(destinationPath)
                // The result of mkdirs is not checked, so a folder that cannot be created shows up
                // as a failed rename.
                destDir.mkdirs()
                val destFile = File(destDir, srcFile.name)
                
                // Move by renaming the file into the destination folder
                if (srcFile.renameTo(destFile)) destFile else null
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
        
        if (movedFile != null && movedFile.exists()) {
            // Trigger scans for both the source and destination
            repository.fileOperations.requestMediaScan(listOf(sourceFile.absolutePath, movedFile.absolutePath))
            
            // Return updated MediaItem
            FileOperationsHelper.buildMediaItem(repository.fileOperations, movedFile)
        } else {
            null
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
