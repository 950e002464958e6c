/*
 * Runs a card-swiping sort of media: one item is shown at a time, and each swipe, skip or folder
 * pick becomes a PendingChange in a queue that is applied only when the user confirms. All screen
 * state lives in one MutableStateFlow of SwiperUiState, changed only through update and copy.
 * Every change to the queue goes through updatePendingChanges, which also writes the saved-state
 * copy and rebuilds the summary lists with processSummaryLists. Preferences are either exposed as
 * eagerly started StateFlows or collected into the state from init. initializeMedia must run to
 * fill the deck, and longer jobs are handed to helper coroutines that receive this view model.
 */
package com.oblalio.ui.screens.swiper

import unnamed.dataStore
import unnamed.PreferenceKeys
import androidx.datastore.preferences.core.edit
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.compose.ui.geometry.Offset
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coil.ImageLoader
import com.oblalio.data.model.MediaItem
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.copy
import unnamed.FolderMenuClosed
import unnamed.MenuTarget
import unnamed.FolderSearchState
import unnamed.processedPathsFlow
import unnamed.invertSwipe
import unnamed.targetFavorites
import unnamed.useFullScreenSummarySheet
import unnamed.swipeSensitivity
import unnamed.swipeDownAction
import unnamed.folderBarLayout
import unnamed.folderNameLayout
import unnamed.skipPartialExpansion
import unnamed.screenshotDeletesVideo
import unnamed.screenshotJpegQuality
import unnamed.addFolderFocusTarget
import unnamed.addFavoriteToTargetByDefault
import unnamed.hintOnExistingFolderName
import unnamed.rememberProcessedMedia
import unnamed.fullScreenSwipe
import unnamed.defaultVideoSpeed
import unnamed.isSkipButtonHidden
import unnamed.isFolderBarExpanded
import unnamed.unfavoriteRemovesFromBar
import unnamed.CacheInvalidateEvent
import unnamed.removeSortedHistoryEntries
import unnamed.AddTargetFolderCoroutine
import unnamed.ApplyPendingChangeEffect
import unnamed.ApplyPendingChangesSuspend
import unnamed.ComposeHolder
import unnamed.FolderUpdateEventBus
import unnamed.FilesDeleted
import unnamed.FileOperationsHelper
import unnamed.FolderInfo
import unnamed.FolderRepository
import unnamed.ItemAction
import unnamed.LayoutMode
import unnamed.LoadSortedMediaHistory
import unnamed.MediaCardLocation
import unnamed.MediaImageEnqueuer
import unnamed.MediaLibrary
import unnamed.MoveToEditFolderAction
import unnamed.MutableBoolean
import unnamed.ObservePreferencesCoroutine
import unnamed.ObserveTransientPrefsLambda
import unnamed.AppLifecycleEventBus
import unnamed.PreferenceCollectCoroutine
import unnamed.PreferenceCollector
import unnamed.PreferenceCollector2
import unnamed.PreferenceFlowCollector
import unnamed.PreferenceStore
import unnamed.PrefetchImagesCoroutine
import unnamed.PriorityLevel
import unnamed.SearchPathMode
import unnamed.StateMachineFlow
import unnamed.SummaryLists
import unnamed.LayoutKind
import unnamed.SwiperFlagCollector
import unnamed.SwiperPreferencesCollector
import unnamed.SwiperResetCoroutine
import unnamed.SwiperResetSuspend
import unnamed.SwiperSelectionCoroutine
import unnamed.SwiperSwipeDownHandler
import unnamed.SwiperUiState
import unnamed.ThemeMode
import unnamed.ThumbnailPrewarmer
import unnamed.ToggleSwiperSettingJob
import unnamed.addTargetFolderCoroutine2
import unnamed.collectLifecycleEvents
import unnamed.collectSwiperPreferences
import unnamed.prewarm
import unnamed.refreshSwiperFolders
import unnamed.setLayoutMode
import unnamed.swiperPreferencesCollector3

/**
 * The swiper: one media item at a time, swiped to keep, delete or move. Every choice is queued as
 * a PendingChange (mirrored into the saved state under "pendingChanges") until applyChanges
 * carries them out. The longer jobs run in the coroutine bodies of this package and of unnamed.
 */
@HiltViewModel
class SwiperViewModel @Inject constructor(
    @JvmField val context: Context,
    val mediaRepository: FolderRepository,
    val preferencesRepository: PreferenceStore,
    val fileOperationsHelper: FileOperationsHelper,
    val thumbnailPrewarmer: ThumbnailPrewarmer,
    val coilPreloader: MediaImageEnqueuer,
    @JvmField val savedStateHandle: SavedStateHandle,
    val imageLoader: ImageLoader,
    val gifImageLoader: ImageLoader,
    val eventBus: ComposeHolder,
    val appLifecycleEventBus: AppLifecycleEventBus,
    val folderUpdateEventBus: FolderUpdateEventBus,
    val folderSearchManager: MediaLibrary,
) : ViewModel() {

    /**
     * The state is built from positional arguments, so their order must match SwiperUiState's
     * constructor. The queue is restored from the saved "pendingChanges" entry and falls back to
     * an empty list. The summary view mode starts at the first LayoutKind value.
     */
    @JvmField
    val _uiState = MutableStateFlow(
        SwiperUiState(
            true, emptyList<MediaItem>(), 0, null, null, false, false, emptyList<FolderInfo>(), emptySet<String>(),
            savedStateHandle.get<ArrayList<PendingChange>>("pendingChanges") ?: emptyList<PendingChange>(),
            false, false, false, LayoutKind.values()[0], "Apply Changes", false, null, "", emptyMap<String, String>(),
            false, true, false, FolderMenuClosed, false, 0L, 0L, 1.0f, false, null, false, ThemeMode.SYSTEM, false, false,
            emptySet<String>(), false, false, emptyList<PendingChange>(), emptyList<PendingChange>(),
            emptyList<PendingChange>(), emptyList<Any>()
        )
    )
    /**
     * This is the read-only view for the UI. Writes go through _uiState.update, which retries on
     * conflict, so coroutines updating it at the same time do not overwrite each other.
     */
    val uiState: StateFlow<SwiperUiState> = _uiState.asStateFlow()

    /** Ids of the items handled in this session (applied changes). */
    @JvmField
    val sessionProcessedMediaIds: MutableSet<String> = LinkedHashSet()

    /** Ids remembered as processed by earlier sessions; empty while remembering is off. */
    @JvmField
    var processedMediaIds: Set<String> = emptySet()

    /**
     * handleSwipeLeft and handleSwipeRight read this flag. When false, left deletes and right
     * keeps; when true, the two are swapped.
     */
    @JvmField
    var _invertSwipe = false

    /**
     * initializeMedia reads this from the preference with first() at the start of every load.
     * resetPendingChanges counts processedMediaIds as handled only while it is true.
     */
    @JvmField
    var _rememberProcessedMediaEnabled = false

    /**
     * Starts at normal speed, 1.0f.
     */
    @JvmField
    var _defaultVideoSpeed = 1.0f

    /** The folders this session's media comes from. */
    var bucketIds: List<String> = emptyList()

    /** Parent folder of the last target folder added, offered again by the add-folder dialog. */
    var lastUsedTargetPath: String? = null

    /** Target folders added during this session: path to name. */
    val newlyAddedTargetFolders = MutableStateFlow<Map<String, String>>(emptyMap())

    /** Target folders hidden from the bar during this session. */
    val sessionHiddenTargetFolders = MutableStateFlow<Set<String>>(emptySet())

    /**
     * This is the load started by initializeMedia. It is cancelled before a new one starts, so an
     * older load does not keep feeding the deck.
     */
    private var loadJob: Job? = null

    /** Un-indexed files of this session that were handed to the media scanner. */
    val unindexedFileCounter = AtomicInteger(0)

    /**
     * It has no replay and no buffer, so emit suspends until subscribers take the event, and an
     * event emitted while nobody collects is lost.
     */
    @JvmField
    val _navigationEvent = MutableSharedFlow<Any>()
    /**
     * This is the read-only side the screen collects to navigate.
     */
    val navigationEvent: SharedFlow<Any> = _navigationEvent.asSharedFlow()


    /**
     * Each of these StateFlows starts collecting eagerly at construction, so its value is current
     * even before the UI subscribes. Until the stored value arrives, it holds the default given
     * here: false in this case.
     */
    val invertSwipe: StateFlow<Boolean> =
        preferencesRepository.invertSwipe.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val swipeSensitivity: StateFlow<PriorityLevel> =
        preferencesRepository.swipeSensitivity.stateIn(viewModelScope, SharingStarted.Eagerly, PriorityLevel.MEDIUM)
    val swipeDownAction: StateFlow<ItemAction> =
        preferencesRepository.swipeDownAction.stateIn(viewModelScope, SharingStarted.Eagerly, ItemAction.NONE)
    val folderBarLayout: StateFlow<LayoutMode> =
        preferencesRepository.folderBarLayout.stateIn(viewModelScope, SharingStarted.Eagerly, LayoutMode.HORIZONTAL)
    val folderNameLayout: StateFlow<MediaCardLocation> =
        preferencesRepository.folderNameLayout.stateIn(viewModelScope, SharingStarted.Eagerly, MediaCardLocation.ABOVE)
    val skipPartialExpansion: StateFlow<Boolean> =
        preferencesRepository.skipPartialExpansion.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val screenshotDeletesVideo: StateFlow<Boolean> =
        preferencesRepository.screenshotDeletesVideo.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    /**
     * The JPEG quality is kept as a string; "90" is used until the stored value arrives.
     */
    val screenshotJpegQuality: StateFlow<String> =
        preferencesRepository.screenshotJpegQuality.stateIn(viewModelScope, SharingStarted.Eagerly, "90")
    val addFolderFocusTarget: StateFlow<SearchPathMode> =
        preferencesRepository.addFolderFocusTarget.stateIn(viewModelScope, SharingStarted.Eagerly, SearchPathMode.SEARCH_PATH)
    val addFavoriteToTargetByDefault: StateFlow<Boolean> =
        preferencesRepository.addFavoriteToTargetByDefault.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val hintOnExistingFolderName: StateFlow<Boolean> =
        preferencesRepository.hintOnExistingFolderName.stateIn(viewModelScope, SharingStarted.Eagerly, true)
    /**
     * The default here is true. initializeMedia does not use this StateFlow; it reads the
     * repository flow with first(), so it waits for the stored value instead of a default.
     */
    val rememberProcessedMedia: StateFlow<Boolean> =
        preferencesRepository.rememberProcessedMedia.stateIn(viewModelScope, SharingStarted.Eagerly, true)

    /**
     * The restored queue is handled first, so its summary lists are in place before any collector
     * below changes the state.
     */
    init {
        // Changes restored from the saved state get their summary lists back.
        if (_uiState.value.pendingChanges.isNotEmpty()) {
            // updatePendingChanges rebuilds toDelete, toKeep, toConvert and groupedMoves from the
            // restored queue and writes it back to the saved state.
            @Suppress("UNCHECKED_CAST")
            _uiState.update { updatePendingChanges(it, it.pendingChanges as List<PendingChange>) }
        }
        // One collector per preference; PreferenceCollector's variant picks the field it sets.
        viewModelScope.launch { PreferenceCollectCoroutine(this@SwiperViewModel).run() }
        viewModelScope.launch { preferencesRepository.useFullScreenSummarySheet.collect(PreferenceCollector(this@SwiperViewModel, 1)) }
        viewModelScope.launch { preferencesRepository.fullScreenSwipe.collect(PreferenceCollector(this@SwiperViewModel, 2)) }
        viewModelScope.launch { PreferenceFlowCollector(this@SwiperViewModel)() }
        viewModelScope.launch { preferencesRepository.processedPathsFlow.collect(PreferenceCollector(this@SwiperViewModel, 4)) }
        viewModelScope.launch { preferencesRepository.defaultVideoSpeed.collect(PreferenceCollector(this@SwiperViewModel, 5)) }
        viewModelScope.launch { ObserveTransientPrefsLambda(this@SwiperViewModel).invoke(this) }
        viewModelScope.launch { collectSwiperPreferences() }
        viewModelScope.launch { PreferenceCollector2(this@SwiperViewModel).invoke(this) }
        viewModelScope.launch { swiperPreferencesCollector3(this@SwiperViewModel) }
        viewModelScope.launch { ObservePreferencesCoroutine(this@SwiperViewModel).invoke(this) }
        viewModelScope.launch { SwiperPreferencesCollector(this@SwiperViewModel).collect() }
        // The helper is cast to a suspending Boolean handler and used with collectLatest. A new
        // isSkipButtonHidden value therefore cancels the handling of the previous one if it is
        // still running.
        @Suppress("UNCHECKED_CAST")
        val skipButtonHidden = SwiperFlagCollector(this, null) as suspend (Boolean) -> Unit
        viewModelScope.launch { preferencesRepository.isSkipButtonHidden.collectLatest(skipButtonHidden) }
        // This mirrors the stored expansion flag into the state. setFolderBarExpanded compares
        // against this mirrored value.
        viewModelScope.launch { preferencesRepository.isFolderBarExpanded.collect { expanded -> _uiState.update { it.copy(isFolderBarExpanded = expanded) } } }
        // Files deleted elsewhere in the app (duplicates) leave the deck and the queue.
        viewModelScope.launch { eventBus.store.collect(PreferenceCollector(this@SwiperViewModel, 13)) }
        // Files deleted outside the app are found when the app comes back.
        viewModelScope.launch { collectLifecycleEvents(this@SwiperViewModel) }
        // The folder bar: favourites and folders added this session, less the hidden ones.
        viewModelScope.launch {
            // combine emits when any of the three flows changes, once each has a value. The two
            // MutableStateFlows start with values, so the first emission waits only for
            // targetFavorites.
            combine(preferencesRepository.targetFavorites, newlyAddedTargetFolders, sessionHiddenTargetFolders) { favorites, added, hidden ->
                Triple(favorites, added, hidden)
            }.collect { (favorites, added, hidden) ->
                @Suppress("UNCHECKED_CAST")
                refreshSwiperFolders(favorites, added, (_uiState.value.folderIdToNameMap as Map<String, String>).keys)
                // Favourites come first, then folders added this session. distinct drops a path
                // found in both, and hidden paths are filtered out. For example, favourites [/a,
                // /b], added {/b, /c} and hidden {/a} give [/b, /c]. A name comes from
                // folderIdToNameMap, or else the last path segment, so /c shows as "c" unless the
                // map holds it.
                _uiState.update { state ->
                    @Suppress("UNCHECKED_CAST")
                    val names = state.folderIdToNameMap as Map<String, String>
                    val folders = (favorites + added.keys).distinct().filter { it !in hidden }
                        .map { FolderInfo(path = it, name = names[it] ?: File(it).name) }
                    // targetFavorites is stored too, because toggleTargetFavorite checks
                    // membership against it.
                    state.copy(targetFolders = ArrayList(folders), targetFavorites = favorites)
                }
            }
        }
    }

    // ---- Loading -------------------------------------------------------------------------

    /**
     * Streams the media of the given folders into the deck. The first batch holding an unhandled
     * item shows it; when the flow ends with nothing to show, sorting counts as complete.
     */
    fun initializeMedia(bucketIds: List<String>) {
        // The folders are kept so performForgetSortedMediaInFolder can reload the same session.
        this.bucketIds = bucketIds
        // The error and completion flags are cleared before the load, so a reload after a failure
        // or a finished sort starts clean.
        _uiState.update { it.copy(isLoading = true, error = null, isSortingComplete = false) }
        // A reload replaces the load still running.
        loadJob?.cancel()
        // The remember flag and the processed ids are read once per load with first(). A
        // preference change made during a load reaches this code only on the next initializeMedia.
        loadJob = viewModelScope.launch {
            _rememberProcessedMediaEnabled = preferencesRepository.rememberProcessedMedia.first()
            processedMediaIds = if (_rememberProcessedMediaEnabled) preferencesRepository.processedPathsFlow.first() else emptySet()
            // The collector and the completion handler receive the same buffer and flag instances.
            // That shared state is how the end of the flow knows what the collector has already
            // taken.
            val buffer = ArrayList<MediaItem>()
            val done = MutableBoolean()
            @Suppress("UNCHECKED_CAST")
            val onEnd = SwiperSelectionCoroutine(done, this@SwiperViewModel, buffer, null) as suspend kotlinx.coroutines.flow.FlowCollector<List<MediaItem>>.(Throwable?) -> Unit
            // onCompletion sits upstream of catch, so onEnd runs on normal end, on error with its
            // throwable, and on cancellation. catch then takes the upstream error, stops the
            // spinner and stores the message.
            mediaRepository.getMediaForBucketsFlow(bucketIds)
                .onCompletion(onEnd)
                .catch { e -> _uiState.update { it.copy(isLoading = false, error = "Failed to load media: ${e.message}") } }
                .collect(StateMachineFlow(this@SwiperViewModel, buffer, done, 4))
        }
    }

    /**
     * Un-indexed files found while loading: their thumbnails are pre-warmed and they are handed
     * to the media scanner, so they can be moved and deleted as media.
     */
    suspend fun indexUnindexedFiles(paths: List<String>) {
        // The thumbnails are pre-warmed before the scan starts. Both calls suspend, so they run
        // strictly in that order.
        prewarm(ArrayList<Any?>(paths))
        mediaRepository.scanPaths(paths)
    }

    /** Warms the image cache with the next images still to sort. */
    fun prewarmNextImages() {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = PrefetchImagesCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Drops items whose files were deleted while the app was away. */
    suspend fun validateStateAndRefreshData() {
        // The check works on a snapshot of the deck, so items added during the check are not
        // looked at. Each id is used as a file path, and only existence is checked, on the IO
        // dispatcher. For example, an item with id /p/a.jpg whose file is gone is reported.
        val items = _uiState.value.allMediaItems
        val missing = withContext(Dispatchers.IO) {
            items.map { (it as MediaItem).id }.filter { !File(it).exists() }
        }
        if (missing.isNotEmpty()) {
            // The missing ids go to the same collector variant, 13, that receives deletions from
            // eventBus.store. Deletions made outside the app therefore follow the same path as
            // those made inside it.
            PreferenceCollector(this, 13).emit(FilesDeleted(missing))
        }
    }

    fun logJitSummary() {
        // Reports how many files this session handed to the media scanner, read from the atomic
        // counter.
        Log.d("SwiperViewModel_JIT", "Un-indexed files handed to the media scanner: ${unindexedFileCounter.get()}")
    }

    // ---- Swiping -------------------------------------------------------------------------

    /** Queues [change] (none for a skip) and moves to the next unhandled item. */
    fun processAndAdvance(change: PendingChange?, addToProcessed: Boolean = false) {
        // The work is launched, so this returns at once and the queue and current item change
        // later. In this class, addToProcessed is true only for a skip.
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = ApplyPendingChangeEffect(this, change, addToProcessed, null) as suspend CoroutineScope.() -> Unit)
    }

    fun handleSwipeLeft() {
        // With no current item, such as an empty deck or a finished sort, the swipe does nothing.
        val item = _uiState.value.currentItem ?: return
        // For example, with _invertSwipe false a left swipe queues Delete for the shown item; with
        // it true, the same swipe queues Keep.
        processAndAdvance(PendingChange(item, if (_invertSwipe) SwiperAction.Keep(item) else SwiperAction.Delete(item)))
    }

    fun handleSwipeRight() {
        val item = _uiState.value.currentItem ?: return
        // This mirrors handleSwipeLeft: Keep unless the swipe is inverted.
        processAndAdvance(PendingChange(item, if (_invertSwipe) SwiperAction.Delete(item) else SwiperAction.Keep(item)))
    }

    fun handleSwipeDown() {
        viewModelScope.launch { SwiperSwipeDownHandler(this@SwiperViewModel)() }
    }

    /** Skips the item for this session; reviewSkippedItems brings the skipped ones back. */
    fun handleSkip() {
        // A skip queues nothing. It passes a null change with addToProcessed true, and only while
        // a card is shown.
        if (_uiState.value.currentItem == null) return
        processAndAdvance(null, true)
    }

    fun reviewSkippedItems() {
        // The first item in deck order whose id was skipped becomes current. All skipped ids are
        // cleared at once, so every skipped item comes up again. For example, items [a, b, c] with
        // {c, a} skipped give index 0, item a. With nothing skipped, the state is left unchanged.
        _uiState.update { state ->
            val skipped = state.sessionSkippedMediaIds
            val index = state.allMediaItems.indexOfFirst { (it as MediaItem).id in skipped }
            if (index == -1) state
            else state.copy(
                sessionSkippedMediaIds = emptySet<String>(),
                currentIndex = index,
                currentItem = state.allMediaItems[index] as MediaItem,
                isSortingComplete = false
            )
        }
        // Pre-warming runs even when no skipped item was found.
        prewarmNextImages()
    }

    fun moveToFolder(path: String) {
        val item = _uiState.value.currentItem ?: return
        // The move targets the folder path as given. The move itself happens only when the queue
        // is applied.
        processAndAdvance(PendingChange(item, SwiperAction.Move(item, path)))
    }

    fun moveToEditFolder() {
        val item = _uiState.value.currentItem ?: return
        // The item is captured now, so a card change before the action runs does not redirect it.
        viewModelScope.launch { MoveToEditFolderAction(this@SwiperViewModel, item).invoke(this) }
    }

    fun addScreenshotChange(timestampMicros: Long) {
        // This runs in viewModelScope, so it is cancelled along with the view model.
        viewModelScope.launch { ScreenshotChangeCoroutine(this@SwiperViewModel, timestampMicros) }
    }

    // ---- Pending changes -----------------------------------------------------------------

    /** Splits the changes for the summary sheet: delete, keep, convert, and moves by folder. */
    fun processSummaryLists(changes: List<PendingChange>, folderIdToNameMap: Map<String, String>): SummaryLists {
        // Each list keeps queue order. The LinkedHashMap keeps folders in the order they first
        // appear. For example, [Move a to /p, Delete b, Move c to /q, Move d to /p] gives toDelete
        // [b] and groupedMoves [(/p's name, [a, d]), (/q's name, [c])].
        val toDelete = ArrayList<PendingChange>()
        val toKeep = ArrayList<PendingChange>()
        val toConvert = ArrayList<PendingChange>()
        val moves = LinkedHashMap<String, MutableList<PendingChange>>()
        for (change in changes) {
            when (val action = change.action) {
                is SwiperAction.Delete -> toDelete.add(change)
                is SwiperAction.Keep -> toKeep.add(change)
                is SwiperAction.Screenshot, is SwiperAction.ScreenshotAndDelete -> toConvert.add(change)
                is SwiperAction.Move -> moves.getOrPut(action.targetFolderPath) { ArrayList() }.add(change)
                else -> {}
            }
        }
        // Moves are grouped by path before names are looked up. Two folders whose names coincide
        // therefore stay separate entries. A path missing from the map falls back to its last
        // segment.
        val groupedMoves = moves.map { (path, group) -> Pair(folderIdToNameMap[path] ?: File(path).name, group.toList()) }
        return SummaryLists(toDelete, toKeep, toConvert, groupedMoves)
    }

    /** Sets the queue, its saved copy and the summary lists together. */
    private fun updatePendingChanges(state: SwiperUiState, changes: List<PendingChange>): SwiperUiState {
        // An empty queue removes the saved entry. A non-empty one is stored as an ArrayList, a
        // list type the saved-state bundle can hold.
        savedStateHandle["pendingChanges"] = if (changes.isEmpty()) null else ArrayList(changes)
        @Suppress("UNCHECKED_CAST")
        val summary = processSummaryLists(changes, state.folderIdToNameMap as Map<String, String>)
        // Every change to the queue goes through here, so the queue, its saved copy and the
        // summary lists stay in step.
        return state.copy(
            pendingChanges = changes,
            toDelete = summary.toDelete,
            toKeep = summary.toKeep,
            toConvert = summary.toConvert,
            groupedMoves = summary.groupedMoves
        )
    }

    /** Takes a change back out of the queue; its item becomes the current one again. */
    fun revertChange(change: PendingChange) {
        // Removing from a List drops only the first element equal to change, by PendingChange's
        // equals. If the item is no longer in the deck, only the queue changes. Otherwise its card
        // returns, and the conversion flag is recomputed from what is left in toConvert.
        _uiState.update { state ->
            @Suppress("UNCHECKED_CAST")
            val changes = (state.pendingChanges as List<PendingChange>) - change
            val index = state.allMediaItems.indexOfFirst { (it as MediaItem).id == change.item.id }
            val reverted = updatePendingChanges(state, changes)
            if (index == -1) reverted
            else reverted.copy(
                currentIndex = index,
                currentItem = change.item,
                isSortingComplete = false,
                isCurrentItemPendingConversion = reverted.toConvert.any { (it as PendingChange).item.id == change.item.id }
            )
        }
    }

    fun revertLastChange() {
        // With an empty queue there is nothing to revert and the call returns.
        val last = _uiState.value.pendingChanges.lastOrNull() as PendingChange? ?: return
        revertChange(last)
    }

    /** "Cancel All": the queue is emptied and sorting starts again at the first unhandled item. */
    fun resetPendingChanges() {
        // Handled means processed this session, remembered if that is on, or skipped. For example,
        // items [a, b, c] with a processed and b skipped make c, at index 2, current. If every
        // item is handled, the index stays as it was, the current item becomes null and sorting
        // counts as complete. Skipped ids are not cleared here.
        _uiState.update { state ->
            val handled = sessionProcessedMediaIds + (if (_rememberProcessedMediaEnabled) processedMediaIds else emptySet()) +
                state.sessionSkippedMediaIds.map { it as String }
            val index = state.allMediaItems.indexOfFirst { (it as MediaItem).id !in handled }
            updatePendingChanges(state, emptyList()).copy(
                showSummarySheet = false,
                currentIndex = if (index == -1) state.currentIndex else index,
                currentItem = if (index == -1) null else state.allMediaItems[index] as MediaItem,
                isSortingComplete = index == -1,
                isCurrentItemPendingConversion = false
            )
        }
    }

    fun showSummarySheet() {
        _uiState.update { it.copy(showSummarySheet = true) }
    }

    fun dismissSummarySheet() {
        _uiState.update { it.copy(showSummarySheet = false) }
    }

    /** Cycles grid, list and compact; the choice is stored. */
    fun toggleSummaryViewMode() {
        // The mode moves one ordinal forward and wraps around. With three kinds, ordinal 2 goes to
        // 0.
        _uiState.update { state ->
            val modes = LayoutKind.values()
            state.copy(summaryViewMode = modes[(state.summaryViewMode.ordinal + 1) % modes.size])
        }
        // Storing the mode is launched after the state update, so the screen switches before the
        // write finishes.
        viewModelScope.launch { setLayoutMode() }
    }

    fun applyChanges() {
        // The whole apply runs in viewModelScope, so leaving the screen cancels it.
        viewModelScope.launch { applyPendingChanges(this@SwiperViewModel) }
    }

    /** Gives un-indexed items of the queue their MediaStore entry; null when that fails. */
    suspend fun synchronizeUnindexedChanges(changes: List<PendingChange>): List<PendingChange>? {
        // A "file" URI scheme marks an item with no MediaStore entry yet. If there is none, the
        // same list comes back without a scan.
        val unindexed = changes.filter { it.item.uri.scheme == "file" }
        if (unindexed.isEmpty()) return changes
        return try {
            withContext(Dispatchers.IO) {
                // All un-indexed paths are scanned first. Each one is then reloaded from its id,
                // used as a file path.
                mediaRepository.scanPaths(unindexed.map { it.item.id })
                changes.map { change ->
                    if (change.item.uri.scheme != "file") change
                    else {
                        // If any item cannot be loaded, the labelled return makes the whole sync
                        // yield null, so none of its changes go ahead.
                        val item = mediaRepository.loadMediaItem(File(change.item.id)) ?: return@withContext null
                        // The action is rebuilt around the reloaded item, keeping its target
                        // folder or screenshot timestamp.
                        val action = when (val old = change.action) {
                            is SwiperAction.Delete -> SwiperAction.Delete(item)
                            is SwiperAction.Keep -> SwiperAction.Keep(item)
                            is SwiperAction.Move -> SwiperAction.Move(item, old.targetFolderPath)
                            is SwiperAction.Screenshot -> SwiperAction.Screenshot(item, old.timestampMicros)
                            is SwiperAction.ScreenshotAndDelete -> SwiperAction.ScreenshotAndDelete(item, old.timestampMicros)
                            else -> old
                        }
                        // The original timestamp is kept, so the change keeps its place in the
                        // queue's time order.
                        PendingChange(item, action, change.timestamp)
                    }
                }
            }
        } catch (e: Exception) {
            // A failure in the scan or the reload is logged and reported as null, not thrown.
            Log.e("SwiperViewModel", "Failed to sync un-indexed files", e)
            null
        }
    }

    /** Records the applied changes and closes the summary sheet; a screenshot pending on the card is applied too. */
    suspend fun completeChanges(success: Boolean, changes: List<PendingChange>, movedItems: Map<String, MediaItem>) {
        // A partial failure is only logged; the recording and the state reset still run.
        if (!success) {
            Log.w("SwiperViewModel", "Not every pending change could be applied.")
        }
        // This is awaited before the flags are cleared, so isApplyingChanges stays true until it
        // returns.
        ApplyPendingChangesSuspend(changes, movedItems, this)
        _uiState.update { it.copy(isApplyingChanges = false, showSummarySheet = false, isCurrentItemPendingConversion = false) }
    }

    // ---- Target folders ------------------------------------------------------------------

    fun showAddTargetFolderDialog() {
        // The search is reset both on opening and on closing, so the dialog never opens on a
        // previous search.
        folderSearchManager.reset()
        _uiState.update { it.copy(showAddTargetFolderDialog = true) }
    }

    fun dismissAddTargetFolderDialog() {
        _uiState.update { it.copy(showAddTargetFolderDialog = false) }
        folderSearchManager.reset()
    }

    fun onPathSelected(path: String) {
        folderSearchManager.setFolder(path)
    }

    /** The folder list of the search is loaded once the field is first focused. */
    fun onSearchFocusChanged(focused: Boolean) {
        // The folder list is scanned only on focus and only while it is still empty, so refocusing
        // does not scan again. Folders hidden this session are passed to the scan.
        if (focused && (folderSearchManager.state.value as FolderSearchState).allFolders.isEmpty()) {
            folderSearchManager.scanMedia(null, viewModelScope, sessionHiddenTargetFolders.value)
        }
    }

    /**
     * Adds [path] to the folder bar: with no name the folder browsed in the dialog is imported, an
     * existing folder's path is imported, a bare name is created inside the browsed folder, else
     * under the default album path. Optionally saved as a favourite and the item moved there.
     */
    fun confirmFolderSelection(path: String, addToFavorites: Boolean, moveItem: Boolean) {
        // The browsed path is read before launching, so the branch below uses the dialog's state
        // at the moment of confirmation.
        val browsePath = (folderSearchManager.state.value as FolderSearchState).browsePath
        viewModelScope.launch {
            // For example, "" with /sdcard/Pictures browsed imports /sdcard/Pictures, and an
            // existing /sdcard/DCIM/Trips is imported as is. "Trips", or a slash path that is not
            // a directory, goes to the last branch, under the browsed folder or else
            // defaultCreationPath.
            if (path.isBlank() && browsePath != null) {
                addTargetFolderCoroutine2(this@SwiperViewModel, browsePath, addToFavorites, moveItem).invoke(this)
            } else if (path.contains('/') && File(path).isDirectory) {
                addTargetFolderCoroutine2(this@SwiperViewModel, path, addToFavorites, moveItem).invoke(this)
            } else {
                AddTargetFolderCoroutine(this@SwiperViewModel, path, browsePath ?: _uiState.value.defaultCreationPath, addToFavorites, moveItem)
            }
        }
    }

    fun toggleTargetFavorite(path: String) {
        viewModelScope.launch {
            // Membership is checked against targetFavorites in the state, which the folder-bar
            // collector in init keeps up to date.
            if (path in _uiState.value.targetFavorites) {
                // Favourites are stored as one comma-joined string. Blank entries and every entry
                // equal to path are dropped. For example, "/a,/b,,/a" without /a becomes "/b".
                preferencesRepository.context.dataStore.edit { prefs ->
                    prefs[PreferenceKeys.TARGET_FOLDERS] = prefs[PreferenceKeys.TARGET_FOLDERS].orEmpty().split(",").filter { it.isNotBlank() && it != path }.joinToString(",")
                }
                // "Unfavoriting removes from bar"; with the setting off the folder stays on the bar.
                if (preferencesRepository.unfavoriteRemovesFromBar.first()) removeTargetFolder(path)
                else newlyAddedTargetFolders.update { it + (path to File(path).name) }
            } else {
                preferencesRepository.setStringPreference(path)
            }
        }
        // The menu closes at once, before the launched preference work finishes.
        dismissFolderMenu()
    }

    /** Takes the folder off the bar for this session. */
    fun removeTargetFolder(path: String) {
        // Only the bar changes; a stored favourite stays stored. resetFolderSelectionToDefault
        // brings the folder back.
        sessionHiddenTargetFolders.update { it + path }
        newlyAddedTargetFolders.update { it - path }
        dismissFolderMenu()
    }

    /** Back to the stored favourites: the session's added and hidden folders are forgotten. */
    fun resetFolderSelectionToDefault() {
        // Both flows feed the combine in init, so the bar is rebuilt from the favourites alone.
        newlyAddedTargetFolders.value = emptyMap()
        sessionHiddenTargetFolders.value = emptySet()
        dismissFolderMenu()
    }

    /** Long-press on a folder of the bar opens its menu, at the press position (a packed DpOffset). */
    fun showFolderMenu(path: String, offset: Long) {
        // The press position is stored as its packed Long, as given.
        _uiState.update { it.copy(folderMenuState = MenuTarget(path, offset)) }
    }

    fun dismissFolderMenu() {
        _uiState.update { it.copy(folderMenuState = FolderMenuClosed) }
    }

    fun showRenameDialog(path: String) {
        // Opening the rename dialog also closes the folder menu.
        _uiState.update { it.copy(showRenameDialogForPath = path, folderMenuState = FolderMenuClosed) }
    }

    fun dismissRenameDialog() {
        _uiState.update { it.copy(showRenameDialogForPath = null) }
    }

    /** Renames the folder of the open rename dialog. */
    fun confirmRenameFolder(newName: String) {
        // With no rename dialog open this does nothing. The path is read before
        // dismissRenameDialog clears it.
        val path = _uiState.value.showRenameDialogForPath ?: return
        dismissRenameDialog()
        viewModelScope.launch { FolderRenameJob(this@SwiperViewModel, path, newName)() }
    }

    fun setFolderBarExpanded(expanded: Boolean) {
        // It toggles only when the value differs, because toggleFolderBarExpansion flips the
        // stored setting rather than setting it.
        if (_uiState.value.isFolderBarExpanded != expanded) toggleFolderBarExpansion()
    }

    fun toggleFolderBarExpansion() {
        viewModelScope.launch { ToggleSwiperSettingJob(this@SwiperViewModel).run() }
    }

    // ---- Media item menu and player ------------------------------------------------------

    @JvmName("showMediaItemMenu_jo_Fl9I")
    fun showMediaItemMenu(offset: Offset) {
        // The menu position is stored as the Offset's packed Long.
        _uiState.update { it.copy(showMediaItemMenu = true, mediaItemMenuOffset = offset.packedValue) }
    }

    fun dismissMediaItemMenu() {
        _uiState.update { it.copy(showMediaItemMenu = false) }
    }

    fun shareCurrentItem() {
        val item = _uiState.value.currentItem ?: return
        // The URI is shared with a read grant, so the receiving app can open it.
        val send = Intent(Intent.ACTION_SEND)
            .setType(item.mimeType)
            .putExtra(Intent.EXTRA_STREAM, item.uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The chooser is started from the injected Context, which need not be an Activity, so
        // FLAG_ACTIVITY_NEW_TASK is added.
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        dismissMediaItemMenu()
    }

    fun openCurrentItem() {
        val item = _uiState.value.currentItem ?: return
        // The item is opened for viewing by URI and MIME type with a read grant, started the same
        // way as share.
        val view = Intent(Intent.ACTION_VIEW)
            .setDataAndType(item.uri, item.mimeType)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(view, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        dismissMediaItemMenu()
    }

    fun setPlaybackSpeed(speed: Float) {
        _uiState.update { it.copy(videoPlaybackSpeed = speed) }
    }

    /** Mutes or unmutes; a video without an audio track has nothing to mute. */
    fun toggleMute(hasAudio: Boolean) {
        // For a video with no audio, the mute state is left unchanged.
        if (!hasAudio) return
        _uiState.update { it.copy(isVideoMuted = !it.isVideoMuted) }
    }

    // ---- Sorted history ------------------------------------------------------------------

    /** Forgets every sorted item and loads the session again. */
    fun resetProcessedMedia() {
        viewModelScope.launch { SwiperResetCoroutine(this@SwiperViewModel).invoke() }
    }

    fun showForgetMediaInFolderDialog() {
        viewModelScope.launch { LoadSortedMediaHistory(this@SwiperViewModel).invoke(this) }
    }

    fun dismissForgetMediaSearchDialog() {
        _uiState.update { it.copy(showForgetMediaSearchDialog = false) }
        folderSearchManager.reset()
    }

    /** Forgets the sorted history of the picked folder (as in Settings) and loads the session again. */
    fun performForgetSortedMediaInFolder(folderPath: String) {
        // The dialog closes and its search is reset before the history is changed.
        dismissForgetMediaSearchDialog()
        viewModelScope.launch {
            // The stored history is edited, listeners are told to drop cached data, and the user
            // is told. Only direct children are removed from the session's processed ids: for /p,
            // /p/a.jpg goes but /p/sub/b.jpg stays. The same folders are then reloaded.
            preferencesRepository.context.dataStore.edit { removeSortedHistoryEntries(it, folderPath) }
            folderUpdateEventBus.emit(CacheInvalidateEvent)
            showToast("Sorted history for '" + File(folderPath).name + "' has been forgotten.")
            sessionProcessedMediaIds.removeAll { File(it).parent == folderPath }
            initializeMedia(bucketIds)
        }
    }

    // ---- Leaving -------------------------------------------------------------------------

    /** Back with changes still queued asks first. */
    fun onNavigateUp() {
        // An empty queue leaves at once, with no dialog.
        if (_uiState.value.pendingChanges.isNotEmpty()) {
            _uiState.update { it.copy(showConfirmExitDialog = true) }
        } else {
            confirmExit()
        }
    }

    fun cancelExit() {
        _uiState.update { it.copy(showConfirmExitDialog = false) }
    }

    fun confirmExit() {
        _uiState.update { it.copy(showConfirmExitDialog = false) }
        // The dialog flag is cleared first; the exit work is then launched.
        viewModelScope.launch { SwiperResetSuspend(this@SwiperViewModel)() }
    }

    fun cancelExitAndShowSummary() {
        // Closing the exit dialog and opening the summary happen in one update, so the sheet never
        // shows together with the dialog.
        _uiState.update { it.copy(showConfirmExitDialog = false, showSummarySheet = true) }
    }

    // ---- Messages ------------------------------------------------------------------------

    fun showToast(message: String) {
        // The message stays in the state until toastMessageShown clears it, which also lets the
        // same text show again.
        _uiState.update { it.copy(toastMessage = message) }
    }

    fun toastMessageShown() {
        _uiState.update { it.copy(toastMessage = null) }
    }
}
