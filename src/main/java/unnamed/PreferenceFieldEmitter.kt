/*
 * Casts each incoming value to a DataStore Preferences snapshot or a UI state object, depending on
 * the integer selector. It then reads a single setting or field, substitutes a default when that
 * is absent, and emits the result to the wrapped downstream collector. Selectors 0–21 read
 * preference keys, 22–24 read a field of a state object, and every other selector emits a filtered
 * list of unindexed file paths. Enum settings are stored by constant name and parsed back with
 * valueOf.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

// Maps each upstream value to the field picked by [selector] and forwards it downstream.
class PreferenceFieldEmitter(
    val downstream: FlowCollector<Any>,
    val selector: Int,
) : FlowCollector<Any> {
    /**
     * The selector fixes which upstream type is expected, so a value of any other type fails its
     * cast with ClassCastException before anything is emitted.
     */
    override suspend fun emit(value: Any) {
        when (selector) {
            0 -> {
                val prefs = value as Preferences
                downstream.emit(
                    try {
                        // A missing key falls back to the NONE name. A stored name that matches no
                        // constant, for example "FOO", makes valueOf throw
                        // IllegalArgumentException, and the catch turns that into NONE.
                        ItemAction.valueOf(prefs[PreferenceKeys.itemAction] ?: ItemAction.NONE.name)
                    } catch (e: IllegalArgumentException) {
                        ItemAction.NONE
                    },
                )
            }

            1 -> {
                val prefs = value as Preferences
                downstream.emit(prefs[PreferenceKeys.showHiddenUnindexedFiles] ?: false)
            }

            2 -> {
                val prefs = value as Preferences
                downstream.emit(prefs[PreferenceKeys.zoomLevel] ?: 1f)
            }

            3 -> {
                val prefs = value as Preferences
                downstream.emit(prefs[PreferenceKeys.showHiddenFiles] ?: false)
            }

            4 -> {
                val prefs = value as Preferences
                // Quality is kept as a String, so the default is the text "90" rather than a
                // number.
                downstream.emit(prefs[PreferenceKeys.thumbnailQuality] ?: "90")
            }

            5 -> {
                val prefs = value as Preferences
                downstream.emit(
                    try {
                        // Same parse-or-default pattern as selector 0, with BALANCED as the
                        // fallback for both a missing key and an unknown name.
                        ChunkFilter.valueOf(prefs[PreferenceKeys.cacheStrategy] ?: ChunkFilter.BALANCED.name)
                    } catch (e: IllegalArgumentException) {
                        ChunkFilter.BALANCED
                    },
                )
            }

            6 -> {
                val prefs = value as Preferences
                downstream.emit(
                    try {
                        // Same parse-or-default pattern, falling back to ALL_FILES.
                        FolderScanMode.valueOf(prefs[PreferenceKeys.folderScanMode] ?: FolderScanMode.ALL_FILES.name)
                    } catch (e: IllegalArgumentException) {
                        FolderScanMode.ALL_FILES
                    },
                )
            }

            7 -> {
                val prefs = value as Preferences
                // Parses a comma-separated list. A null or "" value yields an empty set. For
                // "a,,b, " the split gives "a", "", "b" and " ", blanks are dropped, and the
                // result is {"a","b"}. Entries are not trimmed, so " a" stays distinct from "a",
                // and duplicates collapse in the set.
                downstream.emit(
                    prefs[PreferenceKeys.ignoredPaths]
                        .orEmpty()
                        .takeIf { it.isNotEmpty() }
                        ?.split(",")
                        ?.filter { it.isNotBlank() }
                        ?.toSet()
                        ?: emptySet<String>(),
                )
            }

            8 -> {
                val prefs = value as Preferences
                downstream.emit(prefs[PreferenceKeys.showInfoPanel] ?: false)
            }

            9 -> {
                val prefs = value as Preferences
                // Parsed exactly like selector 7.
                downstream.emit(
                    prefs[PreferenceKeys.ignoredPrefixes]
                        .orEmpty()
                        .takeIf { it.isNotEmpty() }
                        ?.split(",")
                        ?.filter { it.isNotBlank() }
                        ?.toSet()
                        ?: emptySet<String>(),
                )
            }

            10 -> {
                val prefs = value as Preferences
                // Selectors 10 to 15 default to true when the key is unset, unlike the other
                // boolean toggles, which default to false.
                downstream.emit(prefs[PreferenceKeys.confirmDelete] ?: true)
            }

            11 -> {
                val prefs = value as Preferences
                downstream.emit(prefs[PreferenceKeys.enableAnimations] ?: true)
            }

            12 -> {
                val prefs = value as Preferences
                downstream.emit(prefs[PreferenceKeys.enableNotifications] ?: true)
            }

            13 -> {
                val prefs = value as Preferences
                downstream.emit(prefs[PreferenceKeys.enableSearch] ?: true)
            }

            14 -> {
                val prefs = value as Preferences
                downstream.emit(prefs[PreferenceKeys.enableHistory] ?: true)
            }

            15 -> {
                val prefs = value as Preferences
                downstream.emit(prefs[PreferenceKeys.enableFavorites] ?: true)
            }

            16 -> {
                val prefs = value as Preferences
                downstream.emit(
                    try {
                        // Same parse-or-default pattern, falling back to GLOBAL.
                        SelectionMode.valueOf(prefs[PreferenceKeys.selectionMode] ?: SelectionMode.GLOBAL.name)
                    } catch (e: IllegalArgumentException) {
                        SelectionMode.GLOBAL
                    },
                )
            }

            17 -> {
                val prefs = value as Preferences
                downstream.emit(prefs[PreferenceKeys.autoRefresh] ?: false)
            }

            18 -> {
                val prefs = value as Preferences
                downstream.emit(prefs[PreferenceKeys.showHiddenFolders] ?: false)
            }

            19 -> {
                val prefs = value as Preferences
                downstream.emit(prefs[PreferenceKeys.useDarkTheme] ?: false)
            }

            20 -> {
                val prefs = value as Preferences
                downstream.emit(prefs[PreferenceKeys.keepSelection] ?: false)
            }

            21 -> {
                val prefs = value as Preferences
                // A missing key yields REMEMBER. This branch has no catch, so valueOf's
                // IllegalArgumentException for an unknown name reaches the caller of emit.
                downstream.emit(
                    FolderStartMode.valueOf(
                        prefs[PreferenceKeys.folderStartMode] ?: FolderStartMode.REMEMBER.name,
                    ),
                )
            }

            22 -> {
                val state = value as SessionSetupState
                // Selectors 22 and 23 expect SessionSetupState and forward one of its fields
                // unchanged.
                downstream.emit(state.searchQuery)
            }

            23 -> {
                val state = value as SessionSetupState
                downstream.emit(state.currentSortOption)
            }

            24 -> {
                val state = value as SettingsUiState
                downstream.emit(state.searchQuery)
            }

            else -> {
                // Reached for any selector outside 0–24, including negative ones.
                val settings = value as SettingsUiState
                val filteredFiles =
                    if (settings.showHiddenUnindexedFiles) {
                        settings.unindexedFilePaths
                    } else {
                        // Each path is cast to String before the IgnoredPaths check, so a
                        // non-String element throws ClassCastException. Paths for which isIgnored
                        // returns true are left out.
                        settings.unindexedFilePaths.filter { path ->
                            !IgnoredPaths.isIgnored(path as String)
                        }
                    }
                // Either branch emits a List, either the original one or a filtered copy.
                downstream.emit(filteredFiles)
            }
        }
    }
}
