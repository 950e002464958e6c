/*
 * Walks external storage breadth-first from its root, groups each regular file under its parent
 * directory, then turns each group that holds unprocessed media into a MediaFolder. The queue
 * drives the walk, and a map keyed by parent path carries the grouping into the second pass.
 * Returns, as Any, a Pair of those folders and every media file seen in non-excluded folders.
 */
package unnamed

import android.os.Environment
import android.util.Log

import java.io.File
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.LinkedHashMap

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first

class DirectoryScanCoroutine(
    private val repository: FolderRepository
) {
    suspend fun invoke(): Any {
        val preferences = repository.preferencesRepository
        // Both preference flows are read once, so later changes do not affect this run.
        val processedPaths = preferences.processedPathsFlow.first()
        @Suppress("UNCHECKED_CAST") val excludedFolders = preferences.excludedFoldersFlow.first() as Set<String>
        val primaryFolders = FolderRepository.primaryFolderPaths()
        val secondaryFolders = FolderRepository.secondaryFolderPaths()

        // Parent path -> (files in it, whether any of them is a media file)
        val results = LinkedHashMap<String, Pair<MutableList<File>, Boolean>>()
        val videoFiles = ArrayList<File>()
        val folders = ArrayDeque<File>()


        val rootDir = Environment.getExternalStorageDirectory()
        if (rootDir != null) folders.add(rootDir)

        while (folders.isNotEmpty()) {

            // Throws CancellationException once the coroutine is cancelled, which stops the walk
            // between directories.
            coroutineContext.ensureActive()
            val currentDir = folders.poll()

            if (currentDir == null) continue


            if (currentDir.name == "To Edit") continue


            if (!currentDir.exists() || !currentDir.canRead()) continue


            if (currentDir.name.startsWith(".")) {
                continue
            }


            val dirPath = currentDir.absolutePath
            if (!repository.shouldScanPath(dirPath)) {
                continue
            }

            try {
                // listFiles gives null for an I/O error or a non-directory, and that directory is
                // then skipped.
                val files = currentDir.listFiles() ?: continue

                for (file in files) {
                    if (file.isDirectory) {

                        folders.add(file)
                    } else {

                        val parentPath = file.parent
                        if (parentPath != null) {
                            val entry = results.getOrPut(parentPath) { Pair(ArrayList(), false) }
                            entry.first.add(file)

                            // Pair is immutable, so the flag is recorded by storing a new Pair
                            // that shares the same list; once it is true, isMediaFile is not
                            // called again for that folder during the walk.
                            if (!entry.second && repository.isMediaFile(file)) {
                                results[parentPath] = Pair(entry.first, true)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                Log.w(
                    "DirectMediaRepo",
                    "Failed to access directory during single-pass scan: ${currentDir.path}",
                    e
                )
            }
        }

        val videoFolders = ArrayList<MediaFolder>()

        for (entry in results.filter { it.value.second }) {
            val path = entry.key
            val videos = entry.value.first

            if (excludedFolders.contains(path)) {
                continue
            }

            val folderFile = File(path)
            var videoCount = 0
            var totalSize = 0L

            for (videoFile in videos) {

                // Groups also hold non-media files, so each file is tested again here.
                if (!repository.isMediaFile(videoFile)) {
                    continue
                }

                videoFiles.add(videoFile)


                // Processed media still goes into videoFiles but not into the totals: media files
                // of 5 and 7 bytes, with the 5-byte one processed, give videoCount 1 and totalSize
                // 7.
                if (!processedPaths.contains(videoFile.absolutePath)) {
                    videoCount++
                    totalSize += videoFile.length()
                }
            }


            if (videoCount > 0) {

                // Favorite is an exact match in primaryFolders or whatever isUnderAny accepts;
                // ignored needs an exact match in secondaryFolders.
                val isFavorite = primaryFolders.contains(path) || FolderRepository.isUnderAny(folderFile, primaryFolders)
                val isIgnored = secondaryFolders.contains(path)

                videoFolders.add(
                    MediaFolder(
                        path,
                        folderFile.name,
                        videoCount,
                        totalSize,
                        isFavorite,
                        isIgnored
                    )
                )
            }
        }

        return Pair(videoFolders, videoFiles)
    }
}
