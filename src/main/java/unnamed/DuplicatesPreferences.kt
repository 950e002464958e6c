/*
 * Stores whether a duplicate scan has ever finished as one boolean in the preferences DataStore
 * reached through PreferenceStore's context. The flow maps every stored snapshot to the flag and
 * reads an absent key as false. The suspend setter only ever writes true, so within this code the
 * flag never returns to false.
 */
package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Set once the first duplicate scan has finished. */
private val HAS_RUN_DUPLICATE_SCAN = booleanPreferencesKey("has_run_duplicate_scan_once")

/** Whether a duplicate scan has ever finished; false until the first one does. */
val PreferenceStore.duplicatesPreferencesFlow: Flow<Boolean>
    get() = context.dataStore.data.map { it[HAS_RUN_DUPLICATE_SCAN] ?: false }

/** Records that a duplicate scan has finished. */
suspend fun PreferenceStore.setHasRunDuplicateScan() {
    context.dataStore.edit { it[HAS_RUN_DUPLICATE_SCAN] = true }
}
