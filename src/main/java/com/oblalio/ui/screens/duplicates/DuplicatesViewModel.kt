/*
 * Backs the duplicates screen with one MutableStateFlow of DuplicatesUiState, which many helpers,
 * the settings collectors and the user actions update. A scan is started and stopped through
 * DuplicateScanService, and the service's progress reaches this screen through the MediaScanner
 * state that init collects. When that state turns Complete, the saved results are reloaded from
 * the cache. validatedCache holds the last results read from the cache, so they can be shown as
 * stale during a background scan and rewritten when a group is flagged. Selection changes all go
 * through updateSelection, which keeps the reclaimable size in step with the selected ids.
 */
package com.oblalio.ui.screens.duplicates

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblalio.data.model.MediaItem
import com.oblalio.service.DuplicateScanService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.copy
import unnamed.CollectDuplicatesPrefsJob
import unnamed.CollectPreferencesFlow
import unnamed.ComposeHolder
import unnamed.DeleteSelectedDuplicates
import unnamed.DuplicateGroup
import unnamed.DuplicatesLoadCoroutine
import unnamed.DuplicatesStateUpdater
import unnamed.DuplicatesUiState
import unnamed.FolderUpdateEventBus
import unnamed.FolderGroupItem
import unnamed.FolderRepository
import unnamed.FolderScanMode
import unnamed.MediaImageEnqueuer
import unnamed.MediaScanner
import unnamed.PersistedScanResult
import unnamed.PreferenceKeys
import unnamed.PreferenceStore
import unnamed.ResultViewMode
import unnamed.ScanCacheRepository
import unnamed.ScanState
import unnamed.SimilarityDenialInserter
import unnamed.StaleResultsInfo
import unnamed.ValidatedCacheLoader
import unnamed.checkDeletable
import unnamed.dataStore
import unnamed.hideDuplicateGroup
import unnamed.resetPreferencesCoroutine

/**
 * The duplicates screens: starting and following a scan (run by DuplicateScanService, whose state
 * MediaScanner shares), the cached results, and choosing files to delete in each group.
 */
@HiltViewModel
class DuplicatesViewModel @Inject constructor(
    val context: Context,
    val mediaRepository: FolderRepository,
    val duplicatesRepository: ScanCacheRepository,
    val preferencesRepository: PreferenceStore,
    val mediaScanner: MediaScanner,
    val eventBus: ComposeHolder,
    val folderUpdateEventBus: FolderUpdateEventBus,
    val coilPreloader: MediaImageEnqueuer,
) : ViewModel() {

    /**
     * Public so that helpers given this view model can update it. The state starts Idle with no
     * results, the grid view and the all-files scope until the settings flows answer.
     */
    @JvmField
    val _uiState = MutableStateFlow(
        DuplicatesUiState(
            ScanState.Idle, true, false, false, false, 0f, null, emptyList<FolderGroupItem>(), emptyList<String>(),
            0, false, false, false, null, emptySet<String>(), 0L, false, null, ResultViewMode.GRID, null,
            2, 3, true, FolderScanMode.ALL_FILES, emptySet<String>(), emptySet<String>()
        )
    )
    /**
     * The UI observes this read-only view; only this class and its helpers write the state.
     */
    val uiState: StateFlow<DuplicatesUiState> = _uiState.asStateFlow()

    /** The last results read from the cache, kept so they are read only once. */
    var validatedCache: PersistedScanResult? = null


    init {
        // The scan scope and its folder lists, and whether a scan ever ran, follow the settings.
        viewModelScope.launch { CollectPreferencesFlow(this@DuplicatesViewModel).invoke(this) }
        viewModelScope.launch { preferencesRepository.duplicateScanIncludeList.collect(DuplicatesStateUpdater(this@DuplicatesViewModel, 1)) }
        viewModelScope.launch { CollectDuplicatesPrefsJob(this@DuplicatesViewModel).run() }
        // Loads the cached results once when the screen opens.
        viewModelScope.launch { DuplicatesLoadCoroutine(this@DuplicatesViewModel).invoke() }
        // "Do not ask again" for deleting all exact duplicates (stored by setShowConfirmDeleteAllExact).
        viewModelScope.launch {
            // An absent key counts as false, so the confirmation shows. distinctUntilChanged skips
            // writes of other preferences that leave this flag unchanged.
            preferencesRepository.context.dataStore.data.map { it[PreferenceKeys.booleanKey] ?: false }.distinctUntilChanged()
                .collect { dontAsk -> _uiState.update { it.copy(showConfirmDeleteAllExact = !dontAsk) } }
        }
        // The running scan's progress, shared with the service.
        viewModelScope.launch {
            // A StateFlow first delivers its current value, so a scan that already completed
            // triggers a reload as soon as the view model starts. Fast progress updates may arrive
            // merged.
            mediaScanner.state.collect { scan ->
                _uiState.update {
                    it.copy(
                        // A cancelled scan resets the screen to its settings (the service reports Cancelled as it stops).
                        scanState = if (scan.scanState == ScanState.Cancelled) ScanState.Idle else scan.scanState,
                        scanProgress = scan.progress,
                        scanProgressPhase = scan.progressPhase
                    )
                }
                // Every progress step while scanning reapplies the cached results, because each
                // step the service publishes empties the result lists.
                if (scan.scanState == ScanState.Scanning && !scan.shouldShowResultsDuringScan) {
                    restoreStaleResultsForBackgroundScan()
                } else if (scan.scanState == ScanState.Complete) {
                    // Dropping the cache makes the loader read the results the service has just
                    // saved instead of keeping the previous ones.
                    validatedCache = null
                    loadPersistedResults(true)
                }
            }
        }
    }

    // ---- Scanning ------------------------------------------------------------------------

    /** Starts the scan in the foreground service with the chosen kinds. */
    fun startScan() {
        // The kinds to scan are read before the update, and the update clears the selection and
        // the stale banner.
        val state = _uiState.value
        _uiState.update { it.copy(selectedForDeletion = emptySet<String>(), spaceToReclaim = 0L, staleResultsInfo = null) }
        val intent = Intent(context, DuplicateScanService::class.java)
            .putExtra("scanForExactDuplicates", state.scanForExactDuplicates)
            .putExtra("scanForSimilarMedia", state.scanForSimilarMedia)
        // The service calls startForeground at the start of its start command, as this call
        // requires.
        ContextCompat.startForegroundService(context, intent)
    }

    fun cancelScan() {
        // Stopping the service runs its onDestroy, which cancels the job and reports Cancelled;
        // the collector in init then turns that into Idle.
        context.stopService(Intent(context, DuplicateScanService::class.java))
        _uiState.update { it.copy(scanProgress = 0f, scanProgressPhase = null) }
    }

    fun toggleScanForExactDuplicates() {
        _uiState.update { it.copy(scanForExactDuplicates = !it.scanForExactDuplicates) }
    }

    fun toggleScanForSimilarMedia() {
        _uiState.update { it.copy(scanForSimilarMedia = !it.scanForSimilarMedia) }
    }

    /** Shows the cached results of the last scan; [refresh] re-reads them without a toast. */
    fun loadPersistedResults(refresh: Boolean) {
        viewModelScope.launch { ValidatedCacheLoader(this@DuplicatesViewModel, refresh).invoke(this) }
    }

    /** While a scan runs in the background, the previous results stay visible, marked as stale. */
    fun restoreStaleResultsForBackgroundScan() {
        // Nothing changes until the cache has been read once.
        val cache = validatedCache ?: return
        _uiState.update {
            it.copy(
                resultGroups = cache.groups,
                unscannableFiles = cache.unscannableFiles,
                staleResultsInfo = StaleResultsInfo(cache.timestamp, cache.scopeType, false)
            )
        }
    }

    /** Hides the stale-results banner (its close button); the results stay. */
    fun dismissStaleResultsInfo() {
        // With no banner present, the state is returned unchanged.
        _uiState.update { state ->
            state.staleResultsInfo?.let { state.copy(staleResultsInfo = StaleResultsInfo(it.timestamp, it.scopeType, true)) } ?: state
        }
    }

    // ---- Selection -----------------------------------------------------------------------

    /** Sets the files marked for deletion and the space they free. */
    fun updateSelection(selection: Set<String>) {
        // A file present in two groups counts once, and ids not found in any group add nothing.
        // For example, with a in two groups at 3 MB and b at 1 MB, selecting {a, b} gives 4 MB.
        _uiState.update { state ->
            val size = state.resultGroups.flatMap { (it as FolderGroupItem).items }
                .map { it as MediaItem }
                .filter { it.id in selection }
                .distinctBy { it.id }
                .sumOf { it.size }
            state.copy(selectedForDeletion = selection, spaceToReclaim = size)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private val selection: Set<String> get() = _uiState.value.selectedForDeletion as Set<String>

    fun toggleSelection(item: MediaItem) {
        updateSelection(if (item.id in selection) selection - item.id else selection + item.id)
    }

    @Suppress("UNCHECKED_CAST")
    private fun idsOf(group: FolderGroupItem): List<String> = (group.items as List<MediaItem>).map { it.id }

    fun toggleSelectAllInGroup(group: FolderGroupItem) {
        val ids = idsOf(group)
        // If every file of the group is already selected, they are all removed; otherwise the
        // missing ones are added. For example, with a and b in the group, {a} becomes {a, b}, and
        // {a, b} becomes {}.
        updateSelection(if (selection.containsAll(ids)) selection - ids.toSet() else selection + ids)
    }

    /** "Keep Oldest": every file of the group but the oldest is selected. */
    @Suppress("UNCHECKED_CAST")
    fun selectAllButOldest(group: FolderGroupItem) {
        val items = group.items as List<MediaItem>
        // An empty group changes nothing. On a tie, the first file with the oldest date is kept.
        // The group's own ids are replaced, while selections in other groups stay; for example,
        // dates 5, 3 and 3 keep the second file and select the other two.
        val keep = items.minByOrNull { it.dateModified } ?: return
        updateSelection(selection - idsOf(group).toSet() + items.filter { it !== keep }.map { it.id })
    }

    /** "Keep Newest": every file of the group but the newest is selected. */
    @Suppress("UNCHECKED_CAST")
    fun selectAllButNewest(group: FolderGroupItem) {
        val items = group.items as List<MediaItem>
        // Works like selectAllButOldest, but the first file with the largest dateModified is the
        // one kept.
        val keep = items.maxByOrNull { it.dateModified } ?: return
        updateSelection(selection - idsOf(group).toSet() + items.filter { it !== keep }.map { it.id })
    }

    // ---- Deleting ------------------------------------------------------------------------

    fun deleteSelectedFiles() {
        // The snapshot fixes the selection at the moment of the call. With nothing selected, no
        // deleting flag is raised.
        val snapshot = _uiState.value
        if (snapshot.selectedForDeletion.isEmpty()) return
        // The flag is set before the coroutine starts, so the UI shows the deletion at once.
        _uiState.update { it.copy(isDeleting = true) }
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch { checkDeletable(this@DuplicatesViewModel, snapshot, snapshot.selectedForDeletion as Set<String>) }
    }

    /** After the files were deleted (or not): the results and the folders are brought up to date. */
    fun onDeleteRequestCompleted(deleted: Boolean, items: List<MediaItem>) {
        viewModelScope.launch {
            // deleted says whether the request went through, and the ids passed are those of the
            // items given, not the current selection.
            DeleteSelectedDuplicates(deleted, this@DuplicatesViewModel, items.map { it.id }.toSet(), items)()
        }
    }

    /** Keeps the oldest file of each exact-duplicate group and deletes the rest. */
    fun deleteAllExactDuplicates() {
        // Similar groups are skipped. In each exact group the file with the earliest dateModified
        // stays; for example, dates 10, 20 and 30 select the files from 20 and 30.
        val ids = _uiState.value.resultGroups.filterIsInstance<DuplicateGroup>().flatMap { group ->
            @Suppress("UNCHECKED_CAST")
            val items = group.items as List<MediaItem>
            val keep = items.minByOrNull { it.dateModified }
            items.filter { it !== keep }.map { it.id }
        }.toSet()
        // If there is nothing to delete, the selection is left as it is.
        if (ids.isEmpty()) return
        // The selection is replaced rather than added to, so only these files go to deletion.
        updateSelection(ids)
        // update runs synchronously, so deleteSelectedFiles sees the new selection.
        deleteSelectedFiles()
    }

    /** "Do not ask again" for deleting all exact duplicates is stored. */
    fun setShowConfirmDeleteAllExact(show: Boolean) {
        // Only the false case is written to the store, and the collector in init then keeps the
        // flag false.
        _uiState.update { it.copy(showConfirmDeleteAllExact = show) }
        if (!show) {
            viewModelScope.launch { viewModelScope.resetPreferencesCoroutine(this@DuplicatesViewModel).invoke(this) }
        }
    }

    // ---- Groups --------------------------------------------------------------------------

    /** The group leaves the results, and its files the selection. */
    fun hideGroup(group: FolderGroupItem) {
        // The group's files are removed from the selection first, so the reclaimable size no
        // longer counts them.
        updateSelection(selection - idsOf(group).toSet())
        hideDuplicateGroup(group)
    }

    /** The group's files are recorded as not similar, and the group leaves the results (its files the selection). */
    fun flagAsIncorrect(group: FolderGroupItem) {
        updateSelection(selection - idsOf(group).toSet())
        // The denials are written before the group leaves the screen. Groups are matched by
        // signature, so every group with this signature is removed.
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            SimilarityDenialInserter(group.items as List<MediaItem>, duplicatesRepository)()
            _uiState.update { state ->
                state.copy(resultGroups = state.resultGroups.filter { (it as FolderGroupItem).signature != group.signature })
            }
            // The saved results leave the group too, so it does not come back when the screen opens again.
            validatedCache?.let { cache ->
                @Suppress("UNCHECKED_CAST")
                val groups = (cache.groups as List<FolderGroupItem>).filter { it.signature != group.signature }
                @Suppress("UNCHECKED_CAST")
                duplicatesRepository.scanResultCache.saveScanResults(groups, cache.unscannableFiles as List<String>, cache.scopeType, cache.timestamp)
                // Keeping the filtered copy stops a later stale restore from bringing the group
                // back. When no cache was read, the saved results stay unchanged.
                validatedCache = PersistedScanResult(ArrayList(groups), cache.unscannableFiles, cache.timestamp, cache.scopeType)
            }
        }
    }

    fun setGridViewColumnCount(count: Int) {
        _uiState.update { it.copy(gridViewColumnCount = count) }
    }

    fun toggleResultViewMode() {
        // The view mode alternates between the grid and the list.
        _uiState.update {
            it.copy(resultViewMode = if (it.resultViewMode == ResultViewMode.GRID) ResultViewMode.LIST else ResultViewMode.GRID)
        }
    }

    fun showUnscannableFilesDialog() {
        _uiState.update { it.copy(showUnscannableFilesDialog = true) }
    }

    fun dismissUnscannableFilesDialog() {
        _uiState.update { it.copy(showUnscannableFilesDialog = false) }
    }

    /** The unreadable files dialog lists the files under ignored paths too, or not. */
    fun toggleShowHiddenUnscannableFiles() {
        _uiState.update { it.copy(showHiddenUnscannableFiles = !it.showHiddenUnscannableFiles) }
    }

    /** "Dismiss warning": the unreadable files card and dialog close until the next results. */
    fun dismissUnscannableWarning() {
        // Both flags are cleared together, so the dialog cannot stay open behind the closed card.
        _uiState.update { it.copy(showUnscannableSummaryCard = false, showUnscannableFilesDialog = false) }
    }

    fun setDetailViewColumnCount(count: Int) {
        _uiState.update { it.copy(detailViewColumnCount = count) }
    }

    fun clearGroupDetailView() {
        // A null detailed group closes the detail view.
        _uiState.update { it.copy(detailedGroup = null) }
    }

    /** An intent that opens the file in another app. */
    fun getOpenFileIntent(item: MediaItem): Intent =
        Intent(Intent.ACTION_VIEW)
            .setDataAndType(item.uri, item.mimeType)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

    fun toastMessageShown() {
        // Clearing the message after it is shown stops the same toast from appearing again.
        _uiState.update { it.copy(toastMessage = null) }
    }
}
