/*
 * Hides one duplicate folder group: a coroutine in the view model's scope first saves the group's
 * signature through the repository, then drops the group from the results it shows.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.oblalio.ui.screens.duplicates.DuplicatesViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun DuplicatesViewModel.hideDuplicateGroup(group: FolderGroupItem) {
        viewModelScope.launch {
            duplicatesRepository.saveHiddenGroup(group.signature)

            // The filter matches on signature, so every listed group with that signature is
            // removed at once.
            _uiState.update { currentState ->
                val newDuplicateGroups = (currentState.resultGroups as List<FolderGroupItem>).filter { it.signature != group.signature }
                currentState.copy(
                    resultGroups = newDuplicateGroups,
                    toastMessage = "Group hidden. It will only reappear if its membership changes."
                )
            }
        }
    }
