/*
 * Reads a JSON array of folder paths from a content URI and keeps its non-blank distinct entries.
 * It asks the media repository which of them exist, merges those into the comma-separated
 * target-folder preference, and reports the result by toast, recording missing paths in the UI
 * state.
 */
package unnamed

import android.net.Uri
import androidx.datastore.preferences.core.edit
import com.oblalio.ui.screens.settings.SettingsViewModel
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlinx.coroutines.flow.update
import org.json.JSONArray
import org.json.JSONException

suspend fun SettingsViewModel.importFavorites(uri: Uri) {
    try {
        val inputStream = context.contentResolver.openInputStream(uri) ?: throw Exception("Could not read file.")
        val fileContent = inputStream.use { BufferedReader(InputStreamReader(it)).readText() }

        val jsonArray = JSONArray(fileContent)
        val foldersToImportRaw = (0 until jsonArray.length()).map { jsonArray.optString(it) }
        // Blank entries are dropped and duplicates collapse, so ["a","a"," "] yields {"a"}.
        val foldersToImport = foldersToImportRaw.filter { !it.isNullOrBlank() }.toSet()

        if (foldersToImport.isEmpty()) {
            showToast("No valid folder paths found in the selected file.")
            return
        }

        val existenceCheck = mediaRepository.checkFolderExistence(foldersToImport)

        // A path absent from the existence map counts as neither found nor missing, so it is
        // skipped.
        val foundFolders = foldersToImport.filter { existenceCheck[it] == true }.toSet()
        val notFoundFolders = foldersToImport.filter { existenceCheck[it] == false }

        if (foundFolders.isNotEmpty()) {
            // The stored value is split on commas, blanks are dropped, the found folders are added
            // and the result is rejoined; "a,b" plus {b,c} gives "a,b,c".
            preferencesRepository.context.dataStore.edit { preferences ->
                preferences[PreferenceKeys.TARGET_FOLDERS] = (preferences[PreferenceKeys.TARGET_FOLDERS].orEmpty().split(",").filter { it.isNotBlank() }.toSet() + foundFolders).joinToString(",")
            }
        }

        if (notFoundFolders.isNotEmpty()) {
            _uiState.update { it.copy(missingImportedFolders = notFoundFolders) }
            showToast("Imported ${foundFolders.size} folders. Some folders were not found.")
        } else {
            showToast("Imported ${foundFolders.size} favorites successfully.")
        }
    } catch (e: JSONException) {
        showToast("Import failed: Invalid file format.")
    } catch (e: Exception) {
        showToast("Error importing favorites: ${e.message}")
    }
}
