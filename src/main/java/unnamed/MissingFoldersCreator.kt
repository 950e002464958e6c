package unnamed

import androidx.datastore.preferences.core.edit
import com.oblalio.ui.screens.settings.SettingsViewModel
import java.util.LinkedHashSet

/**
 * Creates each missing imported folder through the media repository. Only the folders that
 * were actually created are added to the whitelist.
 */
internal suspend fun SettingsViewModel.createMissingFolders() {
    // A null list ends here with no toast and no dialog dismissal.
    val paths = _uiState.value.missingImportedFolders ?: return
    val created = LinkedHashSet<String>()
    paths.forEach { folderPath ->
        val parentPath = java.io.File(folderPath as String).parent ?: return@forEach
        val folderName = java.io.File(folderPath as String).name
        if (folderName.isBlank()) return@forEach
        // The set keeps the returned values in creation order and drops duplicates.
        mediaRepository.createFolder(folderName, parentPath).onSuccess { created.add(it) }
    }
    // If nothing was created, the whitelist is left untouched.
    if (created.isEmpty()) {
        showToast("Could not create the missing folders.")
        dismissMissingFoldersDialog()
        return
    }
    // Whitelist the folders that were actually created.
    if (created.isNotEmpty()) {
        preferencesRepository.context.dataStore.edit {
            it[PreferenceKeys.TARGET_FOLDERS] = (it[PreferenceKeys.TARGET_FOLDERS].orEmpty().split(",").filter { p -> p.isNotBlank() } + created).distinct().joinToString(",")
        }
    }
    showToast("Created and imported ${created.size} missing folders.")
    dismissMissingFoldersDialog()
}
