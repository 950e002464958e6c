/*
 * Reshapes each upstream value according to an integer type code fixed at construction, then
 * forwards the result to the wrapped delegate. Codes 0 and 1 expect lists of folder caches, code 2
 * expects a settings snapshot, codes 3 and 4 pass values through, and the remaining codes each
 * read one key from a DataStore Preferences snapshot and substitute a default when the key is
 * absent. Every code emits exactly once per incoming value, except code 3, which drops nulls. Only
 * the two constructor values are held, so an instance keeps no state between emissions.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import com.oblalio.data.db.entity.FolderDetailsCache
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that converts each upstream value according to [type]
 * and forwards the result to [delegate].
 */
class PreferenceFlowMapper(
    val delegate: FlowCollector<Any?>,
    val type: Int
) : FlowCollector<Any?> {

    // The repository argument is not kept; this form always maps folder caches (type 1).
    constructor(delegate: FlowCollector<Any?>, repository: FolderRepository) : this(delegate, 1)

    /**
     * The suppression covers generic casts such as List<FolderDetailsCache>; at runtime only the
     * List itself is checked, so wrong element types fail later, inside the lambdas.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Any code outside 0 to 28, including negative ones, reaches the else branch and is
        // treated as a priority-level read.
        when (type) {
            // distinctBy runs before sorting and keeps the first pair seen per path; for
            // ("/a","Beta"), ("/a","x"), ("/b","alpha") the result is ("/b","alpha"),
            // ("/a","Beta").
            0 -> {
                // Path/name pairs, one per path, in sorted order
                val folders = (value as List<FolderDetailsCache>)
                    .map { cache -> Pair(cache.path, cache.name) }
                    .distinctBy { it.first }
                    .sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.second })
                delegate.emit(folders)
            }

            // An empty list, or one where every itemCount is zero, still emits an empty list
            // downstream.
            1 -> {
                // Only folders that still contain items
                val folders = (value as List<FolderDetailsCache>)
                    .filter { it.itemCount > 0 }
                    .map { FolderRepository.toItemHolder(it) }
                delegate.emit(folders)
            }

            2 -> {
                val snapshot = value as SettingsUiState
                // The cast requires unindexedFilePaths to be a List; the items are otherwise taken
                // as they are.
                var items: Iterable<String> = snapshot.unindexedFilePaths as List<String>
                // Ignored paths are removed only when showHiddenUnindexedFiles is false; otherwise every item
                // passes through unchanged.
                if (!snapshot.showHiddenUnindexedFiles) {
                    items = items.filter { !IgnoredPaths.isIgnored(it) }
                }
                delegate.emit(items)
            }

            3 -> {
                // A null value produces no emission at all, so downstream never receives null from
                // this code.
                if (value != null) {
                    delegate.emit(value)
                }
            }

            4 -> {
                // The value must be a non-null Boolean; anything else fails the cast instead of
                // being converted.
                val flag = value as Boolean
                delegate.emit(flag)
            }

            5 -> {
                val prefs = value as Preferences
                val modeName = prefs[PreferenceKeys.THEME_MODE] ?: "SYSTEM"
                // valueOf is case-sensitive, so a stored name that matches no constant exactly
                // falls back to SYSTEM instead of failing the flow.
                val mode = try {
                    ThemeMode.valueOf(modeName)
                } catch (e: IllegalArgumentException) {
                    ThemeMode.SYSTEM
                }
                delegate.emit(mode)
            }

            6 -> {
                val prefs = value as Preferences
                val hiddenStr = prefs[PreferenceKeys.HIDDEN_FOLDERS] ?: ""
                // The empty check is needed because splitting "" yields one empty entry; blanks
                // are not removed here, so "a,,b" gives a, an empty string and b.
                delegate.emit(if (hiddenStr.isEmpty()) emptyList() else hiddenStr.split(","))
            }

            7 -> {
                val prefs = value as Preferences
                val layoutName = prefs[PreferenceKeys.LAYOUT_KIND] ?: "LIST"
                val kind = try {
                    LayoutKind.valueOf(layoutName)
                } catch (e: IllegalArgumentException) {
                    LayoutKind.LIST
                }
                delegate.emit(kind)
            }

            8 -> {
                val prefs = value as Preferences
                // Defaults differ by key: a missing SHOW_HIDDEN reads as true, like codes 16 to
                // 19, while most other flags default to false.
                delegate.emit(prefs[PreferenceKeys.SHOW_HIDDEN] ?: true)
            }

            9 -> {
                val prefs = value as Preferences
                delegate.emit(prefs[PreferenceKeys.USE_DYNAMIC_COLORS] ?: false)
            }

            10 -> {
                val prefs = value as Preferences
                delegate.emit(prefs[PreferenceKeys.FULL_SCREEN_MODE] ?: false)
            }

            11 -> {
                val prefs = value as Preferences
                val pathsStr = prefs[PreferenceKeys.EXCLUDED_FOLDERS] ?: ""
                // Blank entries are dropped and duplicates are collapsed, but entries are not
                // trimmed; "x,,y,x" gives {x, y}, while " x" would stay distinct from "x".
                val paths = if (pathsStr.isEmpty()) emptySet<String>()
                           else pathsStr.split(",").filter { it.isNotBlank() }.toSet()
                delegate.emit(paths)
            }

            // Parsed the same way as code 11, into a set without blanks.
            12 -> {
                val prefs = value as Preferences
                val pathsStr = prefs[PreferenceKeys.PINNED_FOLDERS] ?: ""
                val paths = if (pathsStr.isEmpty()) emptySet<String>()
                           else pathsStr.split(",").filter { it.isNotBlank() }.toSet()
                delegate.emit(paths)
            }

            // Parsed the same way as code 11.
            13 -> {
                val prefs = value as Preferences
                val pathsStr = prefs[PreferenceKeys.TARGET_FOLDERS] ?: ""
                val paths = if (pathsStr.isEmpty()) emptySet<String>() else pathsStr.split(",").filter { it.isNotBlank() }.toSet()
                delegate.emit(paths)
            }

            // Parsed the same way as code 11.
            14 -> {
                val prefs = value as Preferences
                val pathsStr = prefs[PreferenceKeys.FAVORITE_FOLDERS] ?: ""
                val paths = if (pathsStr.isEmpty()) emptySet<String>() else pathsStr.split(",").filter { it.isNotBlank() }.toSet()
                delegate.emit(paths)
            }

            15 -> {
                val prefs = value as Preferences
                delegate.emit(prefs[PreferenceKeys.SHOW_FILE_SIZE] ?: false)
            }

            16 -> {
                val prefs = value as Preferences
                delegate.emit(prefs[PreferenceKeys.CONFIRM_DELETE] ?: true)
            }

            17 -> {
                val prefs = value as Preferences
                delegate.emit(prefs[PreferenceKeys.SHOW_FOLDER_BAR] ?: true)
            }

            18 -> {
                val prefs = value as Preferences
                delegate.emit(prefs[PreferenceKeys.ANIMATIONS_ENABLED] ?: true)
            }

            19 -> {
                val prefs = value as Preferences
                delegate.emit(prefs[PreferenceKeys.VIBRATION_ENABLED] ?: true)
            }

            20 -> {
                val prefs = value as Preferences
                // A missing key falls back to picturesPath rather than an empty path.
                delegate.emit(prefs[PreferenceStore.defaultAlbumPathKey] ?: PreferenceStore.picturesPath)
            }

            21 -> {
                val prefs = value as Preferences
                delegate.emit(prefs[PreferenceKeys.REMEMBER_POSITION] ?: false)
            }

            22 -> {
                val prefs = value as Preferences
                // The stored flag is inverted, so true is emitted until onboarding has been marked
                // as seen; a missing key also yields true.
                delegate.emit(!(prefs[PreferenceKeys.HAS_SEEN_ONBOARDING] ?: false))
            }

            23 -> {
                val prefs = value as Preferences
                delegate.emit(prefs[PreferenceKeys.SKIP_VIDEOS] ?: false)
            }

            24 -> {
                val prefs = value as Preferences
                val modeName = prefs[PreferenceKeys.LAYOUT_MODE] ?: "HORIZONTAL"
                // Same fallback as code 5: an unknown stored name becomes HORIZONTAL.
                val mode = try { LayoutMode.valueOf(modeName) } catch (e: IllegalArgumentException) { LayoutMode.HORIZONTAL }
                delegate.emit(mode)
            }

            25 -> {
                val prefs = value as Preferences
                // Unrecognised location names fall back to ABOVE.
                val locationName = prefs[PreferenceKeys.MEDIA_CARD_LOCATION] ?: "ABOVE"
                val location = try {
                    MediaCardLocation.valueOf(locationName)
                } catch (e: IllegalArgumentException) {
                    MediaCardLocation.ABOVE
                }
                delegate.emit(location)
            }

            26 -> {
                val prefs = value as Preferences
                delegate.emit(prefs[PreferenceKeys.INCLUDE_SUBFOLDERS] ?: false)
            }

            27 -> {
                val prefs = value as Preferences
                // The default is the key of the first palette entry; an empty palette would make
                // first() throw NoSuchElementException.
                delegate.emit(prefs[PreferenceKeys.ACCENT_COLOR] ?: AccentColors.palette.first().key)
            }

            28 -> {
                val prefs = value as Preferences
                val modeName = prefs[PreferenceKeys.SEARCH_PATH_MODE] ?: "SEARCH_PATH"
                // An unknown stored mode name falls back to SEARCH_PATH.
                val mode = try { SearchPathMode.valueOf(modeName) } catch (e: IllegalArgumentException) { SearchPathMode.SEARCH_PATH }
                delegate.emit(mode)
            }

            else -> {
                // Missing or unrecognised priority names both resolve to MEDIUM.
                val prefs = value as Preferences
                val currentValue = prefs[PreferenceKeys.PRIORITY_LEVEL] ?: "MEDIUM"
                val level = try {
                    PriorityLevel.valueOf(currentValue)
                } catch (e: IllegalArgumentException) {
                    PriorityLevel.MEDIUM
                }
                delegate.emit(level)
            }
        }
    }
}
