/*
 * Builds the settings screen and its dialogs from one SettingsViewModel. SettingsScreen collects
 * the view model's UI state and each preference Flow into Compose state. It then builds a list of
 * sections whose rows pair search keywords with a remembered composable. The Scaffold body draws
 * every section with its heading, or, while a search query is typed, only the rows whose keywords
 * contain it. After the body, each flag in the UI state adds its dialog. Every button and dialog
 * action goes back to the view model, whose new state recomposes the screen.
 */
@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")

package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.FocusRequester
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Switch
import androidx.compose.material3.TextField
import androidx.compose.runtime.internal.rememberComposableLambda
import android.os.Build
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.OutlinedButton
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import kotlinx.coroutines.flow.StateFlow
import com.oblalio.ui.screens.settings.SettingsViewModel

/**
 * The settings destination: the setting actions by section, their confirmation dialogs, and the
 * "About OblaLio" entry ([onNavigateToAbout]). Without a given [viewModel] the one of the current
 * ViewModelStoreOwner is used.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen(onNavigateUp: () -> Any?, onNavigateToAbout: () -> Any?, viewModel: SettingsViewModel?) {
    // When no view model is passed, one comes from the nearest ViewModelStoreOwner; a missing
    // owner makes checkNotNull throw IllegalStateException.
    val vm = viewModel ?: run {
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // viewModel returns the instance the owner already holds for SettingsViewModel, so the
        // factory is used only the first time and the view model outlives recompositions.
        viewModel<SettingsViewModel>(viewModelStoreOwner = owner, factory = HiltViewModelFactoryHelper.createFactory(owner, currentComposer))
    }
    // This is kept as a State object, not only delegated, because SettingsObserver,
    // ToastMessageEffect2, ScreenLambda and SettingsComposables kind 13 are handed the holder and
    // read it themselves.
    val uiState = vm.uiState.collectAsState()
    val state by uiState
    // The About entries read this holder, so a new onNavigateToAbout from the caller takes effect
    // without rebuilding them.
    val currentOnNavigateToAbout = rememberUpdatedState(onNavigateToAbout)
    // Opening the search focuses its field and shows the keyboard; closing it hides the keyboard.
    val searchFocus = remember { FocusRequester() }
    // This is null when no keyboard controller is provided, and it is passed on as it is.
    val keyboard = LocalSoftwareKeyboardController.current
    // The effect is keyed on isSearchActive: each open or close cancels the running coroutine and
    // starts SettingsObserver again in the effect's scope.
    LaunchedEffect(state.isSearchActive) {
        @Suppress("UNCHECKED_CAST")
        (SettingsObserver(searchFocus, keyboard, uiState, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    val context = LocalContext.current
    // ToastMessageEffect2: shows the pending message, then reports it shown.
    LaunchedEffect(state.toastMessage) {
        // The effect is keyed on the message, so it reruns only when the message changes. The same
        // message set twice in a row, without being cleared in between, shows once.
        @Suppress("UNCHECKED_CAST")
        (ToastMessageEffect2(uiState as MutableState<*>, context, vm, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    // Each initial value shows until the Flow first emits. For these three switches, false matches
    // what SettingsPreferences reads for an absent key, so the switches do not jump when the
    // screen opens.
    val invertSwipe by vm.preferencesRepository.invertSwipe.collectAsState(initial = false)
    val useFullScreenSummarySheet by vm.preferencesRepository.useFullScreenSummarySheet.collectAsState(initial = false)
    val unfavoriteRemovesFromBar by vm.preferencesRepository.unfavoriteRemovesFromBar.collectAsState(initial = false)
    // These casts are unchecked under erasure: they check only that the object is a Flow. A Flow
    // of another element type fails only where its value is used as ThemeMode, Boolean or String.
    @Suppress("UNCHECKED_CAST")
    val themeMode by (vm.preferencesRepository.themeModeFlow as Flow<ThemeMode>).collectAsState(initial = ThemeMode.SYSTEM)
    @Suppress("UNCHECKED_CAST")
    val useDynamicColors = (vm.preferencesRepository.useDynamicColorsFlow as Flow<Boolean>).collectAsState(initial = false)
    @Suppress("UNCHECKED_CAST")
    val accentColor = (vm.preferencesRepository.accentColorFlow as Flow<String>).collectAsState(initial = "")
    val swipeSensitivity by vm.preferencesRepository.swipeSensitivity.collectAsState(initial = PriorityLevel.MEDIUM)
    val swipeDownAction by vm.preferencesRepository.swipeDownAction.collectAsState(initial = ItemAction.NONE)
    val folderBarLayout by vm.preferencesRepository.folderBarLayout.collectAsState(initial = LayoutMode.HORIZONTAL)
    val addFolderFocusTarget by vm.preferencesRepository.addFolderFocusTarget.collectAsState(initial = SearchPathMode.SEARCH_PATH)
    // The quality is a String and starts as "90", one of the four options the Screenshot quality
    // row offers.
    val screenshotJpegQuality by vm.preferencesRepository.screenshotJpegQuality.collectAsState(initial = "90")
    @Suppress("UNCHECKED_CAST")
    val folderStartMode by (vm.preferencesRepository.folderStartMode as Flow<FolderStartMode>).collectAsState(initial = FolderStartMode.ALL)
    // This is a StateFlow, so collectAsState needs no initial value; the path appears as the
    // Default album path row's description.
    val defaultAlbumPath by vm.defaultAlbumCreationPath.collectAsState()
    val prefs = vm.preferencesRepository
    val rememberProcessedMedia by prefs.rememberProcessedMedia.collectAsState(initial = true)
    val isSkipButtonHidden by prefs.isSkipButtonHidden.collectAsState(initial = false)
    val fullScreenSwipe by prefs.fullScreenSwipe.collectAsState(initial = false)
    val compactFoldersView by prefs.compactFoldersView.collectAsState(initial = false)
    val useLegacyFolderIcons by prefs.useLegacyFolderIcons.collectAsState(initial = false)
    val folderNameLayout by prefs.folderNameLayout.collectAsState(initial = MediaCardLocation.ABOVE)
    val addFavoriteToTargetByDefault by prefs.addFavoriteToTargetByDefault.collectAsState(initial = false)
    val hintOnExistingFolderName by prefs.hintOnExistingFolderName.collectAsState(initial = true)
    val screenshotDeletesVideo by prefs.screenshotDeletesVideo.collectAsState(initial = false)
    val skipPartialExpansion by prefs.skipPartialExpansion.collectAsState(initial = false)
    // 1.0f is one of the six speeds the Default video speed row offers.
    val defaultVideoSpeed by prefs.defaultVideoSpeed.collectAsState(initial = 1.0f)
    val searchSelectionMode by prefs.visibilityFilterFlow.collectAsState(initial = SelectionMode.GLOBAL)
    @Suppress("UNCHECKED_CAST")
    val similarityLevel by (prefs.similarityLevelFlow as Flow<ChunkFilter>).collectAsState(initial = ChunkFilter.BALANCED)
    // Dynamic colours need Android 12 (API 31, Build.VERSION_CODES.S) or later; both colour rows
    // receive this flag.
    val dynamicColorsAvailable = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
    // The callback is remembered per view model, so the export launcher keeps one SettingsCallback
    // across recompositions and gets a new one only with a new vm.
    val onExportUri = remember(vm) { SettingsCallback(vm, 3) }
    // CreateDocument yields null when the picker is cancelled. Unlike the import path, that null
    // is passed on to SettingsCallback kind 3.
    val exportLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { uri ->
        onExportUri.invoke(uri)
    }
    // OpenDocument also yields null on cancel, and then nothing is imported.
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) vm.importTargetFavorites(uri)
    }

    // Each row is a SettingContent: its keywords (title and description) and its content. While the
    // search is open, only the rows whose keywords hold the query show, without their sections.
    val sections = listOf(
        // Each choice is ComposeHelpers.UnindexedFilesSection (a titled radio choice), its options labelled by
        // ValueMapper: 21 theme, 25 sensitivity, 24 swipe-down action, 17 folder bar layout, 23 new-folder hint,
        // 16 JPEG quality, 19 start selection.
        "Appearance" to listOf(
            setting(14, "Theme", "Follow System Light Dark Darker AMOLED") {
                // Each row's first number is its rememberComposableLambda key, and the keys 1 to
                // 36 each appear once. A row is searchable by its title and by the text after it,
                // so the query "dark" shows Theme through "Follow System Light Dark Darker
                // AMOLED".
                UnindexedFilesSection("Theme", "", ThemeMode.entries, themeMode, ValueTransform { vm.setThemeMode(it as ThemeMode) }, ValueMapper(21))
            },
            // ComposeLambda4 kind 1: the "Use Dynamic Colors" switch (SettingsAction 29).
            setting(15, "Use Dynamic Colors", "Use colors from your system theme") {
                // The object is called with currentComposer and changed 0, which draws it inside
                // this row's group.
                ComposeLambda4(dynamicColorsAvailable, vm, useDynamicColors).invoke(currentComposer, 0)
            },
            // ComposableAction kind 3: the "Accent color" row (ComposeLambdaDispatcher 10, opening the dialog
            // through ViewModelMethodRef 12), shown while dynamic colours are off or unavailable.
            setting(1, "Accent color", "Choose the app's accent color.") { ComposableAction(dynamicColorsAvailable, useDynamicColors, vm, accentColor).invoke(currentComposer, 0) },
        ),
        // The switches run SettingsCallback: 2 sets invert swipe, 0 the full-screen summary sheet,
        // its default kind the unfavorite-removes-from-bar option.
        "Swiping" to listOf(
            setting(2, "Invert swipe", "Swap the delete and keep sides.") {
                // The callback kind need not match the row key: row 2 uses kind 2, row 3 uses kind
                // 0 and row 4 uses kind 4.
                SwitchPreferenceRow("Invert swipe", "Swap the delete and keep sides.", invertSwipe, settingsCallback(vm, 2))
            },
            setting(16, "Swipe sensitivity", "Low Medium High") {
                // Each choice arrives as Any and is cast to the setting's enum; ValueTransform
                // wraps both the cast and the setter.
                UnindexedFilesSection("Swipe sensitivity", "", PriorityLevel.entries, swipeSensitivity, ValueTransform { vm.setSwipeSensitivity(it as PriorityLevel) }, ValueMapper(25))
            },
            setting(17, "Swipe down action", "None Move to 'To Edit' Skip Item Add Target Folder Share Open With...") {
                UnindexedFilesSection("Swipe down action", "", ItemAction.entries, swipeDownAction, ValueTransform { vm.setSwipeDownAction(it as ItemAction) }, ValueMapper(24))
            },
            setting(23, "Full-screen swipe") { SwitchPreferenceRow("Full-screen swipe", "", fullScreenSwipe, { vm.setFullScreenSwipe(it) }) },
            setting(24, "Hide skip button") { SwitchPreferenceRow("Hide skip button", "", isSkipButtonHidden, { vm.setSkipButtonHidden(it) }) },
            setting(25, "Default video speed") {
                UnindexedFilesSection("Default video speed", "", listOf(0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f), defaultVideoSpeed, ValueTransform { vm.setDefaultVideoSpeed(it as Float) }, ValueMapper(26))
            },
            setting(18, "Screenshot quality", "JPEG Low Balanced Good High") {
                // The stored quality is one of these four strings, and the setter receives the
                // chosen string itself, for example "95".
                UnindexedFilesSection("Screenshot quality", "", listOf("75", "85", "90", "95"), screenshotJpegQuality, ValueTransform { vm.setScreenshotJpegQuality(it as String) }, ValueMapper(16))
            },
            setting(26, "Screenshot deletes video") { SwitchPreferenceRow("Screenshot deletes video", "", screenshotDeletesVideo, { vm.setScreenshotDeletesVideo(it) }) },
            setting(3, "Full-screen summary sheet", "Open the pending changes in full screen.") {
                SwitchPreferenceRow("Full-screen summary sheet", "Open the pending changes in full screen.", useFullScreenSummarySheet, settingsCallback(vm, 0))
            },
            setting(27, "Skip partial expansion") { SwitchPreferenceRow("Skip partial expansion", "", skipPartialExpansion, { vm.setSkipPartialExpansion(it) }) },
        ),
        "Target folders" to listOf(
            setting(19, "Folder bar layout", "Horizontal Vertical") {
                UnindexedFilesSection("Folder bar layout", "", LayoutMode.entries, folderBarLayout, ValueTransform { vm.setFolderBarLayout(it as LayoutMode) }, ValueMapper(17))
            },
            setting(28, "Folder name position", "Above Media Card Below Media Card Hidden") {
                UnindexedFilesSection("Folder name position", "", MediaCardLocation.entries, folderNameLayout, ValueTransform { vm.setFolderNameLayout(it as MediaCardLocation) }, ValueMapper(20))
            },
            setting(29, "Compact folders view") { SwitchPreferenceRow("Compact folders view", "", compactFoldersView, { vm.setCompactFoldersView(it) }) },
            setting(30, "Legacy folder icons") { SwitchPreferenceRow("Legacy folder icons", "", useLegacyFolderIcons, { vm.setUseLegacyFolderIcons(it) }) },
            setting(31, "Add favorite to target by default") {
                SwitchPreferenceRow("Add favorite to target by default", "", addFavoriteToTargetByDefault, { vm.setAddFavoriteToTargetByDefault(it) })
            },
            setting(32, "Hint on existing folder name") {
                SwitchPreferenceRow("Hint on existing folder name", "", hintOnExistingFolderName, { vm.setHintOnExistingFolderName(it) })
            },
            setting(20, "New folder hint", "Search Path New Folder Name None") {
                UnindexedFilesSection("New folder hint", "", SearchPathMode.entries, addFolderFocusTarget, ValueTransform { vm.setAddFolderFocusTarget(it as SearchPathMode) }, ValueMapper(23))
            },
            setting(4, "Unfavoriting removes from bar", "A folder taken out of the favorites leaves the folder bar.") {
                // settingsCallback builds a fresh SettingsCallback on every composition, unlike
                // the remembered export callback.
                SwitchPreferenceRow("Unfavoriting removes from bar", "A folder taken out of the favorites leaves the folder bar.", unfavoriteRemovesFromBar, settingsCallback(vm, 4))
            },
        ),
        "Session setup" to listOf(
            setting(21, "Start selection", "All Folders Remember Previous None") {
                UnindexedFilesSection("Start selection", "", FolderStartMode.entries, folderStartMode, ValueTransform { vm.setFolderStartMode(it as FolderStartMode) }, ValueMapper(19))
            },
            setting(33, "Search selection mode", "Unselect Everything Unselect Visible Only") {
                UnindexedFilesSection("Search selection mode", "", SelectionMode.entries, searchSelectionMode, ValueTransform { vm.setSearchSelectionMode(it as SelectionMode) }, ValueMapper(22))
            },
        ),
        "Sorting history" to listOf(
            // The "Remember processed media" row whose restart is MutedIconLambda kind 1.
            setting(34, "Remember processed media") { RememberOrganizedMediaItem(vm, rememberProcessedMedia) },
            // SettingsDialogContent kind 5: "Reset All Sorted Media History", while processed media are remembered.
            @Suppress("UNCHECKED_CAST")
            setting(5, "Reset All Sorted Media History") {
                // The row's keywords stay searchable while processed media are not remembered, but
                // the button is then hidden, so a match shows nothing.
                AnimatedVisibility(visible = rememberProcessedMedia, content = SettingsDialogContent(vm, 5) as @Composable AnimatedVisibilityScope.() -> Unit)
            },
            // SettingsDialogAction 16 opens the folder search; ComposableDispatcher 19 is the button's "Select Folder to Forget".
            setting(6, "Forget sorted media in a folder", "Show a folder's sorted items again.", "Select Folder to Forget") {
                // SettingsDialogAction 16 is the click action, a no-argument function.
                // ComposableDispatcher 19 is the button's content, which ButtonSetting casts to a
                // RowScope composable.
                ButtonSetting("Forget sorted media in a folder", "Show a folder's sorted items again.", SettingsDialogAction(vm, 16), ComposableDispatcher(19))
            },
        ),
        "Favorites" to listOf(
            setting(7, "Clear source favorites", "Remove every favorite source folder.") { LabeledButton("Clear source favorites", "Remove every favorite source folder.", { vm.resetSourceFavorites() }) },
            setting(8, "Clear target favorites", "Remove every favorite target folder.") { LabeledButton("Clear target favorites", "Remove every favorite target folder.", { vm.performResetTargetFavorites() }) },
            setting(9, "Export Target Favorites", "Save your favorite target folders to a file.") { FavoriteTargetsComposable(exportLauncher, 0).invoke(currentComposer, 0) },
            setting(35, "Import Target Favorites", "Load favorite target folders from a file.") { FavoriteTargetsComposable(importLauncher, 1).invoke(currentComposer, 0) },
        ),
        "Media index" to listOf(
            // SettingsComposable kind 3: the media-index section (setProcessed).
            setting(10, "Full scan", "Index every media file on the device again.") {
                // SettingsComposable draws itself when called with the current composer; its third
                // argument is 0 for every such call in this file.
                SettingsComposable(vm, 3, 0.toByte()).invoke(currentComposer, 0)
            },
            // SettingsDialogAction 10 opens the folder search; ComposableDispatcher 16 is the button's "Search for Custom Folder".
            setting(22, "Default album path", "Search for Custom Folder") {
                // The description is the live path, not a keyword, so searching for part of the
                // path does not find this row.
                ButtonSetting("Default album path", defaultAlbumPath, SettingsDialogAction(vm, 10), ComposableDispatcher(16))
            },
            setting(11, "Duplicate scan scope", "Choose the folders the duplicate scan covers.") {
                // A new SettingsDialogAction 20 is built on each click and invoked at once.
                LabeledButton("Duplicate scan scope", "Choose the folders the duplicate scan covers.", { SettingsDialogAction(vm, 20).invoke() })
            },
            // SettingsCallback kind 1: setSimilarityThresholdLevel (asks first when results would be dropped).
            setting(36, "Similarity threshold", "Strict Balanced Loose") {
                UnindexedFilesSection("Similarity threshold", "", ChunkFilter.entries, similarityLevel, SettingsCallback(vm, 1), ValueMapper(27))
            },
        ),
        "Dialogs" to listOf(
            // SettingsComposable kind 4: the "Reset Dialog Warnings" row.
            setting(12, "Reset Dialog Warnings", "Reshow all confirmation dialogs.") {
                // SettingsComposable kinds 4 and 5 draw whole rows with their own buttons; this
                // row only supplies their search keywords.
                SettingsComposable(vm, 4, 0.toByte()).invoke(currentComposer, 0)
            },
            // SettingsComposable kind 5: "Onboarding Tutorial" and its "Replay Tutorial" button.
            setting(13, "Onboarding Tutorial", "Replay the onboarding experience to learn app features.") {
                SettingsComposable(vm, 5, 0.toByte()).invoke(currentComposer, 0)
            },
        ),
    )

    // ScreenLambda receives the same focus requester, keyboard controller and UI state holder as
    // the search effect, along with the view model and onNavigateUp.
    @Suppress("UNCHECKED_CAST")
    val settingsTopBar = ScreenLambda(vm, searchFocus, keyboard, uiState as MutableState<*>, onNavigateUp) as @Composable () -> Unit
    // The Scaffold's padding is applied before verticalScroll, so scrolled rows start below the
    // top bar rather than under it.
    Scaffold(
        // ScreenLambda kind 4: the settings top bar (its title ComposeLambda7 kind 8, the "Settings" title or
        // the search field; the back button AboutScreenContentLambda kind 18; the search toggle
        // ComposeLambdaDispatcher kind 9).
        topBar = settingsTopBar,
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())) {
            // The query is trimmed, so "  dark " searches for "dark". A query of spaces only
            // counts as empty, which shows the full list even with the search open.
            val query = state.searchQuery.trim()
            if (state.isSearchActive && query.isNotEmpty()) {
                // A search flattens the sections: headings are skipped, and rows keep their list
                // order across sections.
                for ((_, entries) in sections) {
                    for (entry in entries) {
                        // any stops at the first matching keyword, so a row with several matches
                        // is drawn once. The match ignores case, so "JPEG" and "jpeg" both find
                        // Screenshot quality.
                        if (entry.keywords.any { (it as String).contains(query, ignoreCase = true) }) {
                            entry.content.invoke(currentComposer, 0)
                        }
                    }
                }
            } else {
                // Without a search, each section's title goes through ButtonHelper.labeledButton
                // with 16dp start and top padding and 4dp below, and its rows follow.
                for ((title, entries) in sections) {
                    ButtonHelper.labeledButton(title, Modifier.padding(start = 16.dp, top = 16.dp, bottom = 4.dp))
                    for (entry in entries) entry.content.invoke(currentComposer, 0)
                }
                // The divider and the two entries after it appear only outside a search, because
                // they are not settings rows and carry no keywords.
                HorizontalDivider()
                // SettingsComposables kinds 14 and 15: "Support Development" and "About OblaLio", each
                // running the callback its state holds (StateLambda 10 and 11); the support text is
                // on the about screen.
                SettingsComposables(currentOnNavigateToAbout, 14).invoke(currentComposer, 0)
                // Both entries share the currentOnNavigateToAbout holder and differ only in kind,
                // 14 and 15.
                SettingsComposables(currentOnNavigateToAbout, 15).invoke(currentComposer, 0)
            }
        }
    }

    // The accent dialog shows while the flag is set and reads the collected accent; dismissing it
    // calls dismissAccentColorDialog through ViewModelMethodRef kind 1.
    if (state.showAccentColorDialog) {
        AccentColorDialog(accentColor.value, { settingsRef(vm, "dismissAccentColorDialog", 1).invoke() }, ValueTransform { vm.setAccentColor(it as String) })
    }
    // The folder search state is collected only inside this branch, so collection stops when no
    // search dialog is shown. The flags are checked in order: default path wins over forget media,
    // which wins over the scan scope list. The scan scope dialog sits in the else branch, so it
    // stays hidden while any search is open.
    if (state.showDefaultPathSearchDialog || state.showForgetMediaSearchDialog || state.showDuplicateScanScopeFolderSearch) {
        // SharedUtils.FolderSearchDialog: the default album path (browse, then confirm), the folder
        // whose sorted history is forgotten, or a folder for the duplicate scan's include or exclude
        // list (a tap picks it); each closes through dismissFolderSearchDialog (ViewModelMethodRef 3, 4, 6).
        @Suppress("UNCHECKED_CAST")
        val search by (vm.folderSearchManager.state as StateFlow<FolderSearchState>).collectAsState()
        if (state.showDefaultPathSearchDialog) {
            // The default path search gets "Confirm" as its button label. Its path lambda calls
            // onPathSelected, and the later reference calls confirmDefaultPathSelection.
            FolderSearchDialog(
                search, "Search for Custom Folder", null, "Confirm", false, settingsRef(vm, "dismissFolderSearchDialog", 3),
                { q -> vm.folderSearchManager.setQuery(q) }, { p -> vm.onPathSelected(p) },
                settingsRef(vm, "confirmDefaultPathSelection", 5), null, null, currentComposer, 0, 0, 0x600,
            )
        } else if (state.showForgetMediaSearchDialog) {
            // One dismiss reference fills both the dismiss slot and the confirm slot, so both run
            // dismissFolderSearchDialog.
            val dismiss = settingsRef(vm, "dismissFolderSearchDialog", 4)
            FolderSearchDialog(
                search, "Select Folder", null, null, true, dismiss,
                { q -> vm.folderSearchManager.setQuery(q) }, { p -> vm.onPathSelected(p) },
                dismiss, null, null, currentComposer, 0, 0, 0x600,
            )
        } else {
            val dismiss = settingsRef(vm, "dismissFolderSearchDialog", 6)
            // Here a picked folder is added to the scan scope list instead of going to
            // onPathSelected.
            FolderSearchDialog(
                search, "Select Folder", null, null, true, dismiss,
                { q -> vm.folderSearchManager.setQuery(q) }, { p -> vm.addFolderToScanScopeList(p) },
                dismiss, null, null, currentComposer, 0, 0, 0x600,
            )
        }
    } else if (state.showDuplicateScanScopeDialog) {
        DuplicateScanScopeDialog(vm)
    }
    // Each confirmation dialog gets its own "don't ask again" box, checked from the matching state
    // flag. The trailing lambda runs SettingsDialogAction when the dialog is dismissed.
    if (state.showResetHistoryConfirmation) {
        SettingsDialog("Reset sorted history", { Text("Every sorted item shows again in new sessions.") }, SettingsDialogContent(vm, 2), dontAskAgain(vm, "resetHistory", state.dontAskAgainResetHistory)) {
            SettingsDialogAction(vm, 3).invoke()
        }
    }
    if (state.showResetSourceFavoritesConfirmation) {
        SettingsDialog("Clear source favorites", { Text("Every favorite source folder is removed.") }, SettingsDialogContent(vm, 3), dontAskAgain(vm, "resetSource", state.dontAskAgainResetSourceFavorites)) {
            SettingsDialogAction(vm, 4).invoke()
        }
    }
    if (state.showResetTargetFavoritesConfirmation) {
        // Target favourites use ConfirmDialog, a plain AlertDialog, instead of BasicDialog;
        // confirming calls SettingsViewModel.runDefaultAction.
        ConfirmDialog("Clear target favorites", "Every favorite target folder is removed.", { SettingsViewModel.runDefaultAction(vm) }, dontAskAgain(vm, "resetTarget", state.dontAskAgainResetTargetFavorites)) {
            SettingsDialogAction(vm, 5).invoke()
        }
    }
    // No box is passed here, so dontAskAgain stays null and this dialog has no "Don't ask again"
    // row.
    if (state.showResetDialogsConfirmation) {
        SettingsDialog("Reset dialog warnings", { Text("Every dialog asks again.") }, SettingsDialogContent(vm, 1)) {
            SettingsDialogAction(vm, 1).invoke()
        }
    }
    // The question comes from SettingsComposables kind 13, which reads the UI state holder itself.
    if (state.showConfirmForgetFolderDialog) {
        // SettingsComposables kind 13: the question naming the folder.
        @Suppress("UNCHECKED_CAST")
        SettingsDialog("Forget sorted media", SettingsComposables(uiState, 13) as @Composable () -> Unit, SettingsDialogContent(vm, 0), dontAskAgain(vm, "forgetFolder", state.dontAskAgainForgetFolder)) {
            SettingsDialogAction(vm, 0).invoke()
        }
    }
    // The value is copied to a local because state is a delegated property, whose members cannot
    // be smart cast. An empty list still shows the dialog, with empty text.
    val missingFolders = state.missingImportedFolders
    if (missingFolders != null) {
        SettingsDialog("Missing folders", { Text(missingFolders.joinToString("\n")) }, SettingsDialogContent(vm, 6)) { SettingsDialogAction(vm, 14).invoke() }
    }
    if (state.showUnindexedFilesDialog) {
        UnindexedFilesDialog(state, vm)
    }
    // A tap outside the dialog or a back press runs SettingsDialogAction 2.
    if (state.showConfirmSimilarityChangeDialog) {
        // SettingsComposable kinds 0 and 1: its "Confirm" and "Cancel" buttons.
        @Suppress("UNCHECKED_CAST")
        AlertDialog(
            onDismissRequest = { SettingsDialogAction(vm, 2).invoke() },
            title = { Text("Change similarity threshold") },
            text = { Text("The results of the similar-media scan are cleared.") },
            confirmButton = SettingsComposable(vm, 0, 0.toByte()) as @Composable () -> Unit,
            dismissButton = SettingsComposable(vm, 1, 0.toByte()) as @Composable () -> Unit,
        )
    }
}

/**
 * A confirmation dialog: SharedUtils.BasicDialog (the app dialog) whose content is SettingsDialogContent's button
 * row for it (0 forget a folder, 1 reset dialog warnings, 2 reset sorted history, 3 clear source favorites, 6
 * create the missing folders); the title and the text are written.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun SettingsDialog(title: String, text: @Composable () -> Unit, buttons: SettingsDialogContent, dontAskAgain: (@Composable () -> Unit)? = null, onDismiss: () -> Unit) {
    // Title and text each get 24dp side padding; the title also has 24dp on top, and the text has
    // 16dp above and below.
    val titleSlot: @Composable () -> Unit = {
        Text(title, style = MaterialTheme.typography.headlineSmall, modifier = Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp))
    }
    val textSlot: @Composable () -> Unit = {
        Column(modifier = Modifier.padding(horizontal = 24.dp, vertical = 16.dp)) {
            text()
            // The optional box sits under the text in the same column, so it shares the text's
            // 24dp padding.
            dontAskAgain?.invoke()
        }
    }
    // Defaults 30: the dialog properties, the two flags and the callback are BasicDialog's own.
    BasicDialog(
        onDismiss, null, false, false, null, titleSlot as Function2<Composer, Int, Unit>, textSlot as Function2<Composer, Int, Unit>,
        rememberComposableLambda(-1823405937, true, buttons), currentComposer, 0, 30,
    )
}

/**
 * Both button labels come from buttonContent. Confirming runs onConfirm, and the dismiss button
 * runs the same onDismiss as a tap outside.
 */
@Composable
private fun ConfirmDialog(title: String, text: String, onConfirm: () -> Unit, dontAskAgain: (@Composable () -> Unit)? = null, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = {
            Column {
                Text(text)
                dontAskAgain?.invoke()
            }
        },
        confirmButton = { Button(onClick = onConfirm, content = buttonContent(20)) },
        dismissButton = { TextButton(onClick = onDismiss, content = buttonContent(19)) },
    )
}

/**
 * The "Don't ask again" box of the confirmation [dialog] (a name of SettingsViewModel.dismissDialog): the first
 * commit's checkbox (ComposeComponents.CheckableRow; defaults 28: modifier, enabled and colours) and a label.
 */
private fun dontAskAgain(vm: SettingsViewModel, dialog: String, checked: Boolean): @Composable () -> Unit = {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The box is controlled: it shows checked from the UI state, and a tap only reports the
        // new value to onDontAskAgainChanged with this dialog's name. The box therefore changes
        // only when the view model updates the state.
        ComposeComponents.CheckableRow(checked, { vm.onDontAskAgainChanged(dialog, it as Boolean) }, null, true, null, currentComposer, 0, 28)
        Text("Don't ask again")
    }
}

/** The switch callback SettingsCallback [kind] for [vm]. */
@Suppress("UNCHECKED_CAST")
private fun settingsCallback(vm: SettingsViewModel, kind: Int): (Boolean) -> Unit = SettingsCallback(vm, kind) as (Boolean) -> Unit

/** A settings row with its search keywords. */
@Composable
private fun setting(key: Int, vararg keywords: String, content: @Composable () -> Unit): SettingContent =
    SettingContent(keywords.toList(), rememberComposableLambda(key, true, content))

/**
 * A settings entry with a title and a description over a full-width outlined button (as SettingsComposable kind 5
 * lays out "Onboarding Tutorial"): the first commit's button action [onClick] and label content [label].
 */
@Composable
private fun ButtonSetting(title: String, description: String, onClick: Function0<*>, label: Function3<*, *, *, *>) {
    // A Spacer with 2dp padding on every side is 4dp tall, and one with 8dp padding is 16dp tall;
    // these form the gaps between title, description and button.
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        Spacer(modifier = Modifier.padding(2.dp))
        Text(description, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurface)
        Spacer(modifier = Modifier.padding(8.dp))
        // label must be a function of (RowScope, Composer, Int), the shape OutlinedButton's
        // content takes; the cast itself is unchecked.
        @Suppress("UNCHECKED_CAST")
        OutlinedButton(onClick = { onClick.invoke() }, modifier = Modifier.fillMaxWidth(), content = label as @Composable RowScope.() -> Unit)
    }
}

/**
 * The accent colour dialog; its body is ColorSwatchContent (the palette's swatches for the theme, the picked
 * colour's hex). A tap on a swatch puts its colour into the dialog's state (SwatchPickHandler); the accent of that
 * colour is then stored, which closes the dialog.
 */
@Composable
fun AccentColorDialog(current: String, onDismiss: () -> Unit, onAccentColorSelected: ValueTransform) {
    // Each swatch colour depends on the system theme: darkColor in a dark theme, lightColor
    // otherwise.
    val dark = isSystemInDarkTheme()
    fun colorOf(accent: AccentColor): Any = Color((if (dark) accent.darkColor else accent.lightColor).toULong())
    // The selection starts from the palette entry whose key equals current, or null when none
    // matches; a change of current or of the theme resets it.
    val selected = remember(current, dark) {
        mutableStateOf(AccentColors.palette.firstOrNull { it.key == current }?.let { colorOf(it) })
    }
    // On opening, the effect finds the entry for current, or nothing, and stores nothing. After a
    // tap changes the selected colour, it finds the tapped entry and stores that entry's key.
    LaunchedEffect(selected.value) {
        val picked = AccentColors.palette.firstOrNull { colorOf(it) == selected.value }
        if (picked != null && picked.key != current) onAccentColorSelected.invoke(picked.key)
    }
    // These are the selected colour's raw bits, or 0L when nothing is selected, passed to
    // ColorSwatchContent.
    val shown = (selected.value as Color?)?.value?.toLong() ?: 0L
    // The only button is a TextButton that dismisses; a pick is stored by the effect above, not by
    // a button.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Accent color") },
        text = ColorSwatchContent(dark, shown, selected) as @Composable () -> Unit,
        confirmButton = { TextButton(onClick = onDismiss, content = buttonContent(14)) },
    )
}

/**
 * The duplicate scan's scope: ScanScopeSection kind 0 (the "Scan Scope" choice with its description, ValueMapper
 * 18's labels) and kind 1 (the list's "Manage ..." button, shown while the scope is not all files), then the list's
 * folders, each with its remove button (SwitchingLambda2 kind 24).
 */
@Composable
private fun DuplicateScanScopeDialog(vm: SettingsViewModel) {
    // The scope and both lists are collected here once and handed to the sections as States, which
    // the sections read as they draw.
    val scope = vm.duplicateScanScope.collectAsState()
    val includeList = vm.duplicateScanIncludeList.collectAsState()
    val excludeList = vm.duplicateScanExcludeList.collectAsState()
    AlertDialog(
        onDismissRequest = { settingsRef(vm, "dismissDuplicateScanScopeDialog", 2).invoke() },
        text = {
            Column {
                ScanScopeSection(vm, scope, includeList, excludeList).invoke(currentComposer, 0)
                ScanScopeSection(scope, includeList, excludeList, vm).invoke(currentComposer, 0)
                // With ALL_FILES no list is shown. Otherwise the list matching the scope, include
                // or exclude, is copied to a List.
                if (scope.value != FolderScanMode.ALL_FILES) {
                    val folders = (if (scope.value == FolderScanMode.INCLUDE_LIST) includeList.value else excludeList.value).toList()
                    // A remove button calls removeFolderFromScanScopeList at once, so changes
                    // apply without any confirming step.
                    SwitchingLambda2(24, folders, { folder: Any? -> vm.removeFolderFromScanScopeList(folder as String) }).invoke(currentComposer, 0)
                }
            }
        },
        confirmButton = { Button(onClick = { settingsRef(vm, "dismissDuplicateScanScopeDialog", 2).invoke() }, content = buttonContent(5)) },
    )
}

/**
 * The settings' back icon, the content of AboutScreenContentLambda kind 18's button; no first-commit
 * file holds it.
 */
val settingsBackIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }

/**
 * The media-index section that SettingsComposable kind 3 draws (its restart is SettingsComposable's
 * default kind): SwitchingLambda2 kind 23, MediaIndexStatus over the view model's indexing status.
 */
@Composable
fun setProcessed(viewModel: SettingsViewModel) {
    // setProcessed draws nothing itself: SwitchingLambda2 kind 23 receives the view model and its
    // UI state holder.
    val uiState = viewModel.uiState.collectAsState()
    SwitchingLambda2(23, viewModel, uiState).invoke(currentComposer, 0)
}

/**
 * The media index card: indexed of total media, a refresh, the full device scan and the files the
 * MediaStore does not know ([onShowUnindexed]).
 */
@Composable
fun MediaIndexStatus(
    status: DetailedIndexingStatus?, isLoading: Boolean, isIndexing: Boolean,
    onRefresh: () -> Any?, onFullScan: () -> Any?, onShowUnindexed: () -> Any?,
) {
    // The text column has weight 1f, so it takes the width left over after the trailing progress
    // indicator or refresh button.
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(modifier = Modifier.weight(1f)) {
            Text("Media index", style = MaterialTheme.typography.bodyLarge)
            if (status != null) {
                // Counts read as indexed over total, for example "120 / 150".
                Text("${status.indexed} / ${status.total}", style = MaterialTheme.typography.bodySmall)
                // The link appears when either kind of unindexed file exists, and its number is
                // the count of user files.
                if (status.unindexedUserFiles + status.unindexedHiddenFiles > 0) {
                    TextButton(onClick = { onShowUnindexed() }) { Text("View unindexed (${status.unindexedUserFiles})") }
                }
            }
        }
        // While loading or indexing, the indicator replaces the refresh button, so a refresh
        // cannot be started then.
        if (isLoading || isIndexing) {
            CircularProgressIndicator(modifier = Modifier.size(24.dp))
        } else {
            IconButton(onClick = { onRefresh() }) { Icon(Icons.Filled.Refresh, contentDescription = null) }
        }
    }
    // The Full scan button sits under the status row and calls onFullScan.
    LabeledButton("Full scan", "Index every media file on the device again.", { onFullScan() })
}

/** The unindexed files, the user's or (switched) the hidden ones, after SelectAllContent 4's explanation. */
@Composable
private fun UnindexedFilesDialog(state: SettingsUiState, vm: SettingsViewModel) {
    // One flag sets both the switch position and which paths appear. With hidden false, only paths
    // for which IgnoredPaths.isIgnored returns false are listed; with true, only those for which
    // it returns true.
    val hidden = state.showHiddenUnindexedFiles
    val paths = state.unindexedFilePaths.map { it as String }.filter { IgnoredPaths.isIgnored(it) == hidden }
    AlertDialog(
        onDismissRequest = { settingsRef(vm, "dismissUnindexedFilesDialog", 0).invoke() },
        text = {
            Column {
                // The switch is controlled: a tap calls toggleShowHiddenUnindexedFiles, and the
                // position follows the new state.
                Switch(checked = hidden, onCheckedChange = { settingsRef(vm, "toggleShowHiddenUnindexedFiles", 16).invoke() })
                // The list is capped at 300dp, so long lists scroll inside the dialog; the
                // explanation is the first item and scrolls with the paths.
                LazyColumn(modifier = Modifier.fillMaxWidth().heightIn(max = 300.dp)) {
                    // SelectAllContent kind 4: the list's first item, the explanation for the user's or the hidden files.
                    @Suppress("UNCHECKED_CAST")
                    item(content = SelectAllContent(hidden, 4) as @Composable LazyItemScope.() -> Unit)
                    // Each path stays on one line and ends in an ellipsis when it is too long.
                    items(paths) { path -> Text(path, maxLines = 1, overflow = TextOverflow.Ellipsis) }
                }
            }
        },
        confirmButton = { TextButton(onClick = { settingsRef(vm, "dismissUnindexedFilesDialog", 0).invoke() }, content = buttonContent(15)) },
    )
}

/** ViewModelMethodRef [kind], the bound no-argument SettingsViewModel action [name]. */
@Suppress("UNCHECKED_CAST")
private fun settingsRef(vm: SettingsViewModel, name: String, kind: Int) =
    ViewModelMethodRef(0, vm, SettingsViewModel::class.java, name, "$name()V", 0, kind) as () -> Unit

/** The confirmation text of forgetting one folder's sorted history (the tree's settings dialog body). */
internal fun forgetFolderQuestion(folder: String?): String =
    "Are you sure you want to forget all sorted media history for the folder '" + java.io.File(folder ?: "").name +
        "'? This folder will reappear for sorting if it still contains media."
