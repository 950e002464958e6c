/*
 * Loads the sorted-media history on the IO dispatcher, then either shows a toast saying none
 * exists or refreshes the folder search with it and opens the forget-media dialog.
 */
package unnamed

import com.oblalio.ui.screens.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class LoadSortedMediaCoroutine(val model: SettingsViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(
        p1: CoroutineScope
    ) {
        val repository = model.mediaRepository as FolderRepository
        val history = withContext(Dispatchers.IO, SortedMediaQuery(repository))
        // An empty history ends the run here, so neither the search refresh nor the dialog state
        // changes.
        if (history.isEmpty()) {
            model.showToast("No sorted media history found.")
            return
        }
        MediaLibrary.refreshFiltered(model.folderSearchManager, history)
        model._uiState.update { state ->
            state.copy(
                showForgetMediaSearchDialog = true,
            )
        }
    }
}
