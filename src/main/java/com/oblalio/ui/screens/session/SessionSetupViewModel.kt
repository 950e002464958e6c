/*
 * Holds the session setup screen's state in one MutableStateFlow and changes it only through
 * update calls that copy the whole SessionSetupState, so each action replaces the state in one
 * step. The init block starts SessionSetupInitCoroutine. The folder cache, the favourites and the
 * search and sort fields of that same state are combined, turned into lists through
 * ProcessFoldersAction, and handed to SessionEventCollector. Selection, contextual selection and
 * dialog flags are plain state edits. Favourites and processed media are written to the
 * preferences store, and any longer work is launched in viewModelScope, so it is cancelled when
 * the ViewModel is cleared.
 */
package com.oblalio.ui.screens.session

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.filterSelectionCoroutine
import unnamed.copy
import unnamed.addProcessedMediaIds
import unnamed.setDontAskAgainMarkAsSorted
import unnamed.CacheInvalidateEvent
import unnamed.FolderUpdateEventBus
import unnamed.FileOperationsHelper
import unnamed.FolderCategory
import unnamed.FolderRepository
import unnamed.FolderUpdateCollector
import unnamed.ItemHolder
import unnamed.MediaLibrary
import unnamed.MoveFilesRunner
import unnamed.PreferenceStore
import unnamed.PreferenceKeys
import unnamed.ProcessFoldersAction
import unnamed.RefreshFinishCoroutine
import unnamed.RenameFolderCoroutine
import unnamed.SessionErrorHandler
import unnamed.SessionEventCollector
import unnamed.SessionSetupInitCoroutine
import unnamed.SessionSetupSelectionLoader
import unnamed.SessionSetupState
import unnamed.SortOption
import unnamed.applyFavoriteChanges
import unnamed.dataStore
import unnamed.refreshFoldersCoroutine
import unnamed.refreshSessionSetup
import unnamed.saveSelectedFolders

/**
 * The session setup screen: the media folders to choose from, the selection that starts a sorting
 * session, and the folder actions (favourite, rename, move, mark as sorted). The work itself runs
 * in the coroutine bodies of package unnamed; this class holds the state they share.
 */
@HiltViewModel
class SessionSetupViewModel @Inject constructor(
    val mediaRepository: FolderRepository,
    val preferencesRepository: PreferenceStore,
    val fileOperationsHelper: FileOperationsHelper,
    val folderUpdateEventBus: FolderUpdateEventBus,
    val folderSearchManager: MediaLibrary,
    val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    @JvmField
    val _uiState = MutableStateFlow(
        SessionSetupState(
            true, false, emptyList<ItemHolder>(), emptyList<FolderCategory>(), emptyList<String>(),
            false, false, null, SortOption.ALPHABETICAL_ASC, "", emptySet<String>(), emptySet<String>(),
            null, null, null, false, emptyList<ItemHolder>(), false, false, emptySet<String>(), false
        )
    )
    /**
     * Read-only view for the UI; every write goes through _uiState.
     */
    val uiState: StateFlow<SessionSetupState> = _uiState.asStateFlow()

    /** True from the start of a manual refresh until RefreshFinishCoroutine clears it. */
    @JvmField
    val _isManualRefreshing = MutableStateFlow(false)

    /** Set once the first non-empty folder list has been given its initial selection. */
    @JvmField
    var hasInitializedSelection = false


    /**
     * Runs once per ViewModel instance, so the startup work is not repeated when the screen is
     * recomposed.
     */
    init {
        // Launched rather than called, so the constructor returns at once and the work is
        // cancelled with viewModelScope.
        viewModelScope.launch { SessionSetupInitCoroutine(this@SessionSetupViewModel).invoke(this) }
    }

    /** Re-reads the folders; ignored while a manual refresh runs. */
    fun refreshFolders() {
        // Returns at once; the refresh itself runs in viewModelScope.
        viewModelScope.launch { refreshFoldersCoroutine() }
    }

    /** Ends a manual refresh, keeping the indicator up at least 500 ms. */
    suspend fun finishRefresh(startTime: Long) {
        // Runs the finishing body in viewModelScope, after the caller's own refresh work has
        // suspended through to here.
        RefreshFinishCoroutine(startTime, this).invoke(viewModelScope)
    }

    /**
     * Builds the screen's lists from the folders: the ones matching the search query, sorted by
     * [sortOption], with the favourites first in their own category when [showFavoritesFirst].
     * Returns (categories, favourites, all folders).
     */
    fun processFolderDetails(
        folders: List<ItemHolder>,
        favorites: Set<String>,
        showFavoritesFirst: Boolean,
        searchQuery: String,
        sortOption: SortOption,
    ): Triple<List<FolderCategory>, Set<String>, List<ItemHolder>> {
        // A blank query keeps every folder; otherwise the trimmed query is matched
        // case-insensitively. For example, " cam " keeps "Camera" and "DCIM/cam".
        val matching = if (searchQuery.isBlank()) folders
        else folders.filter { it.name.contains(searchQuery.trim(), ignoreCase = true) }
        // Exhaustive over SortOption. Kotlin's sortedBy is stable, so folders with equal keys keep
        // their cache order.
        val sorted = when (sortOption) {
            // Names are lowercased so that "apple" and "Banana" sort as a reader expects instead
            // of by character code.
            SortOption.ALPHABETICAL_ASC -> matching.sortedBy { it.name.lowercase() }
            SortOption.ALPHABETICAL_DESC -> matching.sortedByDescending { it.name.lowercase() }
            SortOption.SIZE_ASC -> matching.sortedBy { it.size }
            SortOption.SIZE_DESC -> matching.sortedByDescending { it.size }
            SortOption.ITEM_COUNT_ASC -> matching.sortedBy { it.count }
            SortOption.ITEM_COUNT_DESC -> matching.sortedByDescending { it.count }
        }
        val categories = ArrayList<FolderCategory>()
        if (showFavoritesFirst) {
            // partition keeps the sorted order inside both halves, so favourites are sorted the
            // same way as the rest.
            val (favoriteFolders, others) = sorted.partition { it.id in favorites }
            // Empty categories are left out, so no header is shown for a section without folders.
            if (favoriteFolders.isNotEmpty()) categories.add(FolderCategory("Favorites", favoriteFolders))
            if (others.isNotEmpty()) categories.add(FolderCategory("Folders", others))
        } else if (sorted.isNotEmpty()) {
            categories.add(FolderCategory("Folders", sorted))
        }
        // The third element is the input list as given, neither search-filtered nor sorted.
        return Triple(categories, favorites, folders)
    }

    /** Keeps the lists in step with the folder cache, the favourites and the search and sort. */
    fun observeAndProcessFolderDetails() {
        // Folders whose cached itemCount is 0 are dropped before conversion, so they never reach
        // the lists.
        val folders: Flow<List<ItemHolder>> = mediaRepository.folderDetailsDao.getAll()
            .map { cached -> cached.filter { it.itemCount > 0 }.map { FolderRepository.toItemHolder(it) } }
        // The handler object is cast to the function type catch expects; the cast is unchecked at
        // runtime.
        @Suppress("UNCHECKED_CAST")
        val onError = SessionErrorHandler(this, null) as suspend FlowCollector<Triple<List<FolderCategory>, Set<String>, List<ItemHolder>>>.(Throwable) -> Unit
        // Cast in the same way to the five-argument transform that combine calls.
        @Suppress("UNCHECKED_CAST")
        val transform = ProcessFoldersAction(this, null) as suspend (List<ItemHolder>, Set<String>, Boolean, String, SortOption) -> Triple<List<FolderCategory>, Set<String>, List<ItemHolder>>?
        viewModelScope.launch {
            // Re-runs the transform whenever any source emits. distinctUntilChanged keeps edits to
            // other state fields, such as the selection, from re-running it. The Boolean passed in
            // is !isSearching, so favourites are pulled to the top only while no search is active.
            // A null searchQuery is read as "".
            combine(
                folders,
                preferencesRepository.favoriteFolders as Flow<Set<String>>,
                _uiState.map { !it.isSearching }.distinctUntilChanged(),
                _uiState.map { it.searchQuery ?: "" }.distinctUntilChanged(),
                _uiState.map { it.currentSortOption }.distinctUntilChanged(),
                transform
            )
                .filterNotNull()
                .catch(onError)
                .collect(SessionEventCollector(this@SessionSetupViewModel, 0))
        }
    }

    /** Mirrors the manual and the repository's refreshes into isRefreshing. */
    fun observeRefreshStates() {
        // Launched once; it keeps collecting for as long as viewModelScope lives.
        viewModelScope.launch { refreshSessionSetup() }
    }

    /** Refreshes the whole list when the folder cache is invalidated. */
    fun observeFolderUpdates() {
        // The collector object is cast to launch's block type and runs until the scope ends.
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = FolderUpdateCollector(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Sets the first selection from the start-mode setting. */
    fun initializeSelection(folders: List<ItemHolder>) {
        // Loads the selection asynchronously, so the selection may still be empty when this
        // returns.
        viewModelScope.launch { SessionSetupSelectionLoader(this@SessionSetupViewModel, folders).load() }
    }

    /** Selects or unselects a folder together with its sub-folders. */
    fun selectFolderRecursively(path: String) {
        // Matches the folder itself and its descendants by the "$path/" prefix. For example, "/a"
        // matches "/a" and "/a/b" but not "/ab". A second call on a recorded root removes the same
        // set again.
        _uiState.update { state ->
            val subFolders = state.allFolderDetails.map { (it as ItemHolder).id }
                .filter { it == path || it.startsWith("$path/") }
            // recursivelySelectedRoots decides the direction, so a folder that was checked on its
            // own is still treated as not recursively selected.
            if (path in state.recursivelySelectedRoots) {
                state.copy(
                    selectedBuckets = state.selectedBuckets.filter { it !in subFolders },
                    recursivelySelectedRoots = state.recursivelySelectedRoots - path
                )
            } else {
                // distinct() prevents duplicates when some sub-folders were already checked.
                state.copy(
                    selectedBuckets = (state.selectedBuckets + subFolders).distinct(),
                    recursivelySelectedRoots = state.recursivelySelectedRoots + path
                )
            }
        }
    }

    /** Unselects the sub-folders of a folder, keeping the folder itself. */
    fun deselectChildren(folderId: String) {
        // Keeps the folder itself. For example, with "/a", "/a/b" and "/a/b/c" selected,
        // deselectChildren("/a") leaves only "/a". The folder also stops being a recursive root.
        _uiState.update { state ->
            state.copy(
                selectedBuckets = state.selectedBuckets.filter { !(it as String).startsWith("$folderId/") },
                recursivelySelectedRoots = state.recursivelySelectedRoots - folderId
            )
        }
    }

    /** Selects or unselects one folder (its check box). */
    fun toggleFolderSelection(path: String) {
        // Touches only selectedBuckets, so a recursive root stays recorded after its own box is
        // unchecked.
        _uiState.update { state ->
            state.copy(
                selectedBuckets = if (path in state.selectedBuckets) state.selectedBuckets.filter { it != path }
                else state.selectedBuckets + path
            )
        }
    }

    /** "Select All" adds every folder in the list to the selection; "Unselect All" clears the selection. */
    fun setAllFoldersSelected(select: Boolean) {
        // While a search is active, the "Unselect" setting decides what is cleared.
        if (!select && _uiState.value.searchQuery.isNotEmpty()) {
            // Returns without touching the state; the coroutine decides what an unselect during a
            // search clears.
            viewModelScope.launch { filterSelectionCoroutine() }
            return
        }
        // Select adds only the folders currently listed in folderCategories, which are the ones
        // left by the search. Both branches forget every recursive root.
        _uiState.update { state ->
            state.copy(
                selectedBuckets = if (select) (state.selectedBuckets + state.folderCategories
                    .flatMap { (it as FolderCategory).folders }
                    .map { (it as ItemHolder).id })
                    .distinct()
                else emptyList<String>(),
                recursivelySelectedRoots = emptySet<String>()
            )
        }
    }

    /**
     * Adds the folder to the contextual selection, or takes it out. Here and where the selection is
     * set below, canFavoriteContextualSelection says whether a selected folder is not a favourite yet
     * (the selection bar's star then adds).
     */
    fun toggleContextualSelection(path: String) {
        // Recomputes canFavoriteContextualSelection after every toggle. An empty selection gives
        // false.
        _uiState.update { state ->
            val paths = state.contextSelectedFolderPaths
            // A path already in the set is removed; any other path is added.
            val selected = if (path in paths) paths - path else paths + path
            state.copy(contextSelectedFolderPaths = selected, canFavoriteContextualSelection = selected.any { it !in state.favoriteFolders })
        }
    }

    /** The search field: the list keeps the folders whose name contains [query]. */
    fun onSearchQueryChanged(query: String) {
        // isSearching is true for any non-empty query, including one of only spaces, even though
        // processFolderDetails treats a blank query as no filter.
        _uiState.update { it.copy(searchQuery = query, isSearching = query.isNotEmpty()) }
    }

    /**
     * The combined flow picks the change up through its distinctUntilChanged sort source and
     * rebuilds the lists.
     */
    fun changeSortOption(sortOption: SortOption) {
        _uiState.update { it.copy(currentSortOption = sortOption) }
    }

    /** Adds the folder to the source favourites, or removes it. */
    fun toggleFavorite(path: String) {
        // Read and write happen inside one DataStore edit, so concurrent toggles cannot lose each
        // other's change.
        viewModelScope.launch {
            preferencesRepository.context.dataStore.edit {
                // Favourites are stored as one comma-joined string. A missing key reads as "",
                // whose single empty piece is filtered out, giving an empty set.
                val current = (it[PreferenceKeys.FAVORITE_FOLDERS] ?: "").split(",").filter { p -> p.isNotEmpty() }.toSet()
                // For example, with "x,y" stored, toggling "y" writes "x" and toggling "z" writes
                // "x,y,z". Set order decides the written order.
                it[PreferenceKeys.FAVORITE_FOLDERS] = (if (path in current) current - path else current + path).joinToString(",")
            }
        }
    }

    /**
     * Acts on contextSelectedFolderPaths as it is when the coroutine runs.
     */
    fun toggleFavoriteForSelectedFolders() {
        viewModelScope.launch { applyFavoriteChanges(this@SessionSetupViewModel) }
    }

    /**
     * A long-pressed folder starts the mode with itself as the only selection, so the star adds
     * exactly when it is not a favourite yet.
     */
    fun enterContextualSelectionMode(folderId: String) {
        _uiState.update {
            it.copy(isContextualSelectionMode = true, contextSelectedFolderPaths = setOf(folderId),
                canFavoriteContextualSelection = folderId !in it.favoriteFolders)
        }
    }

    /**
     * Clears the paths along with the mode, so re-entering the mode does not restore the old
     * selection.
     */
    fun exitContextualSelectionMode() {
        _uiState.update {
            it.copy(isContextualSelectionMode = false, contextSelectedFolderPaths = emptySet<String>())
        }
    }

    /** Selects every folder in the list for the contextual actions. */
    fun contextualSelectAll() {
        // Only folders shown in the categories are included, so with a search active the hidden
        // ones stay out.
        _uiState.update { state ->
            val selected = state.folderCategories
                .flatMap { (it as FolderCategory).folders }
                .map { (it as ItemHolder).id }
                .toSet()
            state.copy(contextSelectedFolderPaths = selected, canFavoriteContextualSelection = selected.any { it !in state.favoriteFolders })
        }
    }

    /**
     * The update runs before the launch in markSelectedFoldersAsSorted, so the single folder is
     * already the whole contextual selection when that body reads it.
     */
    fun markFolderAsSorted(folder: ItemHolder) {
        _uiState.update {
            it.copy(isContextualSelectionMode = true, contextSelectedFolderPaths = setOf(folder.id))
        }
        markSelectedFoldersAsSorted()
    }

    /**
     * The package function is named in full because this member has the same name.
     */
    fun markSelectedFoldersAsSorted() {
        viewModelScope.launch { unnamed.markSelectedFoldersAsSorted(this@SessionSetupViewModel) }
    }

    /**
     * Only records the checkbox. performMarkFoldersAsSorted persists it.
     */
    fun onDontAskAgainMarkAsSortedChanged(dontAskAgain: Boolean) {
        _uiState.update { it.copy(dontAskAgainMarkAsSorted = dontAskAgain) }
    }

    /** Records the folders' media as processed, so the folders leave the list. */
    fun performMarkFoldersAsSorted(paths: Set<String>) {
        // Read before the dialog state is reset, so the value shown in the dialog is the one acted
        // on.
        val dontAskAgain = _uiState.value.dontAskAgainMarkAsSorted
        // The dialog closes at once, before the media lookup starts.
        _uiState.update {
            it.copy(showMarkAsSortedConfirmation = false, foldersToMarkAsSorted = emptyList<ItemHolder>())
        }
        // Order matters: the processed ids are stored before the invalidation event, so the
        // rebuilt cache already leaves out these folders' media.
        viewModelScope.launch {
            // Persists the flag only when true; false leaves the stored setting unchanged.
            if (dontAskAgain) preferencesRepository.setDontAskAgainMarkAsSorted()
            // toList waits for the flow to complete and then flattens its emitted lists into one
            // list of media ids.
            val mediaIds = mediaRepository.getMediaForBucketsFlow(paths.toList()).toList().flatten().map { it.id }
            preferencesRepository.addProcessedMediaIds(mediaIds.toSet())
            // The folder counts leave out processed media, so the cache is rebuilt.
            folderUpdateEventBus.emit(CacheInvalidateEvent)
        }
    }

    /**
     * A non-null path both shows the dialog and names the folder that renameFolder acts on.
     */
    fun showRenameDialog(folderId: String) {
        _uiState.update { it.copy(showRenameDialogForPath = folderId) }
    }

    /**
     * Clearing the path also hides the dialog.
     */
    fun dismissRenameDialog() {
        _uiState.update { it.copy(showRenameDialogForPath = null) }
    }

    /**
     * Resets the same two fields that performMarkFoldersAsSorted resets, leaving the "don't ask
     * again" box as it was.
     */
    fun dismissMarkAsSortedConfirmation() {
        _uiState.update {
            it.copy(showMarkAsSortedConfirmation = false, foldersToMarkAsSorted = emptyList<ItemHolder>())
        }
    }

    /** Renames the folder whose rename dialog is open. */
    fun renameFolder(newName: String) {
        // With no rename dialog open, the call does nothing.
        val folderPath = _uiState.value.showRenameDialogForPath ?: return
        // The dialog closes before the rename starts, and the path was captured above because it
        // is cleared here.
        _uiState.update { it.copy(showRenameDialogForPath = null) }
        // The folder path and new name are passed in, so the rename does not depend on the dialog
        // state afterwards.
        viewModelScope.launch { RenameFolderCoroutine(this@SessionSetupViewModel, folderPath, newName).run() }
    }

    /** Opens the move dialog over the folders that can take the files: every folder but the source. */
    fun showMoveFolderDialog(folderId: String) {
        // Reset comes first so that results from an earlier search do not show in this dialog.
        folderSearchManager.reset()
        // The source folder is passed as the excluded set, so it cannot be picked as its own
        // destination.
        folderSearchManager.scanMedia(null, viewModelScope, setOf(folderId))
        // The dialog flag is set after the scan starts, so the dialog opens with the search
        // already running.
        _uiState.update { it.copy(showMoveFolderDialogForPath = folderId) }
    }

    /**
     * Only closes the dialog; the scan started for it is not stopped here.
     */
    fun dismissMoveFolderDialog() {
        _uiState.update { it.copy(showMoveFolderDialogForPath = null) }
    }

    /** Moves the files of the folder whose move dialog is open into the folder picked in it. */
    fun moveFolderContents() {
        // Reads the open dialog's path and the picked folder when the runner executes.
        viewModelScope.launch { MoveFilesRunner(this@SessionSetupViewModel).invoke(this) }
    }

    /** Stores the selection, so "Remember Previous" starts from it next time. */
    fun saveSelectedBucketsPreference() {
        // Saves selectedBuckets as it is when the coroutine runs.
        viewModelScope.launch { saveSelectedFolders(this@SessionSetupViewModel) }
    }

    /** Back from a session that asked for a reset: the list is read again with a fresh selection. */
    fun handleResetResult() {
        // Cleared before the refresh, so the reloaded list gets its initial selection again.
        hasInitializedSelection = false
        // Subject to refreshFolders' rule of being ignored during a manual refresh.
        refreshFolders()
    }

    /**
     * Clearing the message after it is shown stops the same toast from showing again after
     * recomposition.
     */
    fun toastMessageShown() {
        _uiState.update { it.copy(toastMessage = null) }
    }
}
