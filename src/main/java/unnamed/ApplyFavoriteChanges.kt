/*
 * Toggles the favorite state of each folder picked in contextual selection. A folder already in
 * the state's favorites is removed from the comma-joined FAVORITE_FOLDERS preference, any other
 * folder is added, and system folders or paths not found in allFolderDetails are skipped. The UI
 * state is read once, so every decision uses that snapshot. Afterwards a toast sums up the counts
 * and selection mode ends.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import com.oblalio.ui.screens.session.SessionSetupViewModel
import kotlinx.coroutines.flow.update

internal suspend fun applyFavoriteChanges(
    viewModel: SessionSetupViewModel,
) {
    val currentState = viewModel._uiState.value
    val selectedPaths = currentState.contextSelectedFolderPaths
    val existingFavorites = currentState.favoriteFolders
    @Suppress("UNCHECKED_CAST") val allDetails = currentState.allFolderDetails as List<ItemHolder>

    var added = 0
    var removed = 0

    selectedPaths.forEach { path ->
        val folder = allDetails.find { it.id == path }
        if (folder != null && !folder.isSystemFolder) {
            // Add or remove is decided from the snapshot's favoriteFolders, not from the stored
            // preference.
            if (existingFavorites.contains(path)) {
                viewModel.preferencesRepository.context.dataStore.edit {
                    // Blank entries are filtered out so an empty preference gives an empty set
                    // rather than one empty entry; e.g. "a,b" minus "b" is rewritten as "a".
                    val current = it[PreferenceKeys.FAVORITE_FOLDERS].orEmpty().split(",").filter { p -> p.isNotBlank() }.toSet()
                    it[PreferenceKeys.FAVORITE_FOLDERS] = (current - (path as String)).joinToString(",")
                }
                removed++
            } else {
                viewModel.preferencesRepository.context.dataStore.edit {
                    val current = it[PreferenceKeys.FAVORITE_FOLDERS].orEmpty().split(",").filter { p -> p.isNotBlank() }.toSet()
                    it[PreferenceKeys.FAVORITE_FOLDERS] = (current + (path as String)).joinToString(",")
                }
                added++
            }
        }
    }

    // E.g. 2 added and 1 removed gives "2 folders favorited, 1 unfavorited." The fallback is also
    // reached for an empty selection.
    val message = when {
        added > 0 && removed > 0 -> "$added folders favorited, $removed unfavorited."
        added > 0 -> "$added folders added to favorites."
        removed > 0 -> "$removed folders removed from favorites."
        else -> "No changes applied. System folders cannot be favorited."
    }

    viewModel._uiState.update { it.copy(toastMessage = message) }
    viewModel.exitContextualSelectionMode()
}
