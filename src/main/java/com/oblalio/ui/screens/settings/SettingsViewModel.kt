/*
 * Backs the settings screen with a MutableStateFlow of dialog, confirmation and search flags, plus
 * StateFlows that mirror stored preferences for the default album path and the duplicate-scan
 * scope. Most setters launch a coroutine that writes one preference, either through a
 * PreferenceStore method or a dedicated job object. Destructive changes go through a two-step
 * flow: a show or pending flag is set, the user confirms, and a perform method runs the job. The
 * folder-search dialogs share MediaLibrary through browsing, path picking and clearing, with the
 * dialog flags deciding what a picked path means. A collector started in init reacts to folder
 * update events for the ViewModel's lifetime.
 */
package com.oblalio.ui.screens.settings

import unnamed.SettingsEditContinuation
import android.content.Context
import android.net.Uri
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.copy
import androidx.datastore.preferences.core.MutablePreferences
import unnamed.FolderStartMode
import unnamed.ItemAction
import unnamed.LayoutMode
import unnamed.PreferenceEditCoroutine
import unnamed.PreferenceKeys
import unnamed.PreferenceWriter3
import unnamed.PriorityLevel
import unnamed.SavePreferenceJob
import unnamed.SaveSettingSuspend
import unnamed.SaveSettingsCoroutine
import unnamed.SearchPathMode
import unnamed.SelectionMode
import unnamed.SetEnumValue
import unnamed.SetStringPreference
import unnamed.SettingsPreferenceCoroutine
import unnamed.SettingsPreferenceUpdater
import unnamed.SettingsPreferenceWriter
import unnamed.ThemeMode
import unnamed.savePreferences
import unnamed.saveSettingsString
import unnamed.updatePreferenceCoroutine
import unnamed.AppLifecycleEventBus
import unnamed.ChunkFilter
import unnamed.ClearFavoritesCoroutine
import unnamed.ClearSourceFavoritesJob
import unnamed.ClearTargetFavoritesJob
import unnamed.DuplicateScanPathToggle
import unnamed.FolderSearchState
import unnamed.FolderUpdateEventBus
import unnamed.FolderRepository
import unnamed.FolderScanMode
import unnamed.ForgetSortedHistoryJob
import unnamed.LoadSortedMediaCoroutine
import unnamed.MediaFinder
import unnamed.MediaLibrary
import unnamed.OnboardingResetJob
import unnamed.PreferenceStore
import unnamed.RefreshSettingsState
import unnamed.ResetDialogWarningsAction
import unnamed.ScanCacheRepository
import unnamed.SettingsScanSuspendLambda
import unnamed.SettingsUiState
import unnamed.SimilarityToggleJob
import unnamed.UiEventHandler
import unnamed.clearDuplicatesBlock
import unnamed.confirmResetHistory
import unnamed.clearFolderSearchCoroutine
import unnamed.clearSourceFavoritesCoroutine
import unnamed.createMissingFolders
import unnamed.dataStore
import unnamed.exportFavoritesTask
import unnamed.forgetFolderCoroutine
import unnamed.forgetSortedMediaCoroutine
import unnamed.importFavorites
import unnamed.fullScan
import unnamed.removeDuplicateScanEntry
import unnamed.resetProcessedMedia
import unnamed.resetSortedMediaHistory
import unnamed.resetFavorites
import unnamed.saveAccentColor
import unnamed.setInvertSwipe
import unnamed.setUnfavoriteRemovesFromBar
import unnamed.setUseFullScreenSummarySheet
import unnamed.MediaCardLocation
import unnamed.setAddFavoriteToTargetByDefault
import unnamed.setCompactFoldersView
import unnamed.setFolderNameLayout
import unnamed.setFullScreenSwipe
import unnamed.setHintOnExistingFolderName
import unnamed.setRememberProcessedMedia
import unnamed.setScreenshotDeletesVideo
import unnamed.setSkipButtonHidden
import unnamed.setSkipPartialExpansion
import unnamed.setUseLegacyFolderIcons

/**
 * The settings screen: its dialogs and confirmations, the sorted-history and favourite resets,
 * the media index status and the duplicate-scan scope. The settings themselves live in the
 * preferences store; the longer jobs run in the coroutine bodies of package unnamed.
 */
@HiltViewModel
class SettingsViewModel @Inject constructor(
    val context: Context,
    val preferencesRepository: PreferenceStore,
    val mediaRepository: FolderRepository,
    val duplicatesRepository: ScanCacheRepository,
    val mediaFinder: MediaFinder,
    val appLifecycleEventBus: AppLifecycleEventBus,
    val folderUpdateEventBus: FolderUpdateEventBus,
    val folderSearchManager: MediaLibrary,
) : ViewModel() {

    /**
     * Built positionally, so the order must match SettingsUiState's constructor. Every dialog flag
     * starts false and the search query starts empty.
     */
    @JvmField
    val _uiState = MutableStateFlow(
        SettingsUiState(
            null, false, false, false, false, false, false, false, false, false, false, null, false, null,
            false, null, false, false, false, null, false, "", false, false, false, emptyList<String>(),
            false, false
        )
    )
    /**
     * Read-only view; the job objects write through _uiState.
     */
    val uiState: StateFlow<SettingsUiState> = _uiState.asStateFlow()

    /**
     * Eagerly started, so value is usable at once: it holds PreferenceStore.picturesPath until the
     * store emits.
     */
    val defaultAlbumCreationPath: StateFlow<String> =
        (preferencesRepository.defaultAlbumCreationPath as Flow<String>).stateIn(viewModelScope, SharingStarted.Eagerly, PreferenceStore.picturesPath)
    /**
     * Holds ALL_FILES until the stored scope is read.
     */
    val duplicateScanScope: StateFlow<FolderScanMode> =
        (preferencesRepository.duplicateScanScope as Flow<FolderScanMode>).stateIn(viewModelScope, SharingStarted.Eagerly, FolderScanMode.ALL_FILES)
    /**
     * Both lists start empty and then follow the store for as long as viewModelScope lives.
     */
    val duplicateScanIncludeList: StateFlow<Set<String>> =
        (preferencesRepository.duplicateScanIncludeList as Flow<Set<String>>).stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())
    val duplicateScanExcludeList: StateFlow<Set<String>> =
        (preferencesRepository.duplicateScanExcludeList as Flow<Set<String>>).stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())

    /**
     * The collector runs until the ViewModel is cleared, so events are handled even while no
     * dialog is open.
     */
    init {
        // A folder search dialog open while the folder list changes is closed with a hint.
        viewModelScope.launch { folderUpdateEventBus.events.collect(UiEventHandler(this@SettingsViewModel, 4)) }
    }

    /**
     * A missing versionName gives "" instead of null.
     */
    fun getAppVersion(): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    // ---- Appearance and behaviour --------------------------------------------------------

    fun showAccentColorDialog() {
        // The dialog flag is the whole effect; the colour is stored only through setAccentColor.
        _uiState.update { it.copy(showAccentColorDialog = true) }
    }

    fun dismissAccentColorDialog() {
        _uiState.update { it.copy(showAccentColorDialog = false) }
    }

    fun setAccentColor(key: String) {
        // The key is saved as given, without a check against known accent keys.
        viewModelScope.launch { saveAccentColor(this@SettingsViewModel, key) }
    }

    fun setInvertSwipe(invert: Boolean) {
        // Each of these setters launches its own coroutine and returns before the write is done.
        viewModelScope.launch { preferencesRepository.setInvertSwipe(invert) }
    }

    fun setUnfavoriteRemovesFromBar(removes: Boolean) {
        viewModelScope.launch { preferencesRepository.setUnfavoriteRemovesFromBar(removes) }
    }

    fun onUseFullScreenSummarySheetChanged(useFullScreen: Boolean) {
        viewModelScope.launch { preferencesRepository.setUseFullScreenSummarySheet(useFullScreen) }
    }

    fun setThemeMode(mode: ThemeMode) {
        // The launched scope is passed along with the ViewModel.
        viewModelScope.launch { updatePreferenceCoroutine(this, this@SettingsViewModel, mode) }
    }

    fun setUseDynamicColors(use: Boolean) {
        // Written straight to DataStore under USE_DYNAMIC_COLORS instead of through a
        // PreferenceStore method.
        viewModelScope.launch { preferencesRepository.context.dataStore.edit { it[PreferenceKeys.USE_DYNAMIC_COLORS] = use } }
    }

    fun setSwipeSensitivity(level: PriorityLevel) {
        // Each of these one-value setters wraps the value in a job object and runs it in
        // viewModelScope.
        viewModelScope.launch { PreferenceEditCoroutine(this@SettingsViewModel, level).run() }
    }

    fun setSwipeDownAction(action: ItemAction) {
        viewModelScope.launch { SavePreferenceJob(this@SettingsViewModel, action).invoke(this) }
    }

    fun setFolderBarLayout(layout: LayoutMode) {
        // Constructs SaveSettingsCoroutine inside the launched coroutine.
        viewModelScope.launch { SaveSettingsCoroutine(this@SettingsViewModel, layout) }
    }

    fun setAddFolderFocusTarget(mode: SearchPathMode) {
        viewModelScope.launch { savePreferences(mode) }
    }

    fun setDefaultVideoSpeed(speed: Float) {
        viewModelScope.launch { SaveSettingSuspend(this@SettingsViewModel, speed) }
    }

    /** The screenshot JPEG quality: "75", "85", "90" or "95". */
    fun setScreenshotJpegQuality(quality: String) {
        // saveSettingsString returns the coroutine body itself, which launch runs.
        viewModelScope.launch(block = saveSettingsString(quality))
    }

    /** Session setup's initial folder selection. */
    fun setFolderStartMode(mode: FolderStartMode) {
        // Written value takes effect the next time session setup picks its first selection.
        viewModelScope.launch { SettingsPreferenceWriter(this@SettingsViewModel, mode).invoke() }
    }

    /** What "unselect" clears while a folder search is active. */
    fun setSearchSelectionMode(mode: SelectionMode) {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = SettingsEditContinuation(this, mode, null) as suspend CoroutineScope.() -> Unit)
    }

    // The swiper's switches and the folder name position (writers in SwiperPreferences.kt).
    fun setRememberProcessedMedia(remember: Boolean) { viewModelScope.launch { preferencesRepository.setRememberProcessedMedia(remember) } }
    /**
     * These one-line setters write straight through to the store, with no confirmation or state
     * change.
     */
    fun setSkipButtonHidden(hidden: Boolean) { viewModelScope.launch { preferencesRepository.setSkipButtonHidden(hidden) } }
    fun setFullScreenSwipe(fullScreen: Boolean) { viewModelScope.launch { preferencesRepository.setFullScreenSwipe(fullScreen) } }
    fun setCompactFoldersView(compact: Boolean) { viewModelScope.launch { preferencesRepository.setCompactFoldersView(compact) } }
    fun setUseLegacyFolderIcons(legacy: Boolean) { viewModelScope.launch { preferencesRepository.setUseLegacyFolderIcons(legacy) } }
    fun setFolderNameLayout(location: MediaCardLocation) { viewModelScope.launch { preferencesRepository.setFolderNameLayout(location) } }
    fun setAddFavoriteToTargetByDefault(add: Boolean) { viewModelScope.launch { preferencesRepository.setAddFavoriteToTargetByDefault(add) } }
    fun setHintOnExistingFolderName(hint: Boolean) { viewModelScope.launch { preferencesRepository.setHintOnExistingFolderName(hint) } }
    fun setScreenshotDeletesVideo(deletes: Boolean) { viewModelScope.launch { preferencesRepository.setScreenshotDeletesVideo(deletes) } }
    /**
     * Like the others, the write completes after the call returns.
     */
    fun setSkipPartialExpansion(skip: Boolean) { viewModelScope.launch { preferencesRepository.setSkipPartialExpansion(skip) } }

    fun setShowBlurToggleOnResults(show: Boolean) {
        // Stores the flag through SettingsPreferenceCoroutine.
        viewModelScope.launch { SettingsPreferenceCoroutine(this@SettingsViewModel, show).invoke() }
    }

    fun setDeletionHistoryBackupEnabled(enabled: Boolean) {
        // Stores the backup switch through PreferenceWriter3.
        viewModelScope.launch { PreferenceWriter3(this@SettingsViewModel, enabled).invoke(this) }
    }

    // ---- Similarity threshold ------------------------------------------------------------

    /** Asks first when the similar-media scan is on, since its cached results are dropped. */
    fun setSimilarityThresholdLevel(level: ChunkFilter) {
        // Stored before the job runs, so that confirmSetSimilarityThresholdLevel can read the
        // level once the dialog is answered.
        _uiState.update { it.copy(pendingSimilarityLevel = level) }
        // SimilarityToggleJob either shows the confirmation or applies the level.
        viewModelScope.launch { SimilarityToggleJob(this@SettingsViewModel, level).invoke(this) }
    }

    fun confirmSetSimilarityThresholdLevel() {
        // Read first because dismissSetSimilarityThresholdLevel clears it. For example, a pending
        // level is captured here, the dialog closes, and then the level is applied.
        val level = _uiState.value.pendingSimilarityLevel
        dismissSetSimilarityThresholdLevel()
        // With no pending level, confirming only closes the dialog.
        if (level != null) performSimilarityThresholdChange(level)
    }

    fun dismissSetSimilarityThresholdLevel() {
        _uiState.update { it.copy(showConfirmSimilarityChangeDialog = false, pendingSimilarityLevel = null) }
    }

    /** Clears the duplicates cache and stores the level. */
    fun performSimilarityThresholdChange(level: ChunkFilter) {
        // The duplicates cache is cleared and the level stored inside one coroutine.
        viewModelScope.launch { clearDuplicatesBlock(this@SettingsViewModel, level).invoke(this) }
    }

    // ---- Default album path and folder searches ------------------------------------------

    fun showDefaultPathSearchDialog() {
        // Reads the Eagerly started flow, which holds picturesPath until the stored path is
        // loaded.
        val path = defaultAlbumCreationPath.value
        // A blank stored path becomes null. Nothing is excluded from this search.
        folderSearchManager.scanMedia(path.ifBlank { null }, viewModelScope, emptySet<String>())
        _uiState.update { it.copy(showDefaultPathSearchDialog = true) }
    }

    /** A folder picked in a search dialog: browsed into, or, when forgetting, the one to forget. */
    fun onPathSelected(path: String) {
        // The same callback serves several dialogs; the forget dialog's flag turns a pick into
        // forgetting that folder instead of browsing into it.
        if (_uiState.value.showForgetMediaSearchDialog) {
            viewModelScope.launch { forgetFolderCoroutine(path) }
        } else {
            // Browsing only moves the search. Nothing is stored until confirmDefaultPathSelection.
            folderSearchManager.setFolder(path)
        }
    }

    fun confirmDefaultPathSelection() {
        // The current browse path of the search is the one chosen.
        val path = (folderSearchManager.state.value as FolderSearchState).browsePath
        // A null or blank path saves nothing, but the dialog still closes.
        if (!path.isNullOrBlank()) onDefaultAlbumPathChanged(path)
        dismissFolderSearchDialog()
    }

    fun onDefaultAlbumPathChanged(path: String) {
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            preferencesRepository.context.dataStore.edit(SetStringPreference(path, null) as suspend (MutablePreferences) -> Unit)
        }
    }

    fun dismissFolderSearchDialog() {
        // Every folder-search dialog is closed at once, whichever one was open.
        _uiState.update {
            it.copy(
                showDefaultPathSearchDialog = false,
                showForgetMediaSearchDialog = false,
                showDuplicateScanScopeFolderSearch = false
            )
        }
        // The shared search state is cleared after the flags, so no dialog shows it half cleared.
        viewModelScope.launch { clearFolderSearchCoroutine(this, this@SettingsViewModel) }
    }

    // ---- Sorted history ------------------------------------------------------------------

    /** The reset icon: asks first unless "don't ask again" was chosen. */
    fun resetProcessedMediaIds() {
        viewModelScope.launch {
            // first() reads the setting's current value once instead of keeping a subscription.
            if (preferencesRepository.confirmResetHistory.first()) {
                _uiState.update { it.copy(showResetHistoryConfirmation = true) }
            } else {
                // With confirmation turned off, the reset runs straight away.
                performResetProcessedMediaIds()
            }
        }
    }

    fun confirmResetHistory() {
        // The dialog's confirm button; resetProcessedMedia also takes the "don't ask again" choice
        // from the state.
        viewModelScope.launch { resetProcessedMedia(this@SettingsViewModel) }
    }

    fun performResetProcessedMediaIds() {
        // Hides the confirmation first, so the dialog is gone whichever path led here.
        _uiState.update { it.copy(showResetHistoryConfirmation = false) }
        // Clears the stored sorted history.
        viewModelScope.launch { resetSortedMediaHistory() }
    }

    /** Lists the folders with sorted history to pick one to forget. */
    fun showForgetMediaSearchDialog() {
        // The folder list is loaded before the dialog is shown.
        viewModelScope.launch { LoadSortedMediaCoroutine(this@SettingsViewModel).invoke(this) }
    }

    fun confirmForgetSortedMediaInFolder() {
        // Acts on the folder recorded for the confirmation dialog.
        viewModelScope.launch { forgetSortedMediaCoroutine() }
    }

    fun performForgetSortedMediaInFolder(folderPath: String) {
        // Closes the confirmation before the job for the given folder starts.
        _uiState.update { it.copy(showConfirmForgetFolderDialog = false) }
        viewModelScope.launch { ForgetSortedHistoryJob(this@SettingsViewModel, folderPath).run() }
    }

    // ---- Favourites ----------------------------------------------------------------------

    /** The source-favourites reset button: asks first unless "don't ask again" was chosen. */
    fun resetSourceFavorites() {
        // Decides between asking first and clearing at once.
        viewModelScope.launch { resetFavorites() }
    }

    fun confirmClearSourceFavorites() {
        // The confirm button of the source-favourites dialog.
        viewModelScope.launch { clearSourceFavoritesCoroutine(this@SettingsViewModel) }
    }

    fun performClearSourceFavorites() {
        // These perform methods clear without asking; the confirmation is handled by their
        // callers.
        viewModelScope.launch { ClearSourceFavoritesJob(this@SettingsViewModel).invoke(this) }
    }

    fun performClearTargetFavorites() {
        viewModelScope.launch { ClearTargetFavoritesJob(this@SettingsViewModel).invoke(this) }
    }

    fun exportTargetFavorites(uri: Uri) {
        // Writes the target favourites to the document the picker returned.
        viewModelScope.launch { exportFavoritesTask(this@SettingsViewModel, uri) }
    }

    /** The "Import Target Favorites" document picker's result. */
    fun importTargetFavorites(uri: Uri) {
        // Folders in the file that are missing end up in missingImportedFolders, which
        // createAndImportMissingFolders and dismissMissingFoldersDialog handle.
        viewModelScope.launch { importFavorites(uri) }
    }

    fun createAndImportMissingFolders() {
        // Creates the listed missing folders and imports them.
        viewModelScope.launch { createMissingFolders() }
    }

    fun dismissMissingFoldersDialog() {
        // A null list hides the missing-folders dialog.
        _uiState.update { it.copy(missingImportedFolders = null) }
    }

    /** Closes one of the confirmation dialogs, named by the dialog. */
    fun dismissDialog(dialog: String) {
        // An unknown name leaves the state unchanged. Dismissing also resets that dialog's "don't
        // ask again" box, so it starts unticked the next time.
        _uiState.update {
            when (dialog) {
                "forgetFolder" -> it.copy(showConfirmForgetFolderDialog = false, folderToForget = null, dontAskAgainForgetFolder = false)
                "resetWarnings" -> it.copy(showResetDialogsConfirmation = false)
                "resetHistory" -> it.copy(showResetHistoryConfirmation = false, dontAskAgainResetHistory = false)
                "resetSource" -> it.copy(showResetSourceFavoritesConfirmation = false, dontAskAgainResetSourceFavorites = false)
                "resetTarget" -> it.copy(showResetTargetFavoritesConfirmation = false, dontAskAgainResetTargetFavorites = false)
                else -> it
            }
        }
    }

    /** The "Don't ask again" box of a confirmation dialog, named as in [dismissDialog]; its confirm stores it. */
    fun onDontAskAgainChanged(dialog: String, dontAskAgain: Boolean) {
        // "resetWarnings" has no such box, so it falls through to no change like any unknown name.
        _uiState.update {
            when (dialog) {
                "forgetFolder" -> it.copy(dontAskAgainForgetFolder = dontAskAgain)
                "resetHistory" -> it.copy(dontAskAgainResetHistory = dontAskAgain)
                "resetSource" -> it.copy(dontAskAgainResetSourceFavorites = dontAskAgain)
                "resetTarget" -> it.copy(dontAskAgainResetTargetFavorites = dontAskAgain)
                else -> it
            }
        }
    }

    // ---- Warnings and onboarding ---------------------------------------------------------

    fun resetDialogWarnings() {
        // Only asks; the warnings are reset in confirmResetDialogWarnings.
        _uiState.update { it.copy(showResetDialogsConfirmation = true) }
    }

    fun confirmResetDialogWarnings() {
        // Closes the dialog before the reset job starts.
        _uiState.update { it.copy(showResetDialogsConfirmation = false) }
        viewModelScope.launch { ResetDialogWarningsAction(this@SettingsViewModel).invoke(this) }
    }

    fun resetOnboarding() {
        // Runs the onboarding reset as a job in viewModelScope.
        viewModelScope.launch { OnboardingResetJob(this@SettingsViewModel).run() }
    }

    // ---- Media index ---------------------------------------------------------------------

    fun refreshIndexingStatus() {
        // Constructed inside the launched coroutine.
        viewModelScope.launch { RefreshSettingsState(this@SettingsViewModel) }
    }

    fun triggerFullScan() {
        // Starts a full scan of the media index.
        viewModelScope.launch { fullScan(this@SettingsViewModel) }
    }

    fun showUnindexedFilesDialog() {
        // Only opens the dialog; the file list comes from the indexing status.
        _uiState.update { it.copy(showUnindexedFilesDialog = true) }
    }

    fun dismissUnindexedFilesDialog() {
        _uiState.update { it.copy(showUnindexedFilesDialog = false) }
    }

    fun toggleShowHiddenUnindexedFiles() {
        // Flips the current value inside update, so two quick taps cannot read the same old value.
        _uiState.update { it.copy(showHiddenUnindexedFiles = !it.showHiddenUnindexedFiles) }
    }

    // ---- Duplicate-scan scope ------------------------------------------------------------

    fun showDuplicateScanScopeDialog() {
        // The scope choice and its lists are stored separately, through the methods below.
        _uiState.update { it.copy(showDuplicateScanScopeDialog = true) }
    }

    fun dismissDuplicateScanScopeDialog() {
        _uiState.update { it.copy(showDuplicateScanScopeDialog = false) }
    }

    fun setDuplicateScanScope(mode: FolderScanMode) {
        // Stores the chosen scope; duplicateScanScope then follows it.
        viewModelScope.launch { SettingsPreferenceUpdater(this@SettingsViewModel, mode).invoke() }
    }

    /** Opens the folder search for the include list, or for the exclude list. */
    fun showDuplicateScanScopeFolderSearch(includeList: Boolean) {
        // The lambda object is cast to launch's block type. includeList picks which list the
        // search adds to.
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = SettingsScanSuspendLambda(null, this, includeList) as suspend CoroutineScope.() -> Unit)
    }

    fun addFolderToScanScopeList(path: String) {
        // Launched, not awaited, so the dialog below closes before the path is stored.
        viewModelScope.launch { DuplicateScanPathToggle(this@SettingsViewModel, path).invoke(this) }
        dismissFolderSearchDialog()
    }

    fun removeFolderFromScanScopeList(path: String) {
        // Removes the entry through removeDuplicateScanEntry.
        viewModelScope.launch { removeDuplicateScanEntry(this@SettingsViewModel, path) }
    }

    // ---- Search --------------------------------------------------------------------------

    /** Opens or closes the settings search; closing clears the query. */
    fun toggleSearch() {
        // The query is cleared on opening as well, so every search starts empty.
        _uiState.update { it.copy(isSearchActive = !it.isSearchActive, searchQuery = "") }
    }

    fun onSearchQueryChanged(query: String) {
        // Stores the query as typed, without trimming.
        _uiState.update { it.copy(searchQuery = query) }
    }

    // ---- Messages ------------------------------------------------------------------------

    fun showToast(message: String) {
        // The UI shows the message once and then calls toastMessageShown.
        _uiState.update { it.copy(toastMessage = message) }
    }

    fun toastMessageShown() {
        // Clearing the message stops the toast from showing again after recomposition.
        _uiState.update { it.copy(toastMessage = null) }
    }

    /**
     * Static entry point, so it can be called with a ViewModel passed in.
     */
    companion object {
        /**
         * SettingsDialogAction's default entry: the confirm button of "reset target favourites",
         * which stores "don't ask again" when ticked and then clears them.
         */
        @JvmStatic
        fun runDefaultAction(viewModel: SettingsViewModel): Any {
            // Launched in the given ViewModel's scope, so the call returns before the favourites
            // are cleared.
            viewModel.viewModelScope.launch { ClearFavoritesCoroutine(viewModel).invoke(this) }
            // Returns Unit as Any to fit the declared return type.
            return Unit
        }
    }
}
