/*
 * Preference extensions on PreferenceStore. Flows are derived from its DataStore for the selected
 * folders and the mark-as-sorted "don't ask again" flag, and a suspend setter writes that flag. A
 * cast view of an existing SelectionMode flow completes the set.
 */
package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The folders selected when the last session was set up, as saveSelectedFolders stores them
 * (comma-joined under LIST_KEY).
 */
val PreferenceStore.selectedBuckets: Flow<List<String>>
    get() = context.dataStore.data.map { prefs ->
        prefs[PreferenceKeys.LIST_KEY].orEmpty().split(",").filter { it.isNotBlank() }
    }

/**
 * Key shared by dontAskAgainFlow and the setter; changing its string would leave any stored choice
 * unread.
 */
internal val DONT_ASK_AGAIN_MARK_AS_SORTED = booleanPreferencesKey("dont_ask_again_mark_as_sorted")

/** The "don't ask again" choice of the mark-as-sorted confirmation; false until it is made. */
val PreferenceStore.dontAskAgainFlow: Flow<Boolean>
    get() = context.dataStore.data.map { it[DONT_ASK_AGAIN_MARK_AS_SORTED] ?: false }

/** Stores the "don't ask again" choice of the mark-as-sorted confirmation. */
suspend fun PreferenceStore.setDontAskAgainMarkAsSorted() {
    // Only ever writes true; nothing in this file clears the flag again.
    context.dataStore.edit { it[DONT_ASK_AGAIN_MARK_AS_SORTED] = true }
}

/** What "Unselect All" clears while a folder search is active (the settings' SelectionMode). */
@Suppress("UNCHECKED_CAST")
val PreferenceStore.visibilityFilterFlow: Flow<SelectionMode>
    get() = itemO as Flow<SelectionMode>
