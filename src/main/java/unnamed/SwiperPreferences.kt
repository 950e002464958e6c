/*
 * Exposes the swiper's settings as Flows over the shared DataStore and writes the toggles back
 * with edit. Each reader maps every emitted Preferences snapshot to a value, so any change to the
 * store makes every reader emit again, and a missing key reads as the default given beside it.
 * Enum settings go through enumFlow and booleans through flag. The setters write the same keys, so
 * a written value shows up in its reader's next emission.
 */
package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/*
 * The swiper's settings, read live by SwiperViewModel and its collectors. Choices are stored by
 * their enum constant's name under the keys of PreferenceKeys; an unknown name reads as the
 * default. The swiper's own toggles have their keys here.
 */

private val SKIP_PARTIAL_EXPANSION = booleanPreferencesKey("skip_partial_expansion")
private val SCREENSHOT_DELETES_VIDEO = booleanPreferencesKey("screenshot_deletes_video")
private val ADD_FAVORITE_TO_TARGET_BY_DEFAULT = booleanPreferencesKey("add_favorite_to_target_by_default")
private val HINT_ON_EXISTING_FOLDER_NAME = booleanPreferencesKey("hint_on_existing_folder_name")
private val REMEMBER_PROCESSED_MEDIA = booleanPreferencesKey("remember_processed_media")
private val FULL_SCREEN_SWIPE = booleanPreferencesKey("full_screen_swipe")
private val HIDE_SKIP_BUTTON = booleanPreferencesKey("hide_skip_button")
private val USE_LEGACY_FOLDER_ICONS = booleanPreferencesKey("use_legacy_folder_icons")
private val COMPACT_FOLDERS_VIEW = booleanPreferencesKey("compact_folders_view")
private val HIDE_FILENAME = booleanPreferencesKey("hide_filename")
private val DEFAULT_VIDEO_SPEED = floatPreferencesKey("default_video_speed")

/** Key of the folder bar's expanded state (ToggleSwiperSettingJob writes it). */
@JvmField
val FOLDER_BAR_EXPANDED = booleanPreferencesKey("folder_bar_expanded")

/**
 * reified lets enumValueOf find E's constants at the call site. An absent key goes straight to
 * default.name. A stored name matching no constant throws IllegalArgumentException, which is
 * caught here so it reads as default instead of ending the Flow.
 */
private inline fun <reified E : Enum<E>> PreferenceStore.enumFlow(key: androidx.datastore.preferences.core.Preferences.Key<String>, default: E): Flow<E> =
    context.dataStore.data.map { prefs ->
        try { enumValueOf<E>(prefs[key] ?: default.name) } catch (e: IllegalArgumentException) { default }
    }

/**
 * A missing key reads as the default passed in: true for hintOnExistingFolderName,
 * rememberProcessedMedia and isFolderBarExpanded, and false for the rest.
 */
private fun PreferenceStore.flag(key: androidx.datastore.preferences.core.Preferences.Key<Boolean>, default: Boolean): Flow<Boolean> =
    context.dataStore.data.map { it[key] ?: default }

/**
 * As with the other enum readers, an absent or unknown name under PRIORITY_LEVEL gives the
 * default, here MEDIUM.
 */
val PreferenceStore.swipeSensitivity: Flow<PriorityLevel>
    get() = enumFlow(PreferenceKeys.PRIORITY_LEVEL, PriorityLevel.MEDIUM)

val PreferenceStore.swipeDownAction: Flow<ItemAction>
    get() = enumFlow(PreferenceKeys.itemAction, ItemAction.NONE)

val PreferenceStore.folderBarLayout: Flow<LayoutMode>
    get() = enumFlow(PreferenceKeys.LAYOUT_MODE, LayoutMode.HORIZONTAL)

val PreferenceStore.folderNameLayout: Flow<MediaCardLocation>
    get() = enumFlow(PreferenceKeys.MEDIA_CARD_LOCATION, MediaCardLocation.ABOVE)

val PreferenceStore.addFolderFocusTarget: Flow<SearchPathMode>
    get() = enumFlow(PreferenceKeys.SEARCH_PATH_MODE, SearchPathMode.SEARCH_PATH)

/** The summary sheet's layout. */
val PreferenceStore.summaryViewMode: Flow<LayoutKind>
    get() = enumFlow(PreferenceKeys.LAYOUT_KIND, LayoutKind.LIST)

/** JPEG quality of video screenshots: "75", "85", "90" or "95". */
val PreferenceStore.screenshotJpegQuality: Flow<String>
    get() = context.dataStore.data.map { it[PreferenceKeys.thumbnailQuality] ?: "90" }

/**
 * 1.0f when never set, the 1x speed; this value is stored as a float, not as a name.
 */
val PreferenceStore.defaultVideoSpeed: Flow<Float>
    get() = context.dataStore.data.map { it[DEFAULT_VIDEO_SPEED] ?: 1.0f }

val PreferenceStore.skipPartialExpansion: Flow<Boolean> get() = flag(SKIP_PARTIAL_EXPANSION, false)
val PreferenceStore.screenshotDeletesVideo: Flow<Boolean> get() = flag(SCREENSHOT_DELETES_VIDEO, false)
val PreferenceStore.addFavoriteToTargetByDefault: Flow<Boolean> get() = flag(ADD_FAVORITE_TO_TARGET_BY_DEFAULT, false)
val PreferenceStore.hintOnExistingFolderName: Flow<Boolean> get() = flag(HINT_ON_EXISTING_FOLDER_NAME, true)
val PreferenceStore.rememberProcessedMedia: Flow<Boolean> get() = flag(REMEMBER_PROCESSED_MEDIA, true)
val PreferenceStore.fullScreenSwipe: Flow<Boolean> get() = flag(FULL_SCREEN_SWIPE, false)
val PreferenceStore.isSkipButtonHidden: Flow<Boolean> get() = flag(HIDE_SKIP_BUTTON, false)
val PreferenceStore.useLegacyFolderIcons: Flow<Boolean> get() = flag(USE_LEGACY_FOLDER_ICONS, false)
val PreferenceStore.compactFoldersView: Flow<Boolean> get() = flag(COMPACT_FOLDERS_VIEW, false)
val PreferenceStore.hideFilename: Flow<Boolean> get() = flag(HIDE_FILENAME, false)
/**
 * Reads the public FOLDER_BAR_EXPANDED key and defaults to true, so the bar reads as expanded
 * until false is written.
 */
val PreferenceStore.isFolderBarExpanded: Flow<Boolean> get() = flag(FOLDER_BAR_EXPANDED, true)

// The settings' writers of the keys above (each writes the key its reader reads).
private suspend fun PreferenceStore.setFlag(key: androidx.datastore.preferences.core.Preferences.Key<Boolean>, value: Boolean) {
    // edit is an atomic read-modify-write that suspends until the store is written; each reader
    // above then emits again from the new snapshot.
    context.dataStore.edit { it[key] = value }
}

suspend fun PreferenceStore.setFolderNameLayout(location: MediaCardLocation) {
    // Stored by the constant's name, the form enumFlow reads back through folderNameLayout; a
    // stored name that is no longer a constant reads as ABOVE.
    context.dataStore.edit { it[PreferenceKeys.MEDIA_CARD_LOCATION] = location.name }
}

suspend fun PreferenceStore.setSkipPartialExpansion(value: Boolean) = setFlag(SKIP_PARTIAL_EXPANSION, value)
suspend fun PreferenceStore.setScreenshotDeletesVideo(value: Boolean) = setFlag(SCREENSHOT_DELETES_VIDEO, value)
suspend fun PreferenceStore.setAddFavoriteToTargetByDefault(value: Boolean) = setFlag(ADD_FAVORITE_TO_TARGET_BY_DEFAULT, value)
suspend fun PreferenceStore.setHintOnExistingFolderName(value: Boolean) = setFlag(HINT_ON_EXISTING_FOLDER_NAME, value)
suspend fun PreferenceStore.setRememberProcessedMedia(value: Boolean) = setFlag(REMEMBER_PROCESSED_MEDIA, value)
suspend fun PreferenceStore.setFullScreenSwipe(value: Boolean) = setFlag(FULL_SCREEN_SWIPE, value)
/**
 * setSkipButtonHidden writes HIDE_SKIP_BUTTON, the key isSkipButtonHidden reads.
 */
suspend fun PreferenceStore.setSkipButtonHidden(value: Boolean) = setFlag(HIDE_SKIP_BUTTON, value)
suspend fun PreferenceStore.setUseLegacyFolderIcons(value: Boolean) = setFlag(USE_LEGACY_FOLDER_ICONS, value)
suspend fun PreferenceStore.setCompactFoldersView(value: Boolean) = setFlag(COMPACT_FOLDERS_VIEW, value)
