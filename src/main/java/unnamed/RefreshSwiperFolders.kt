/*
 * Updates the swiper's favorites and folder names, looking up names on the IO dispatcher only for
 * ids not in currentFolderIds.
 */
package unnamed

import com.oblalio.ui.screens.swiper.SwiperViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update

suspend fun SwiperViewModel.refreshSwiperFolders(
    currentFavorites: Set<String>,
    freshFolderNames: Map<String, String>,
    currentFolderIds: Set<String>
) {
    _uiState.update { it.copy(targetFavorites = currentFavorites) }

    val allRelevantIds = currentFavorites + freshFolderNames.keys
    val missingIds = allRelevantIds - currentFolderIds

    val resolvedNames = if (missingIds.isNotEmpty()) {
        withContext(Dispatchers.IO) {
            mediaRepository.getFolderNames(missingIds)
        }
    } else {
        emptyMap()
    }

    // freshFolderNames comes last, so its name wins for a duplicate id.
    val finalAllNames = resolvedNames.toMap() + freshFolderNames

    // An id that has no name from either source is left out of targetFolders.
    val missingFolders = buildList<FolderInfo> {
        for (id in missingIds) {
            finalAllNames[id]?.let { name -> add(FolderInfo(id, name)) }
        }
    }
    // The existing map keeps its entries unless they are overwritten.
    _uiState.update {
        it.copy(
            targetFolders = missingFolders,
            folderIdToNameMap = (it.folderIdToNameMap as Map<String, String>) + finalAllNames
        )
    }
}
