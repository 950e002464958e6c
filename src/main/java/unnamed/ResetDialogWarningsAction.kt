/*
 * Removes every key in DIALOG_WARNING_KEYS from the preferences data store. It then shows a toast
 * and hides the reset confirmation.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import com.oblalio.ui.screens.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class ResetDialogWarningsAction(
    private val viewModel: SettingsViewModel,
) {
    suspend fun invoke(scope: CoroutineScope) {
        // The edit suspends until the change is written, so the toast follows a finished write.
        viewModel.preferencesRepository.context.dataStore.edit { preferences ->
            // Forget every stored "don't show again" choice
            DIALOG_WARNING_KEYS.forEach { preferences.remove(it) }
        }
        viewModel.showToast("All dialog warnings have been reset.")
        viewModel._uiState.update {
            it.copy(showResetDialogsConfirmation = false)
        }
    }
}
