/*
 * Returns a suspend block that registers a target folder on the swiper view model. It looks up a
 * display name, adds the folder to the newly added map, removes it from the session-hidden set and
 * emits a folder event before the optional save and move steps.
 */
package unnamed

import com.oblalio.ui.screens.swiper.SwiperViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal fun CoroutineScope.addTargetFolderCoroutine2(
    viewModel: SwiperViewModel,
    path: String,
    persistSelection: Boolean,
    moveFiles: Boolean,
): suspend CoroutineScope.() -> Unit = {
    viewModel.lastUsedTargetPath = path
    val map = viewModel.mediaRepository.fetchTargetFolderDisplayNames(setOf(path))
    // Falls back to the last path segment when no display name is known
    val displayName = map[path] ?: path.substringAfterLast('/')
    viewModel.newlyAddedTargetFolders.update { current ->
        current + (path to displayName)
    }
    viewModel.sessionHiddenTargetFolders.update { it - path }
    viewModel.folderUpdateEventBus.emit(FolderPathEvent(path, displayName))
    if (persistSelection) {
        viewModel.preferencesRepository.setStringPreference(path)
    }
    if (moveFiles) {
        // The move runs before the dialog is dismissed.
        viewModel.moveToFolder(path)
    }
    viewModel.dismissAddTargetFolderDialog()
}
