package unnamed

/**
 * A folder as the swiper's folder bar and its searches show it: its path, its display name and
 * whether its card carries the badge.
 */
data class FolderInfo(
    @JvmField val path: String,
    @JvmField val name: String,
    @JvmField val badged: Boolean = false,
)
