/*
 * Saves the chosen accent color into the preferences DataStore through a setter used as the edit
 * transform, then closes the accent color dialog.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

import androidx.datastore.preferences.core.edit
import com.oblalio.ui.screens.settings.SettingsViewModel

suspend fun saveAccentColor(viewModel: SettingsViewModel, accentColor: String) {
    val repository = viewModel.preferencesRepository
    @Suppress("UNCHECKED_CAST")
    repository.context
        .dataStore
        .edit(PreferenceSetter3(accentColor, null) as suspend (MutablePreferences) -> Unit)
    // The dialog closes only after edit returns.
    viewModel.dismissAccentColorDialog()
}
