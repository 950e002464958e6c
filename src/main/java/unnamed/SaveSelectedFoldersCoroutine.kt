/*
 * Saves the selected buckets from the session setup into preferences in a single DataStore edit,
 * using JoinPreferenceListEdit as the transform.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

import com.oblalio.ui.screens.session.SessionSetupViewModel

suspend fun saveSelectedFolders(viewModel: SessionSetupViewModel) {
    // The selection is read once from the current state, so changes made after this point are not
    // part of the write.
    val selectedBuckets = viewModel._uiState.value.selectedBuckets
    val preferencesRepository = viewModel.preferencesRepository
    @Suppress("UNCHECKED_CAST")
    preferencesRepository.context.dataStore.edit(JoinPreferenceListEdit(selectedBuckets, null) as suspend (MutablePreferences) -> Unit)
}
