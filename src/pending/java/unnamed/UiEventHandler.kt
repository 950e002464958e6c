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
            1 -> updateFolders(value as FolderEvent)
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

    suspend fun updateFolders(event: FolderEvent) {
        val folderRepo = target as FolderRepository
        val dao = folderRepo.folderDetailsDao
        Log.d("DirectMediaRepo", "Repository received folder update event: $event")
        // Any other event type throws AbortException.
        when (event) {
            is FolderMapEvent -> {
                val delPaths = mutableListOf<String>()
                val upserts = mutableListOf<FolderDetailsCache>()
                event.folders.forEach { (path, diff) ->
                    val cur = folderRepo.folderDetailsDao.getFolderByPath(path) ?: return@forEach
                    val newCount = cur.itemCount + diff.itemDelta
                    // A count of zero or below removes the row; for example, 3 items with an
                    // itemDelta of -3 gives 0.
                    if (newCount <= 0) {
                        delPaths.add(path)
                    } else {
                        // Size is clamped at zero: a totalSize of 100 with a sizeDelta of -150
                        // stores 0.
                        val newSize = (cur.totalSize + diff.sizeDelta).coerceAtLeast(0L)
                        upserts.add(cur.copy(itemCount = newCount, totalSize = newSize))
                    }
                }
                // Deletes and upserts each go to the DAO in one call, and the call is skipped when
                // its list is empty.
                if (delPaths.isNotEmpty()) {
                    dao.deleteByPath(delPaths)
                }
                if (upserts.isNotEmpty()) {
                    dao.upsertAll(upserts)
                }
            }
            is FolderPathEvent -> {
                // Check if the folder already exists to avoid overwriting existing data.
                val existingFolder = dao.getFolderByPath(event.path)
                if (existingFolder == null) {
                    // If the folder doesn't exist, create it with an empty state.
                    dao.upsert(
                        FolderDetailsCache(
                            event.path,
                            event.name,
                            0,
                            0L,
                            false
                        )
                    )
                }
            }
            is CacheInvalidateEvent -> {
                Log.d("CacheDebug", "Forced invalidation. Clearing all folder caches (Memory, DB, and state).")
                // Clearing is handed to folderRepo.scope rather than run inside this collector.
                CoroutineLauncher.launch(
                    folderRepo.scope,
                    null,
                    null,
                    ClearFolderDetailsCoroutine(folderRepo, null),
                    3
                )
            }
            else -> throw AbortException()
        }
    }
}
