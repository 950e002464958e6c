/*
 * Declares every DataStore preference key as a JVM field of one object, so Java and Kotlin share
 * the same instances. A key addresses its value only by its stored name and type. Two fields built
 * from the same name therefore reach one entry, and a field assigned from another field is that
 * very key. Renaming a stored name leaves the values saved under the old name unread. Readers and
 * writers must agree on the text form of a value: comma-joined paths or an enum constant's name.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * The keys of the settings store (SettingsDataStore). Sets of paths are stored as one
 * comma-joined string; choices are stored by their enum constant's name. A key that writers and
 * readers know under two names is declared under both with one stored name (the edit blocks' names
 * point at the key of the flow that reads the value: the scan scope's include and exclude lists,
 * the target favourites, the excluded folders).
 */
object PreferenceKeys {
    // Text values: comma-joined path sets and enum names.
    @JvmField val THEME_MODE: Preferences.Key<String> = stringPreferencesKey("theme_mode")
    /**
     * HIDDEN_FOLDERS is reached again as keyThree, one of the lists a folder rename rewrites.
     */
    @JvmField val HIDDEN_FOLDERS: Preferences.Key<String> = stringPreferencesKey("hidden_folders")
    @JvmField val LAYOUT_KIND: Preferences.Key<String> = stringPreferencesKey("layout_kind")
    /**
     * excludedItemsKey and keyFive are this same key object, so all three fields address one
     * stored list.
     */
    @JvmField val EXCLUDED_FOLDERS: Preferences.Key<String> = stringPreferencesKey("excluded_folders")
    @JvmField val PINNED_FOLDERS: Preferences.Key<String> = stringPreferencesKey("pinned_folders")
    /**
     * stringSetKey and itemsKey are this same key object; a write through any of the three is seen
     * through the others.
     */
    @JvmField val TARGET_FOLDERS: Preferences.Key<String> = stringPreferencesKey("target_folders")
    /**
     * Reached again as keyOne, one of the lists a folder rename rewrites.
     */
    @JvmField val FAVORITE_FOLDERS: Preferences.Key<String> = stringPreferencesKey("favorite_folders")
    /**
     * layoutModeKey is built from the same stored name, so both fields hold one value.
     */
    @JvmField val LAYOUT_MODE: Preferences.Key<String> = stringPreferencesKey("layout_mode")
    @JvmField val MEDIA_CARD_LOCATION: Preferences.Key<String> = stringPreferencesKey("media_card_location")
    @JvmField val ACCENT_COLOR: Preferences.Key<String> = stringPreferencesKey("accent_color")
    /**
     * MODE is built from the same stored name, so the two fields read and write one entry.
     */
    @JvmField val SEARCH_PATH_MODE: Preferences.Key<String> = stringPreferencesKey("search_path_mode")
    @JvmField val PRIORITY_LEVEL: Preferences.Key<String> = stringPreferencesKey("priority_level")
    @JvmField val KEY: Preferences.Key<String> = stringPreferencesKey("key")
    @JvmField val LIST_KEY: Preferences.Key<String> = stringPreferencesKey("list_key")
    /**
     * Built separately from SEARCH_PATH_MODE but from the same name, so it is an equal key and not
     * a second setting.
     */
    @JvmField val MODE: Preferences.Key<String> = stringPreferencesKey("search_path_mode")
    @JvmField val itemAction: Preferences.Key<String> = stringPreferencesKey("item_action")
    /**
     * thumbnail_quality is also the stored name of valueKey below, so both fields share one entry.
     */
    @JvmField val thumbnailQuality: Preferences.Key<String> = stringPreferencesKey("thumbnail_quality")
    @JvmField val cacheStrategy: Preferences.Key<String> = stringPreferencesKey("cache_strategy")
    @JvmField val folderScanMode: Preferences.Key<String> = stringPreferencesKey("folder_scan_mode")
    /**
     * Reused as joinedValues and keySix, so every path list that refers to it addresses this one
     * entry.
     */
    @JvmField val ignoredPaths: Preferences.Key<String> = stringPreferencesKey("ignored_paths")
    /**
     * Reused as valuesKey and keySeven, so those fields address this one entry.
     */
    @JvmField val ignoredPrefixes: Preferences.Key<String> = stringPreferencesKey("ignored_prefixes")
    @JvmField val selectionMode: Preferences.Key<String> = stringPreferencesKey("selection_mode")
    @JvmField val folderStartMode: Preferences.Key<String> = stringPreferencesKey("folder_start_mode")
    /**
     * Assigned from EXCLUDED_FOLDERS, so it is the same object and not a new key.
     */
    @JvmField val excludedItemsKey: Preferences.Key<String> = EXCLUDED_FOLDERS
    @JvmField val filterKey: Preferences.Key<String> = stringPreferencesKey("filter_key")
    /**
     * Assigned from ignoredPaths, so writes through either field land in one entry.
     */
    @JvmField val joinedValues: Preferences.Key<String> = ignoredPaths
    /**
     * Equal by name to LAYOUT_MODE.
     */
    @JvmField val layoutModeKey: Preferences.Key<String> = stringPreferencesKey("layout_mode")
    @JvmField val modeKey: Preferences.Key<String> = stringPreferencesKey("mode_key")
    /**
     * Assigned from TARGET_FOLDERS, as itemsKey is below.
     */
    @JvmField val stringSetKey: Preferences.Key<String> = TARGET_FOLDERS
    /**
     * Assigned from ignoredPrefixes, so it shares that entry.
     */
    @JvmField val valuesKey: Preferences.Key<String> = ignoredPrefixes
    @JvmField val itemsKey: Preferences.Key<String> = TARGET_FOLDERS
    // The folder-path lists that a folder rename rewrites (with the default album path).
    @JvmField val keyOne: Preferences.Key<String> = FAVORITE_FOLDERS
    @JvmField val keyThree: Preferences.Key<String> = HIDDEN_FOLDERS
    @JvmField val keyFive: Preferences.Key<String> = EXCLUDED_FOLDERS
    @JvmField val keySix: Preferences.Key<String> = ignoredPaths
    @JvmField val keySeven: Preferences.Key<String> = ignoredPrefixes
    /**
     * Equal by name to thumbnailQuality, so both fields address one stored value.
     */
    @JvmField val valueKey: Preferences.Key<String> = stringPreferencesKey("thumbnail_quality")

    // Flags.
    @JvmField val SHOW_HIDDEN: Preferences.Key<Boolean> = booleanPreferencesKey("show_hidden")
    @JvmField val USE_DYNAMIC_COLORS: Preferences.Key<Boolean> = booleanPreferencesKey("use_dynamic_colors")
    @JvmField val FULL_SCREEN_MODE: Preferences.Key<Boolean> = booleanPreferencesKey("full_screen_mode")
    @JvmField val SHOW_FILE_SIZE: Preferences.Key<Boolean> = booleanPreferencesKey("show_file_size")
    /**
     * confirmDelete below uses the same stored name, so the two fields share one flag.
     */
    @JvmField val CONFIRM_DELETE: Preferences.Key<Boolean> = booleanPreferencesKey("confirm_delete")
    @JvmField val SHOW_FOLDER_BAR: Preferences.Key<Boolean> = booleanPreferencesKey("show_folder_bar")
    /**
     * enableAnimations below uses the stored name enable_animations, so it is a separate flag from
     * this one.
     */
    @JvmField val ANIMATIONS_ENABLED: Preferences.Key<Boolean> = booleanPreferencesKey("animations_enabled")
    @JvmField val VIBRATION_ENABLED: Preferences.Key<Boolean> = booleanPreferencesKey("vibration_enabled")
    @JvmField val REMEMBER_POSITION: Preferences.Key<Boolean> = booleanPreferencesKey("remember_position")
    @JvmField val SKIP_VIDEOS: Preferences.Key<Boolean> = booleanPreferencesKey("skip_videos")
    @JvmField val INCLUDE_SUBFOLDERS: Preferences.Key<Boolean> = booleanPreferencesKey("include_subfolders")
    @JvmField val ENABLED: Preferences.Key<Boolean> = booleanPreferencesKey("enabled")
    @JvmField val PRIVATE_MODE_KEY: Preferences.Key<Boolean> = booleanPreferencesKey("private_mode_key")
    @JvmField val SETTING_FLAG: Preferences.Key<Boolean> = booleanPreferencesKey("setting_flag")
    @JvmField val SYNC: Preferences.Key<Boolean> = booleanPreferencesKey("sync")
    /**
     * A Boolean entry; before the first write, a read finds no value for it, and the reader
     * decides the fallback.
     */
    @JvmField val HAS_SEEN_ONBOARDING: Preferences.Key<Boolean> = booleanPreferencesKey("has_seen_onboarding")
    @JvmField val DELETION_HISTORY_BACKUP_ENABLED: Preferences.Key<Boolean> = booleanPreferencesKey("deletion_history_backup_enabled")
    @JvmField val SHOW_BLUR_TOGGLE_ON_RESULTS: Preferences.Key<Boolean> = booleanPreferencesKey("show_blur_toggle_on_results")
    @JvmField val SHOW_BLUR_TOGGLE_ON_SWIPER: Preferences.Key<Boolean> = booleanPreferencesKey("show_blur_toggle_on_swiper")
    @JvmField val showHiddenUnindexedFiles: Preferences.Key<Boolean> = booleanPreferencesKey("show_hidden_unindexed_files")
    @JvmField val showHiddenFiles: Preferences.Key<Boolean> = booleanPreferencesKey("show_hidden_files")
    @JvmField val showInfoPanel: Preferences.Key<Boolean> = booleanPreferencesKey("show_info_panel")
    /**
     * Equal by name to CONFIRM_DELETE.
     */
    @JvmField val confirmDelete: Preferences.Key<Boolean> = booleanPreferencesKey("confirm_delete")
    /**
     * A different stored name from ANIMATIONS_ENABLED, so this is its own entry.
     */
    @JvmField val enableAnimations: Preferences.Key<Boolean> = booleanPreferencesKey("enable_animations")
    @JvmField val enableNotifications: Preferences.Key<Boolean> = booleanPreferencesKey("enable_notifications")
    @JvmField val enableSearch: Preferences.Key<Boolean> = booleanPreferencesKey("enable_search")
    @JvmField val enableHistory: Preferences.Key<Boolean> = booleanPreferencesKey("enable_history")
    @JvmField val enableFavorites: Preferences.Key<Boolean> = booleanPreferencesKey("enable_favorites")
    @JvmField val autoRefresh: Preferences.Key<Boolean> = booleanPreferencesKey("auto_refresh")
    /**
     * Separate from SHOW_HIDDEN and showHiddenFiles by stored name.
     */
    @JvmField val showHiddenFolders: Preferences.Key<Boolean> = booleanPreferencesKey("show_hidden_folders")
    @JvmField val useDarkTheme: Preferences.Key<Boolean> = booleanPreferencesKey("use_dark_theme")
    @JvmField val keepSelection: Preferences.Key<Boolean> = booleanPreferencesKey("keep_selection")
    @JvmField val booleanKey: Preferences.Key<Boolean> = booleanPreferencesKey("boolean_key")
    @JvmField val enabledKey: Preferences.Key<Boolean> = booleanPreferencesKey("enabled_key")
    @JvmField val flagKey: Preferences.Key<Boolean> = booleanPreferencesKey("flag_key")
    @JvmField val secondKey: Preferences.Key<Boolean> = booleanPreferencesKey("second_key")
    @JvmField val thirdKey: Preferences.Key<Boolean> = booleanPreferencesKey("third_key")
    @JvmField val fourthKey: Preferences.Key<Boolean> = booleanPreferencesKey("fourth_key")
    @JvmField val fifthKey: Preferences.Key<Boolean> = booleanPreferencesKey("fifth_key")
    @JvmField val sixthKey: Preferences.Key<Boolean> = booleanPreferencesKey("sixth_key")
    @JvmField val seventhKey: Preferences.Key<Boolean> = booleanPreferencesKey("seventh_key")
    @JvmField val removedKey: Preferences.Key<Boolean> = booleanPreferencesKey("removed_key")
    @JvmField val targetKey: Preferences.Key<Boolean> = booleanPreferencesKey("target_key")
    @JvmField val flag: Preferences.Key<Boolean> = booleanPreferencesKey("flag")

    // Numbers.
    @JvmField val zoomLevel: Preferences.Key<Float> = floatPreferencesKey("zoom_level")
    /**
     * The property name does not match its stored name, default_video_speed, so search for this
     * field, not the stored name, to find where it is used.
     */
    @JvmField val floatPreferenceKey: Preferences.Key<Float> = floatPreferencesKey("default_video_speed")
}
