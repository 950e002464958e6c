/*
 * Hides a set of folders from within the view model's coroutine scope. When a hidden folder is
 * also a recursively selected root, every folder whose name starts with it is hidden as well. Each
 * resulting bucket is saved to preferences and hidden in the media repository, and then the UI
 * state drops those buckets from the selection and closes the hide dialog.
 */
package unnamed

import com.oblalio.ui.screens.session.SessionSetupViewModel

fun SessionSetupViewModel.hideFolders(foldersToHide: Set<String>) {
    viewModelScope.launch {
        val currentState = _uiState.value
        val allFolders = currentState.allFolderDetails
        val currentSelectedRoots = currentState.recursivelySelectedRoots
        // Selected roots that are being hidden also take their matching subfolders with them.
        val toRemoveFromSelection = currentSelectedRoots.intersect(foldersToHide)
        // A mutable copy, so adding subfolders leaves the caller's set unchanged.
        val bucketsToHide = foldersToHide.toMutableSet()

        if (toRemoveFromSelection.isNotEmpty()) {
            toRemoveFromSelection.forEach { parent ->
                val children = allFolders
                    .filter { it.folderName.startsWith(parent) }
                    .map { it.folderName }
                // For example, hiding root "DCIM" also adds "DCIM/Camera" and "DCIM" itself.
                bucketsToHide.addAll(children)
            }
        }

        bucketsToHide.forEach { bucket ->
            preferencesRepository.addToHiddenFolders(bucket)
        }

        // bucketsToHide includes the added subfolders, not only the folders that were passed in.
        mediaRepository.hideBuckets(bucketsToHide)

        _uiState.update {
            it.copy(
                selectedBuckets = it.selectedBuckets.filter { bucket -> !bucketsToHide.contains(bucket) },
                toastMessage = if (foldersToHide.size > 1) {
                    "${foldersToHide.size} folders hidden."
                } else {
                    "Folder hidden."
                },
                isFolderSelectionMode = false,
                foldersSelectedForAction = emptyList(),
                showHideFoldersDialog = false
            )
        }
    }
}
