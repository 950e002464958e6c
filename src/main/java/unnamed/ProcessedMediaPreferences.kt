/*
 * Keeps the ids of media already handled as one string set in the PreferenceStore's DataStore,
 * read as a flow and extended by a suspend merge.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The ids (absolute paths) of the media sorted in earlier sessions. */
internal val PROCESSED_MEDIA_IDS = stringSetPreferencesKey("processed_media_ids")

/** The ids of the media already sorted; empty until the first one is remembered. */
val PreferenceStore.processedPathsFlow: Flow<Set<String>>
    get() = context.dataStore.data.map { it[PROCESSED_MEDIA_IDS] ?: emptySet() }

/** Remembers the given media as sorted. */
suspend fun PreferenceStore.addProcessedMediaIds(ids: Set<String>) {
    // Read and write share one edit, so the union uses the current set: stored {a, b} plus {b, c}
    // saves {a, b, c}, with duplicates collapsed.
    context.dataStore.edit { it[PROCESSED_MEDIA_IDS] = (it[PROCESSED_MEDIA_IDS] ?: emptySet()) + ids }
}
