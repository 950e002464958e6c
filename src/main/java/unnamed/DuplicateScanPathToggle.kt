/*
 * Adds one path to a duplicate-scan folder list and saves the grown set to the DataStore
 * preferences. The settings UI state picks the list: when isSearchingForIncludeList is true the
 * include list is read and written, otherwise the exclude list.
 */
package unnamed

import com.oblalio.ui.screens.settings.SettingsViewModel
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

class DuplicateScanPathToggle(private val viewModel: SettingsViewModel, private val path: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val isSearching = (viewModel._uiState.value as SettingsUiState).isSearchingForIncludeList
        if (isSearching) {
            // Because this is a set, adding a path that is already listed leaves the saved
            // contents unchanged.
            val set = CollectionUtils.toMutableSet(viewModel.duplicateScanIncludeList.value)
            set.add(path)
            viewModel.preferencesRepository.context.dataStore.edit(PreferenceSetJoiner(set, null) as suspend (MutablePreferences) -> Unit)
        } else {
            val set = CollectionUtils.toMutableSet(viewModel.duplicateScanExcludeList.value)
            set.add(path)
            viewModel.preferencesRepository.context.dataStore.edit(StringSetPreferenceWriter(set, null) as suspend (MutablePreferences) -> Unit)
        }
    }
}
