/*
 * Gathers the app's disk-backed media and folder operations behind one object. Folder lists come
 * from the cache table or a disk scan, and media come from file walks joined with MediaStore
 * entries. Folder creation and existence checks run on the IO dispatcher. Several members forward
 * to helpers that receive the repository itself and read its DAO, preferences, scope and shared
 * flags. Construction launches the folder event work in the given scope, so that work outlives any
 * single caller.
 */
package unnamed

import android.content.Context
import android.os.Environment
import android.util.Log
import coil.ImageLoader
import com.oblalio.data.db.dao.FolderDetailsDao
import com.oblalio.data.db.entity.FolderDetailsCache
import com.oblalio.data.model.MediaItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The media repository ("DirectMediaRepo"): reads folders and media straight from the disk, with
 * MediaStore as an index, and keeps the folder cache (folder_details_cache) in step with the
 * folder events of the app. One per process, created by the application component.
 */
class FolderRepository(
    @JvmField val context: Context,
    @JvmField val imageLoader: ImageLoader,
    @JvmField val folderDetailsDao: FolderDetailsDao,
    @JvmField val preferencesRepository: PreferenceStore,
    @JvmField val scope: CoroutineScope,
    @JvmField val fileOperations: FileOperationsHelper,
    @JvmField val folderUpdateEventBus: FolderUpdateEventBus,
    @JvmField val appLifecycleEventBus: AppLifecycleEventBus,
) {
    /** Extensions of the video files; their size is read from the file's metadata. */
    val supportedExtensions = setOf("mp4", "mkv", "webm", "3gp", "mov", "avi")

    /** Set while a refresh of the folder cache runs, so two never overlap. */
    val refreshInProgress = AtomicBoolean(false)

    /** True while the folder cache is being rebuilt from the disk. */
    val cacheState = MutableStateFlow(false)

    /** The last folder list built by a scan, kept for the session setup screen. */
    @Volatile
    var cachedFolders: List<ItemHolder>? = null

    /**
     * Runs once per instance. Launching in scope ties the collector's lifetime to that scope
     * rather than to the constructing code.
     */
    init {
        // Folder changes made anywhere in the app are applied to the folder cache.
        scope.launch { FlowCollector4(this@FolderRepository).run() }
    }

    /** The folders with media: from the folder cache, or from a full scan when it is empty. */
    suspend fun loadFolders(): List<ItemHolder> =
        withContext(Dispatchers.IO) { @Suppress("UNCHECKED_CAST") (FolderDetailsLoader(this@FolderRepository).invoke(this) as List<ItemHolder>) }

    /** Rescans the disk and rebuilds the folder cache. */
    suspend fun refreshFolders(): List<ItemHolder> = FolderDetailsCacheLoader(this).load()

    /** True when the folder cache holds any folder. */
    suspend fun hasItems(): Boolean = hasItemsCoroutine(this)

    /** Checks the disk for folder changes made outside the app; true when the cache changed. */
    suspend fun refreshFolderCache(): Boolean = refreshFolderCacheOnResume()

    /** The media of the given folders (bucket ids are folder paths), emitted in batches. */
    fun getMediaForBucketsFlow(bucketIds: List<String>): Flow<List<MediaItem>> =
        flow { fetchBucketMedia(this@FolderRepository, bucketIds) }

    /**
     * Moves each item (by its id, the file's path) into the folder at the same index of
     * [targetPaths] (the tree's mapMediaItems, which then has the media scanner read both the old
     * and the new paths). Returns the moved items by the id they had before the move; an item that
     * could not be moved is left out.
     */
    suspend fun moveMediaItems(ids: List<String>, targetPaths: List<String>): Map<String, MediaItem> =
        mapMediaItems(ids, this, targetPaths)

    /** Deletes the items; true when every one of them was deleted. */
    suspend fun deleteMediaItems(items: List<MediaItem>): Boolean = DirectMediaDeleter(this, items)()

    /** Creates the folder [name] under [parentPath] if needed; the result is its absolute path. */
    suspend fun getFolderPath(name: String, parentPath: String): Result<String> = createFolder(name, parentPath)

    /** Creates the folder [name] under [parentPath]; an existing folder counts as created. */
    suspend fun createFolder(name: String, parentPath: String): Result<String> = withContext(Dispatchers.IO) {
        // Any throw, including the one below, becomes a failed Result instead of escaping to the
        // caller.
        runCatching {
            val folder = File(parentPath, name)
            // An existing folder skips mkdirs. Otherwise mkdirs must create it together with any
            // missing parents. A path that is a plain file fails both tests and ends in the
            // exception.
            if (!folder.isDirectory && !folder.mkdirs()) {
                throw IllegalStateException("Could not create folder ${folder.absolutePath}")
            }
            // absolutePath resolves a relative parentPath against the process's working directory.
            folder.absolutePath
        }
    }

    /** Whether each path is an existing folder. */
    suspend fun checkFoldersExist(paths: Collection<String>): Map<String, Boolean> = withContext(Dispatchers.IO) {
        // Duplicate paths collapse into one key. A path that is missing, or is a file, maps to
        // false.
        paths.associateWith { File(it).isDirectory }
    }

    suspend fun checkFolderExistence(paths: Collection<String>): Map<String, Boolean> = checkFoldersExist(paths)

    /** The folder names of the given bucket ids (folder paths). */
    suspend fun getFolderNames(bucketIds: Collection<String>): Map<String, String> = withContext(Dispatchers.IO) {
        // The cached name wins. A path without a row falls back to its last segment; for example,
        // /sdcard/DCIM/Camera gives Camera.
        bucketIds.associateWith { folderDetailsDao.getFolderByPath(it)?.name ?: File(it).name }
    }

    /**
     * Gives the same map as getFolderNames.
     */
    suspend fun fetchTargetFolderDisplayNames(paths: Collection<String>): Map<String, String> = getFolderNames(paths)

    /** Hides folders from the folder list by dropping them from the folder cache. */
    suspend fun hideBuckets(bucketIds: Collection<String>) {
        // Only the cache rows are removed; the folders and their files on disk stay.
        folderDetailsDao.deleteByPath(bucketIds.toList())
    }

    /** Removes a folder from the folder cache. */
    suspend fun deleteFolderPath(path: String) {
        folderDetailsDao.deleteByPath(listOf(path))
    }

    /** Asks MediaStore to index the given files. */
    suspend fun scanPaths(paths: List<String>) {
        fileOperations.requestMediaScan(paths)
    }

    /** The ids (paths) of all media files on the disk. */
    suspend fun getAllMediaIds(): Set<String> = withContext(Dispatchers.IO) {
        // Only the file half of the scan's pair is kept. toSet then drops duplicate paths and
        // keeps no order.
        @Suppress("UNCHECKED_CAST")
        val files = getAllStorageDirectories().second as List<File>
        files.map { it.absolutePath }.toSet()
    }

    /** The ids (paths) of the media already sorted in earlier sessions. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAllProcessedMediaIds(): Set<String> =
        preferencesRepository.processedPathsFlow.first()

    /** One pass over the disk: (folders with unprocessed media, every media file). */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAllStorageDirectories(): Pair<List<MediaFolder>, List<File>> =
        DirectoryScanCoroutine(this).invoke() as Pair<List<MediaFolder>, List<File>>

    /** Every folder that can take media as a move target. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAllViableFolders(): List<FileEntry> =
        withContext(Dispatchers.IO, ViableFolderScanner(this, null) as suspend CoroutineScope.() -> Any?) as List<FileEntry>

    /** Folders the scans skip: hidden ones and the app-private Android folder. */
    fun shouldScanPath(path: String): Boolean {
        // The Android folder is derived anew on each call. Both the folder itself and anything
        // beneath it, such as Android/data/x, are excluded. A sibling like AndroidBackup is not
        // excluded, because the prefix test includes the slash.
        val androidDir = File(Environment.getExternalStorageDirectory(), "Android").absolutePath
        return !(path == androidDir || path.startsWith("$androidDir/")) && !IgnoredPaths.hasIgnoredSegment(path)
    }

    /** True for image and video files, judged by their extension. */
    fun isMediaFile(file: File): Boolean = file.extension.lowercase() in MEDIA_EXTENSIONS

    /** A media item for [file], with the MediaStore entry when it has one. */
    suspend fun toItem(file: File, cached: MediaStoreItem): MediaItem? = toMediaItem(file, cached)

    suspend fun toMediaItem(file: File, cached: MediaStoreItem): MediaItem? = MediaItemFactory(file, this)

    /** A media item for [file] read from the file itself (a file MediaStore has not indexed). */
    suspend fun fetchItem(file: File): MediaItem? = MediaItemFactory(file, this)

    suspend fun loadMediaItem(file: File): MediaItem? = MediaItemFactory(file, this)

    companion object {
        private const val TAG = "DirectMediaRepo"

        // isMediaFile lowercases the extension first, so IMG.JPG counts. A name without a dot has
        // an empty extension and never matches.
        private val MEDIA_EXTENSIONS = setOf(
            "jpg", "jpeg", "png", "gif", "webp", "heic", "heif", "bmp",
            "mp4", "mkv", "webm", "3gp", "mov", "avi",
        )

        // Copies a cache row field by field, with the path becoming the holder's id.
        @JvmStatic
        fun toItemHolder(cache: FolderDetailsCache): ItemHolder =
            ItemHolder(cache.path, cache.name, cache.itemCount, cache.totalSize, cache.isSystemFolder)

        /** The standard media folders (DCIM, Pictures, Movies, Download). */
        @JvmStatic
        fun primaryFolderPaths(): Set<String> = listOf(
            Environment.DIRECTORY_DCIM, Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_MOVIES,
            Environment.DIRECTORY_DOWNLOADS,
        ).map { Environment.getExternalStoragePublicDirectory(it).absolutePath }.toSet()

        /** Folders kept apart from the rest: the screenshots folders. */
        @JvmStatic
        fun secondaryFolderPaths(): Set<String> = setOf(
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Screenshots").absolutePath,
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Screenshots").absolutePath,
        )

        /** True when [file] lies below one of [paths]. */
        @JvmStatic
        fun isUnderAny(file: File, paths: Set<String>): Boolean {
            // The appended slash keeps a folder from matching a sibling with a longer name. With
            // /a/DCIM in paths, /a/DCIM/x.jpg matches, while /a/DCIMOld/x.jpg and /a/DCIM itself
            // do not.
            val path = file.absolutePath
            return paths.any { path.startsWith("$it/") }
        }
    }
}
