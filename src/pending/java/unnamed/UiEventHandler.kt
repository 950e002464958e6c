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
        // kind selects what target is cast to and how the value is handled; a target of the wrong
        // type fails with ClassCastException.
        when (kind) {
            0 -> {
                val handwritingHost = target as HashRepository
                // startStylusHandwriting exists only from API 34; on older devices the event is
                // ignored.
                if (Build.VERSION.SDK_INT >= 34) {
                    handwritingHost.inputMethodManager().startStylusHandwriting(handwritingHost.view as View)
                }
            }
            1 -> (target as FolderRepository).updateFolders(value as FolderEvent)
            2 -> (target as ScopeImpl).channel.send(value ?: CoroutineLauncher.NULL_MARKER)
            3 -> {
                // Keeps the received value and stops the collection.
                (target as Accumulator).items = value
                throw SuspendAbort(this)
            }
            4 -> {
                val settings = target as SettingsViewModel
                // The dialog is dismissed and the toast shown only while one of the folder search
                // dialogs is open.
                if ((settings._uiState.value as SettingsUiState).showDefaultPathSearchDialog
                    || (settings._uiState.value as SettingsUiState).showForgetMediaSearchDialog) {
                    settings.dismissFolderSearchDialog()
                    settings.showToast("Folder list refreshed, please reopen the dialog.")
                }
            }
            else -> (target as FloatContextElement).density.setValue((value as Number).toFloat())
        }
    }
}
