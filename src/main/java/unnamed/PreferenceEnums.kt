package unnamed

/*
 * The settings' choice types. Each is stored in the preferences by its constant's name, and the
 * settings screen labels them by ordinal (ValueMapper), so the order of the constants is fixed.
 */

/** How the folder list and the summary lists are laid out. */
enum class LayoutKind { LIST, GRID, COMPACT }

/** Orientation of the swiper's action bar: "Horizontal", "Vertical". */
enum class LayoutMode { HORIZONTAL, VERTICAL }

/** Which folders the duplicate scan covers: "Scan All Files", "Include Specific Folders", "Exclude Specific Folders". */
enum class FolderScanMode { ALL_FILES, INCLUDE_LIST, EXCLUDE_LIST }

/** Initial folder selection of a new session: "All Folders", "Remember Previous", "None". */
enum class FolderStartMode { ALL, REMEMBER, NONE }

/** Where the media card's details show: "Above Media Card", "Below Media Card", "Hidden". */
enum class MediaCardLocation { ABOVE, BELOW, HIDDEN }

/** What "Unselect" clears while a search is active: "Unselect Everything", "Unselect Visible Only". */
enum class SelectionMode { GLOBAL, VISIBLE_ONLY }

/** What the folder search matches: "Search Path", "New Folder Name", "None". */
enum class SearchPathMode { SEARCH_PATH, NEW_FOLDER_NAME, NONE }

/**
 * The action of the swiper's extra button: "None", "Move to 'To Edit'", "Skip Item",
 * "Add Target Folder", "Share", "Open With...".
 */
enum class ItemAction { NONE, MOVE_TO_EDIT, SKIP, ADD_TARGET_FOLDER, SHARE, OPEN_WITH }

/** A three-step level setting: "Low", "Medium", "High". */
enum class PriorityLevel { LOW, MEDIUM, HIGH }

/** Similarity threshold of the similar-media scan: "Strict", "Balanced", "Loose". */
enum class ChunkFilter { STRICT, BALANCED, LOOSE }
