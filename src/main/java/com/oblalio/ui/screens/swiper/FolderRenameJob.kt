/*
 * Renames a folder through the view model's file helper and, on success, carries the new path into
 * stored preferences, the newly added target folder map and pending Move changes, then rebuilds
 * the summary lists and shows a toast. A failed rename only sets an error toast. All state is
 * shared through the view model's flows.
 */
package com.oblalio.ui.screens.swiper

import unnamed.copy
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.update
import unnamed.ReplaceInStringListAction
import unnamed.dataStore
import androidx.datastore.preferences.core.MutablePreferences

class FolderRenameJob(
    val viewModel: SwiperViewModel,
    val folderPath: String,
    val newName: String
) {
    suspend operator fun invoke() {
        val result = viewModel.fileOperationsHelper.renameFolder(folderPath, newName)
        // This block runs only when renameFolder produced a value; a failed Result skips it and
        // reaches onFailure below.
        result.getOrNull()?.let { newPath ->
            // Persist the renamed folder path in the stored preferences
            @Suppress("UNCHECKED_CAST")
            viewModel.preferencesRepository.context.dataStore
                .edit(ReplaceInStringListAction(folderPath, newPath, null) as suspend (MutablePreferences) -> Unit)
            // The map is rekeyed only if the old path was in it, and the new entry's value is
            // newName.
            if (folderPath in viewModel.newlyAddedTargetFolders.value) {
                viewModel.newlyAddedTargetFolders.update { map ->
                    map.minus(folderPath) + (newPath to newName)
                }
            }
            viewModel._uiState.update { currentState ->
                @Suppress("UNCHECKED_CAST")
                val updatedPendingChanges = (currentState.pendingChanges as List<PendingChange>).map { change ->
                    val action = change.action
                    when (action) {
                        is SwiperAction.Move -> {
                            // Only an exact path match is rewritten, keeping item and timestamp: a
                            // move to /a/Old now targets newPath, but a move to /a/Old/sub is left
                            // unchanged.
                            if (action.targetFolderPath == folderPath) {
                                PendingChange(change.item, SwiperAction.Move(change.item, newPath), change.timestamp)
                            } else {
                                change
                            }
                        }
                        else -> {
                            change
                        }
                    }
                }
                // Derived lists are recomputed from the rewritten changes so they stay in step
                // with pendingChanges.
                val summaryLists = viewModel.processSummaryLists(updatedPendingChanges, currentState.folderIdToNameMap as Map<String, String>)
                currentState.copy(
                    pendingChanges = updatedPendingChanges,
                    toDelete = summaryLists.toDelete,
                    toKeep = summaryLists.toKeep,
                    toConvert = summaryLists.toConvert,
                    groupedMoves = summaryLists.groupedMoves,
                    toastMessage = "Folder renamed successfully."
                )
            }
        }
        result.onFailure { e ->
            viewModel._uiState.update { it.copy(toastMessage = "Error: ${e.message}") }
        }
    }
}
