/*
 * Collects flow values and routes each one by kind: kind 1 passes it to a folder repository as a
 * FolderEvent, kind 4 reacts on a settings view model, and any other kind writes it as a float to
 * a density holder.
 */
package unnamed

import android.os.Build
import android.util.Log
import android.view.View

import com.oblalio.data.db.entity.FolderDetailsCache
import com.oblalio.ui.screens.settings.SettingsViewModel
import kotlinx.coroutines.flow.FlowCollector

public class UiEventHandler(
    private val target: Any,
    private val kind: Int
) : FlowCollector<Any?>
{
    public override suspend fun emit(value: Any?) {
        when (kind) {
            // Target and value must have the types that kind expects, or the casts throw
            // ClassCastException.
            1 -> (target as FolderRepository).updateFolders(value as FolderEvent)
            4 -> {
                val settings = target as SettingsViewModel
                // Kind 4 ignores the value; it only closes the dialog and shows a toast while
                // either search dialog is open.
                if (settings._uiState.value.showDefaultPathSearchDialog
                    || settings._uiState.value.showForgetMediaSearchDialog) {
                    settings.dismissFolderSearchDialog()
                    settings.showToast("Folder list refreshed, please reopen the dialog.")
                }
            }
            else -> (target as FloatContextElement).density.floatValue = (value as Number).toFloat()
        }
    }
}
