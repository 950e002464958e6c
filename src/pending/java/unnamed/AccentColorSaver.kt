package unnamed

import androidx.datastore.preferences.core.edit
import com.oblalio.ui.screens.settings.SettingsViewModel

suspend fun saveAccentColor(viewModel: SettingsViewModel, accentColor: String) {
    val repository = viewModel.preferencesRepository
    repository.context
        .getDataStore2()
        .edit(PreferenceSetter3(accentColor))
    // The dialog closes only after DataStore edit has persisted the new color.
    viewModel.dismissAccentColorDialog()
}
