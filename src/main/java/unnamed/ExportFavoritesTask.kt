/*
 * Writes the target favorites that still exist to a chosen document as a JSON array indented by
 * two spaces, and reports each outcome in a toast. Favorites are read once from the preferences
 * flow and filtered through the media repository's existence check before they are serialized.
 */
package unnamed

import android.net.Uri
import com.oblalio.ui.screens.settings.SettingsViewModel
import kotlinx.coroutines.flow.first
import org.json.JSONArray
import java.io.FileOutputStream

internal suspend fun exportFavoritesTask(
    viewModel: SettingsViewModel,
    uri: Uri
) {
    try {
        val favorites = viewModel.preferencesRepository.targetFavorites.first()
        if (favorites.isEmpty()) {
            viewModel.showToast("No target favorites to export.")
            return
        }

        // Pre-flight check: verify each target folder exists before exporting
        val existenceMap = viewModel.mediaRepository.checkFoldersExist(favorites)
        // An id absent from the map counts as missing; e.g. with 5 favorites and 3 confirmed,
        // skippedCount is 2.
        val validFavorites = favorites.filter { existenceMap[it] == true }
        val skippedCount = favorites.size - validFavorites.size

        if (validFavorites.isEmpty()) {
            viewModel.showToast("No existing favorite folders found to export.")
            return
        }

        val jsonString = JSONArray(validFavorites).toString(2)
        // The file is opened in "w" mode, and use closes both the descriptor and the stream.
        viewModel.context.contentResolver.openFileDescriptor(uri, "w")?.use { pfd ->
            FileOutputStream(pfd.fileDescriptor).use { stream ->
                stream.write(jsonString.toByteArray())
            }
        }
        val message = "Exported ${validFavorites.size} favorites." +
                if (skippedCount > 0) " $skippedCount non-existent favorites were skipped." else ""
        viewModel.showToast(message)
    } catch (e: Exception) {
        viewModel.showToast("Error exporting favorites: ${e.message}")
    }
}
