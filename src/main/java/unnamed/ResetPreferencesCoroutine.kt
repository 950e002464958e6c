/*
 * Returns a suspend block that edits the duplicates view model's preferences data store, using a
 * BooleanPrefSetter built with 2 and null as the edit transform.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import com.oblalio.ui.screens.duplicates.DuplicatesViewModel
import kotlinx.coroutines.CoroutineScope

internal fun CoroutineScope.resetPreferencesCoroutine(viewModel: DuplicatesViewModel): suspend CoroutineScope.() -> Unit = {
    @Suppress("UNCHECKED_CAST")
    viewModel.preferencesRepository.context.dataStore.edit(BooleanPrefSetter(2, null) as suspend (MutablePreferences) -> Unit)
}
