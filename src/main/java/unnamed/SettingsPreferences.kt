/*
 * Keeps the settings screen's stored switches and confirmation choices in the app's preferences
 * DataStore. Each read is a Flow mapped from dataStore.data that falls back to a default when the
 * key is absent. The confirm flows invert their "don't ask again" flag, so an absent key means the
 * dialog still asks. Each write is a suspending edit of one key. The sorted-history helpers work
 * on MutablePreferences inside an edit that the caller opens.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.io.File

/** The stored "don't ask again" choices of the settings screen's confirmation dialogs. */
object RemainingMediaKeys {
    /**
     * These strings are the stored key names. Renaming one leaves the saved choice under the old
     * name, so that dialog asks again.
     */
    @JvmField val DONT_ASK_AGAIN_RESET_HISTORY: Preferences.Key<Boolean> = booleanPreferencesKey("dont_ask_again_reset_history")
    @JvmField val DONT_ASK_AGAIN_RESET_SOURCE_FAVORITES: Preferences.Key<Boolean> = booleanPreferencesKey("dont_ask_again_reset_source_favorites")
    @JvmField val DONT_ASK_AGAIN_FORGET_FOLDER: Preferences.Key<Boolean> = booleanPreferencesKey("dont_ask_again_forget_folder")
    @JvmField val DONT_ASK_AGAIN_RESET_TARGET_FAVORITES: Preferences.Key<Boolean> = booleanPreferencesKey("dont_ask_again_reset_target_favorites")
}

/** Every stored "don't ask again" choice; resetting the dialog warnings removes them all. */
val DIALOG_WARNING_KEYS: List<Preferences.Key<Boolean>> = listOf(
    RemainingMediaKeys.DONT_ASK_AGAIN_RESET_HISTORY,
    RemainingMediaKeys.DONT_ASK_AGAIN_RESET_SOURCE_FAVORITES,
    RemainingMediaKeys.DONT_ASK_AGAIN_FORGET_FOLDER,
    RemainingMediaKeys.DONT_ASK_AGAIN_RESET_TARGET_FAVORITES,
    DONT_ASK_AGAIN_MARK_AS_SORTED,
    // "Do not ask again" of Delete All Exact Duplicates (ResetPreferencesCoroutine's BooleanPrefSetter).
    PreferenceKeys.booleanKey,
)

/** True while resetting the sorted history still asks for confirmation. */
val PreferenceStore.confirmResetHistory: Flow<Boolean>
    get() = context.dataStore.data.map { !(it[RemainingMediaKeys.DONT_ASK_AGAIN_RESET_HISTORY] ?: false) }

/** True while forgetting a folder's sorted media still asks for confirmation. */
val PreferenceStore.forgetFolderConfirmationFlow: Flow<Boolean>
    get() = context.dataStore.data.map { !(it[RemainingMediaKeys.DONT_ASK_AGAIN_FORGET_FOLDER] ?: false) }

/** True once the duplicate scan has results that a change of the similarity level drops. */
val PreferenceStore.similarityFlow: Flow<Boolean>
    get() = duplicatesPreferencesFlow

/**
 * When absent, each of these reads as false, which is also the value the settings screen shows
 * before the first read arrives.
 */
private val INVERT_SWIPE = booleanPreferencesKey("invert_swipe")
private val UNFAVORITE_REMOVES_FROM_BAR = booleanPreferencesKey("unfavorite_removes_from_bar")
private val USE_FULL_SCREEN_SUMMARY_SHEET = booleanPreferencesKey("use_full_screen_summary_sheet")

/** Whether a swipe's directions are swapped (left keeps, right deletes). */
val PreferenceStore.invertSwipe: Flow<Boolean>
    get() = context.dataStore.data.map { it[INVERT_SWIPE] ?: false }

/**
 * edit runs the change as a single read-modify-write and suspends until it is stored; the
 * invertSwipe Flow then emits the new value.
 */
suspend fun PreferenceStore.setInvertSwipe(invert: Boolean) {
    context.dataStore.edit { it[INVERT_SWIPE] = invert }
}

/** Whether unfavoriting a target folder also takes it off the swiper's folder bar. */
val PreferenceStore.unfavoriteRemovesFromBar: Flow<Boolean>
    get() = context.dataStore.data.map { it[UNFAVORITE_REMOVES_FROM_BAR] ?: false }

suspend fun PreferenceStore.setUnfavoriteRemovesFromBar(removes: Boolean) {
    context.dataStore.edit { it[UNFAVORITE_REMOVES_FROM_BAR] = removes }
}

/** Whether the swiper's summary of pending changes opens as a full-screen sheet. */
val PreferenceStore.useFullScreenSummarySheet: Flow<Boolean>
    get() = context.dataStore.data.map { it[USE_FULL_SCREEN_SUMMARY_SHEET] ?: false }

suspend fun PreferenceStore.setUseFullScreenSummarySheet(use: Boolean) {
    context.dataStore.edit { it[USE_FULL_SCREEN_SUMMARY_SHEET] = use }
}

/** True while clearing the source-folder favourites still asks for confirmation. */
val PreferenceStore.confirmResetSourceFavorites: Flow<Boolean>
    get() = context.dataStore.data.map { !(it[RemainingMediaKeys.DONT_ASK_AGAIN_RESET_SOURCE_FAVORITES] ?: false) }

/** True while clearing the target-folder favourites still asks for confirmation. */
val PreferenceStore.confirmResetTargetFavorites: Flow<Boolean>
    get() = context.dataStore.data.map { !(it[RemainingMediaKeys.DONT_ASK_AGAIN_RESET_TARGET_FAVORITES] ?: false) }

/** The favourite source folders (session setup's), stored under PreferenceKeys.FAVORITE_FOLDERS. */
@Suppress("UNCHECKED_CAST")
val PreferenceStore.sourceFavorites: Flow<Set<String>>
    get() = favoriteFolders as Flow<Set<String>>

/** The favourite target folders (the swiper's folder bar), stored under PreferenceKeys.TARGET_FOLDERS. */
@Suppress("UNCHECKED_CAST")
val PreferenceStore.targetFavorites: Flow<Set<String>>
    get() = interfaceFlow as Flow<Set<String>>

/** Forgets the sorted history of the media directly in [folderPath]. */
fun removeSortedHistoryEntries(prefs: MutablePreferences, folderPath: String) {
    // An absent history returns without writing, so no empty set is created.
    val ids = prefs[PROCESSED_MEDIA_IDS] ?: return
    // Only media directly inside the folder match. For folderPath "/x/Pics", File.parent of
    // "/x/Pics/a.jpg" equals it, so that entry is removed, while "/x/Pics/Sub/b.jpg" stays. The
    // comparison is exact, so a folderPath ending in a slash matches nothing.
    prefs[PROCESSED_MEDIA_IDS] = ids.filterNot { File(it).parent == folderPath }.toSet()
}

/** Forgets the whole sorted history. */
fun MutablePreferences.removePreferenceKeySuspend() {
    // The key is removed rather than set to an empty set, so later reads find no history at all,
    // and removeSortedHistoryEntries returns early until something is stored again.
    remove(PROCESSED_MEDIA_IDS)
}
