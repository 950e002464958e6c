package unnamed

/** A folder that can take media (a move target): its absolute path and its name. */
data class FileEntry(@JvmField val path: String, @JvmField val name: String)

/**
 * A folder of the session setup's list: id is the folder's absolute path (the bucket id used in
 * selections and navigation), count and size cover its media not yet processed.
 */
data class ItemHolder(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val count: Int,
    @JvmField val size: Long,
    @JvmField val isSystemFolder: Boolean,
)

/**
 * A folder found by the disk scan: its media count and size (processed media left out), whether it
 * lies in one of the standard media folders, and whether it is one of the ignored ones.
 */
data class MediaFolder(
    val path: String,
    val name: String,
    val itemCount: Int,
    val totalSize: Long,
    val isSystemFolder: Boolean,
    val isIgnored: Boolean,
)
