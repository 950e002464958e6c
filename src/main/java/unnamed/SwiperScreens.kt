@file:JvmName("SwiperScreens")

package unnamed

import androidx.compose.runtime.MutableState
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Undo
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilledTonalIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material.icons.filled.CreateNewFolder
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.ui.focus.onFocusChanged
import kotlinx.coroutines.flow.StateFlow
import coil.compose.AsyncImage
import com.oblalio.data.model.MediaItem
import com.oblalio.ui.screens.swiper.PendingChange
import com.oblalio.ui.screens.swiper.SwiperAction
import com.oblalio.ui.screens.swiper.SwiperViewModel
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items as gridItems
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.Surface
import android.view.TextureView
import androidx.compose.material.icons.automirrored.filled.VolumeOff
import androidx.compose.material.icons.automirrored.filled.VolumeUp
import androidx.compose.material.icons.filled.Photo
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.filled.Folder
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableFloatState
import kotlin.coroutines.Continuation
import androidx.compose.ui.focus.focusRequester
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect

/**
 * The swiper destination: one media item at a time from the folders [bucketIds]; a swipe left or
 * right (or the Delete and Keep buttons) queues the change, a swipe down runs the configured
 * action, a tap on a target folder queues a move. The queued changes are reviewed and applied in
 * the summary sheet. Back with changes queued asks first; the view model's navigation event (after
 * the session is left) goes back through [onNavigateUp]. Without a given [viewModel] the one of the
 * current ViewModelStoreOwner is used.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SwiperScreen(
    sizeClassPair: SizeClassPair,
    bucketIds: List<String>,
    onNavigateUp: () -> Any?,
    onNavigateUpAndReset: () -> Any?,
    onMenuClick: () -> Any?,
    onActionClick: () -> Any?,
    viewModel: SwiperViewModel?,
) {
    val vm = viewModel ?: run {
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        viewModel<SwiperViewModel>(viewModelStoreOwner = owner, factory = HiltViewModelFactoryHelper.createFactory(owner, currentComposer))
    }
    val uiState = vm.uiState.collectAsState()
    val state by uiState
    val context = LocalContext.current
    val wide = sizeClassPair.widthSizeClass > 0
    // The card's player, built once and looping (repeat all); its speed and volume follow the state,
    // and the current item plays when it is a video.
    val player = remember { ExoPlayer.Builder(context).build().apply { repeatMode = Player.REPEAT_MODE_ALL } }
    DisposableEffect(player) { onDispose { player.release() } }
    // In the background the video pauses; back in front it plays on.
    LifecycleEventEffect(Lifecycle.Event.ON_PAUSE) { player.pause() }
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { if (uiState.value.currentItem?.isVideo == true) player.play() }
    LaunchedEffect(player, state.videoPlaybackSpeed) { player.setPlaybackSpeed(state.videoPlaybackSpeed) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(player, state.isVideoMuted, block = VolumeMuteCoroutine(player, uiState, null) as suspend CoroutineScope.() -> Unit)
    // The tree's PlayerPrepareLambda empties the player and loads the current item when it is a video
    // (collectAsState's state is a snapshot MutableState).
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(player, state.currentItem, block = PlayerPrepareLambda(player, uiState as MutableState<Any?>, null) as suspend CoroutineScope.() -> Unit)

    LaunchedEffect(vm, bucketIds) { vm.initializeMedia(bucketIds) }
    LaunchedEffect(vm) { vm.navigationEvent.collect { onNavigateUp() } }
    LaunchedEffect(state.toastMessage) {
        val message = state.toastMessage
        if (message != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            vm.toastMessageShown()
        }
    }
    // A message in state.error shows as a toast while the deck has items; with none it stays in place.
    LaunchedEffect(state.error) {
        val error = state.error
        if (error != null && state.allMediaItems.isNotEmpty()) {
            Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
            vm.errorShown()
        }
    }
    BackHandler { SwiperCallback(vm, 0).invoke() }

    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    val item = state.currentItem
                    Text(if (item != null) item.displayName else "", maxLines = 1, overflow = TextOverflow.Ellipsis)
                },
                navigationIcon = {
                    IconButton(onClick = { SwiperCallback(vm, 0).invoke() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                    }
                },
                actions = {
                    IconButton(onClick = { ViewModelMethodRef(vm, 26).invoke() }, enabled = state.pendingChanges.isNotEmpty()) {
                        Icon(Icons.AutoMirrored.Filled.Undo, contentDescription = "Undo")
                    }
                    TextButton(onClick = { SwiperActionRef(vm, 4).invoke() }, enabled = state.pendingChanges.isNotEmpty()) {
                        Text("Review (${state.pendingChanges.size})")
                    }
                    IconButton(onClick = { onActionClick() }) {
                        Icon(Icons.Filled.ContentCopy, contentDescription = "Find Duplicates")
                    }
                    IconButton(onClick = { onMenuClick() }) {
                        Icon(Icons.Filled.Settings, contentDescription = "Settings")
                    }
                },
            )
        },
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding).then(if (state.fullScreenSwipe) Modifier.swipeGestures(vm) else Modifier)) {
            // "Folder name position": the current item's folder above or below the media card, or hidden.
            val folderNameLayout by vm.folderNameLayout.collectAsState()
            val folderName: @Composable () -> Unit = {
                state.currentItem?.let { Text(it.bucketName, style = MaterialTheme.typography.labelLarge, modifier = Modifier.padding(horizontal = 12.dp)) }
            }
            if (folderNameLayout == MediaCardLocation.ABOVE) folderName()
            Box(modifier = Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
                val item = state.currentItem
                when {
                    state.isLoading && item == null -> CircularProgressIndicator()
                    state.error != null && item == null -> Text(state.error, modifier = Modifier.padding(24.dp))
                    state.isSortingComplete || item == null -> SortingComplete(state, vm, onNavigateUpAndReset)
                    else -> SwipeCard(item, vm, state, player)
                }
            }
            if (folderNameLayout == MediaCardLocation.BELOW) folderName()
            val folders = state.targetFolders.map { it as FolderInfo }
            // The bar handle (SwiperActionRef 3, toggleFolderBarExpansion): the folders show only while expanded.
            IconButton(onClick = { SwiperActionRef(vm, 3).invoke() }, modifier = Modifier.align(Alignment.CenterHorizontally)) {
                val expanded = state.isFolderBarExpanded
                Icon(if (expanded) Icons.Filled.KeyboardArrowDown else Icons.Filled.KeyboardArrowUp, contentDescription = if (expanded) "Collapse" else "Expand")
            }
            // The "Folder bar layout" setting: a row of chips, or a column.
            val folderBarLayout by vm.folderBarLayout.collectAsState()
            val barContent: LazyListScope.() -> Unit = {
                items(folders, key = { it.path }) { folder -> FolderChip(folder, state, vm) }
                // "Add Target Folder" runs SwiperActionRef 2 (showAddTargetFolderDialog).
                item {
                    AssistChip(
                        onClick = { SwiperActionRef(vm, 2).invoke() },
                        label = { Text("Add Target Folder") },
                        leadingIcon = { Icon(Icons.Filled.CreateNewFolder, contentDescription = null) },
                    )
                }
            }
            if (state.isFolderBarExpanded && folderBarLayout == LayoutMode.VERTICAL) LazyColumn(
                modifier = Modifier.fillMaxWidth().heightIn(max = 240.dp).padding(horizontal = 8.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                content = barContent,
            ) else if (state.isFolderBarExpanded) LazyRow(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                content = barContent,
            )
            Row(
                modifier = Modifier.fillMaxWidth().padding(if (wide) 24.dp else 12.dp),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val enabled = state.currentItem != null && !state.isSortingComplete
                // Delete and Keep do what they say: invert swipe swaps handleSwipeLeft/Right, so it is undone here.
                FilledTonalIconButton(onClick = { SwiperActionRef(vm, if (vm._invertSwipe) 7 else 1).invoke() }, enabled = enabled) {
                    Icon(Icons.Filled.Delete, contentDescription = "Delete")
                }
                if (!state.isSkipButtonHidden) {
                    OutlinedButton(onClick = { ViewModelMethodRef(vm, 27).invoke() }, enabled = enabled) {
                        Icon(Icons.Filled.SkipNext, contentDescription = null)
                        Text("Skip Item")
                    }
                }
                FilledTonalIconButton(onClick = { SwiperActionRef(vm, if (vm._invertSwipe) 1 else 7).invoke() }, enabled = enabled) {
                    Icon(Icons.Filled.Favorite, contentDescription = "Keep")
                }
            }
        }
    }

    if (state.showSummarySheet) {
        SummarySheet(state, vm)
    }
    if (state.showAddTargetFolderDialog) {
        AddTargetFolderDialog(vm)
    }
    state.showRenameDialogForPath?.let { path -> SwiperRenameDialog(path, vm) }
    if (state.showForgetMediaSearchDialog) {
        ForgetSortedMediaDialog(vm)
    }
    if (state.showConfirmExitDialog) {
        AlertDialog(
            onDismissRequest = { SwiperCallback(vm, 2).invoke() },
            title = { Text("Discard pending changes?") },
            text = { Text("${state.pendingChanges.size} changes have not been applied.") },
            confirmButton = { TextButton(onClick = { SwiperCallback(vm, 3).invoke() }) { Text("Discard") } },
            dismissButton = { TextButton(onClick = { SwiperCallback(vm, 4).invoke() }) { Text("Review") } },
        )
    }
}

/**
 * A drag left or right past the swipe sensitivity's threshold (Low 60, Medium 80, High 140 dp, committed
 * at 80 %) swipes the current item, a drag down past a quarter of the height runs the swipe-down action.
 */
private fun Modifier.swipeGestures(vm: SwiperViewModel): Modifier = pointerInput(vm) {
    var dragX = 0f
    var dragY = 0f
    detectDragGestures(
        onDragEnd = {
            val threshold = when (vm.swipeSensitivity.value) {
                PriorityLevel.LOW -> 60.dp
                PriorityLevel.MEDIUM -> 80.dp
                PriorityLevel.HIGH -> 140.dp
            }
            val limit = threshold.toPx() * 0.8f
            when {
                dragX < -limit -> vm.handleSwipeLeft()
                dragX > limit -> vm.handleSwipeRight()
                dragY > size.height / 4f -> vm.handleSwipeDown()
            }
            dragX = 0f
            dragY = 0f
        },
        onDragCancel = {
            dragX = 0f
            dragY = 0f
        },
    ) { change, amount: Offset ->
        change.consume()
        dragX += amount.x
        dragY += amount.y
    }
}

/**
 * The current item, swiped with [swipeGestures] (over the whole screen when "full-screen swipe" is on).
 * A long press opens the media item menu ("Move to 'To Edit'", "Share", "Open with": SwiperActionRef
 * 9, 10, 11; for a video also "Screenshot" of the frame shown, addScreenshotChange). A video plays
 * in [player], with a mute button, the playback speed chip and the pending-conversion badge.
 */
@Composable
private fun SwipeCard(item: MediaItem, vm: SwiperViewModel, state: SwiperUiState, player: ExoPlayer) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(12.dp)
            .then(if (state.fullScreenSwipe) Modifier else Modifier.swipeGestures(vm))
            .pointerInput(item.id) { detectTapGestures(onLongPress = { offset -> vm.showMediaItemMenu(offset) }) },
        contentAlignment = Alignment.Center,
    ) {
        DropdownMenu(expanded = state.showMediaItemMenu, onDismissRequest = { ViewModelMethodRef(vm, 29).invoke() }) {
            val entries = listOfNotNull(
                "Move to 'To Edit'" to SwiperActionRef(vm, 9),
                if (item.isVideo) "Screenshot" to { vm.addScreenshotChange(player.currentPosition * 1000) } else null,
                "Share" to SwiperActionRef(vm, 10),
                "Open with" to SwiperActionRef(vm, 11),
            )
            for ((label, action) in entries) {
                DropdownMenuItem(
                    text = { Text(label) },
                    onClick = {
                        ViewModelMethodRef(vm, 29).invoke()
                        action()
                    },
                )
            }
        }
        if (item.isVideo) {
            // PlayerCallback 1 attaches the TextureView to the player, 0 detaches it.
            AndroidView(
                factory = { TextureView(it) },
                modifier = Modifier.fillMaxSize(),
                onRelease = { PlayerCallback(player, 0).invoke(it) },
                update = { PlayerCallback(player, 1).invoke(it) },
            )
            val muteLabel = if (state.isVideoMuted) "Unmute video" else "Mute video"
            IconButton(onClick = { MuteToggleAction(player, vm, 0).invoke() }, modifier = Modifier.align(Alignment.TopEnd)) {
                Icon(if (state.isVideoMuted) Icons.AutoMirrored.Filled.VolumeOff else Icons.AutoMirrored.Filled.VolumeUp, contentDescription = muteLabel)
            }
            if (state.isCurrentItemPendingConversion) {
                Icon(Icons.Filled.Photo, contentDescription = "Pending conversion to image", modifier = Modifier.align(Alignment.TopStart).padding(8.dp))
            }
            // The chip opens a speed dialog in the decompiled card (onShowSpeedDialog), which no file holds;
            // here it steps through the speeds of the settings' default-speed row.
            val speed = state.videoPlaybackSpeed
            val speeds = listOf(0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f)
            AssistChip(
                onClick = { vm.setPlaybackSpeed(speeds[(speeds.indexOf(speed) + 1) % speeds.size]) },
                label = { Text(ValueMapper(26).invoke(speed) as String) },
                modifier = Modifier.align(Alignment.BottomEnd).padding(end = 8.dp),
            )
        } else {
            AsyncImage(
                model = item.uri,
                contentDescription = item.displayName,
                imageLoader = vm.imageLoader,
                contentScale = ContentScale.Fit,
                modifier = Modifier.fillMaxSize(),
            )
        }
    }
}

@Composable
private fun SortingComplete(state: SwiperUiState, vm: SwiperViewModel, onNavigateUpAndReset: () -> Any?) {
    Column(horizontalAlignment = Alignment.CenterHorizontally, modifier = Modifier.padding(24.dp)) {
        Text("All media in these folders has been sorted.", style = MaterialTheme.typography.titleMedium)
        val skipped = state.sessionSkippedMediaIds.size
        if (skipped > 0) {
            Spacer(Modifier.height(8.dp))
            Text("You skipped $skipped items during this session.")
            TextButton(onClick = { SwiperActionRef(vm, 14).invoke() }) { Text("Review skipped items") }
        }
        Spacer(Modifier.height(16.dp))
        if (state.pendingChanges.isNotEmpty()) {
            Button(onClick = { vm.showSummarySheet() }) { Text("Review changes") }
        } else {
            Button(onClick = { onNavigateUpAndReset() }) { Text("Back to folders") }
        }
        // SwiperActionRef 12 (resetProcessedMedia) and 13 (showForgetMediaInFolderDialog).
        OutlinedButton(onClick = { SwiperActionRef(vm, 12).invoke() }) { Text("Reset All Sorted Media History") }
        OutlinedButton(onClick = { SwiperActionRef(vm, 13).invoke() }) { Text("Select Folder to Forget") }
    }
}

/**
 * The queued changes grouped as processSummaryLists makes them (to delete, to keep, to convert, and the
 * moves by folder), each with its revert button, in the view mode that the toggle (SwiperActionRef 20,
 * toggleSummaryViewMode) cycles: list, grid, compact. Then Reset and the apply button.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SummarySheet(state: SwiperUiState, vm: SwiperViewModel) {
    val changes = state.pendingChanges.map { it as PendingChange }
    val revert = remember(vm) { ValueTransform { vm.revertChange(it as PendingChange) } }
    // The "skip partial expansion" setting, and the full-screen summary sheet expanded by ExpandStateSync.
    val skipPartialExpansion by vm.skipPartialExpansion.collectAsState()
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = skipPartialExpansion)
    LaunchedEffect(state.useFullScreenSummarySheet) {
        if (state.useFullScreenSummarySheet) ExpandStateSync(true, sheetState).invoke(this)
    }
    ModalBottomSheet(onDismissRequest = { SwiperActionRef(vm, 17).invoke() }, sheetState = sheetState) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
                Text("Pending changes", style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f))
                @Suppress("UNCHECKED_CAST")
                IconButton(onClick = { SwiperActionRef(vm, 20).invoke() }, content = LambdaWrapper(state.summaryViewMode, 23) as @Composable () -> Unit)
            }
            val mode = state.summaryViewMode
            @Suppress("UNCHECKED_CAST")
            val groups = listOf("To Delete" to state.toDelete, "To Keep" to state.toKeep, "To Convert to Image" to state.toConvert) +
                (state.groupedMoves as List<Pair<String, List<*>>>).map { (name, group) -> "Move to: $name" to group }
            LazyVerticalGrid(columns = GridCells.Fixed(if (mode == LayoutKind.GRID) 3 else 1), modifier = Modifier.weight(1f, fill = false)) {
                for ((title, group) in groups) {
                    if (group.isEmpty()) continue
                    item(span = { GridItemSpan(maxLineSpan) }) {
                        Text("$title (${group.size})", style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(vertical = 8.dp))
                    }
                    gridItems(group.map { it as PendingChange }) { change -> SummaryItem(change, mode, vm, revert) }
                }
            }
            Row(horizontalArrangement = Arrangement.End, modifier = Modifier.fillMaxWidth()) {
                TextButton(onClick = { SwiperActionRef(vm, 19).invoke() }, enabled = !state.isApplyingChanges) { Text("Reset") }
                Button(onClick = { vm.applyChanges() }, enabled = !state.isApplyingChanges && changes.isNotEmpty()) {
                    Text(state.applyChangesButtonLabel ?: "Apply Changes")
                }
            }
        }
    }
}

/** One queued change of the summary: a thumbnail in the grid, a row (with a thumbnail in the list) otherwise. */
@Composable
private fun SummaryItem(change: PendingChange, mode: LayoutKind, vm: SwiperViewModel, revert: ValueTransform) {
    if (mode == LayoutKind.GRID) {
        Box(modifier = Modifier.padding(2.dp).aspectRatio(1f)) {
            AsyncImage(model = change.item.uri, contentDescription = change.item.displayName, imageLoader = vm.imageLoader, contentScale = ContentScale.Crop, modifier = Modifier.fillMaxSize())
            IconButton(onClick = { PendingChangeAction(revert, change, 0).invoke() }, modifier = Modifier.align(Alignment.TopEnd)) {
                Icon(Icons.AutoMirrored.Filled.Undo, contentDescription = "Revert")
            }
        }
    } else {
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
            if (mode == LayoutKind.LIST) {
                AsyncImage(model = change.item.uri, contentDescription = null, imageLoader = vm.imageLoader, contentScale = ContentScale.Crop, modifier = Modifier.size(48.dp))
            }
            Text(change.item.displayName, maxLines = 1, overflow = TextOverflow.Ellipsis, modifier = Modifier.weight(1f).padding(horizontal = 8.dp))
            TextButton(onClick = { PendingChangeAction(revert, change, 0).invoke() }) { Text("Revert") }
        }
    }
}

/**
 * A target folder of the bar: a tap moves the item there (moveToFolder); a long press opens the folder
 * menu: Favorite/Unfavorite, Remove (from the bar), Rename, Reset (ViewModelMethodRef 17).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun FolderChip(folder: FolderInfo, state: SwiperUiState, vm: SwiperViewModel) {
    Box {
        Surface(
            shape = AssistChipDefaults.shape,
            border = AssistChipDefaults.assistChipBorder(enabled = true),
            modifier = Modifier.combinedClickable(onClick = { vm.moveToFolder(folder.path) }, onLongClick = { vm.showFolderMenu(folder.path, 0L) }),
        ) {
            // "Compact folders view" makes the chips smaller; "Legacy folder icons" puts a folder icon before the name.
            val compact = state.compactFoldersView
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(horizontal = if (compact) 8.dp else 16.dp, vertical = if (compact) 4.dp else 8.dp)) {
                if (state.useLegacyFolderIcons) Icon(Icons.Filled.Folder, contentDescription = null, modifier = Modifier.padding(end = 4.dp).size(18.dp))
                Text(folder.name, style = MaterialTheme.typography.labelLarge)
            }
        }
        DropdownMenu(expanded = state.folderMenuState == folder.path, onDismissRequest = { ViewModelMethodRef(vm, 28).invoke() }) {
            val favorite = folder.path in state.targetFavorites
            DropdownMenuItem(text = { Text(if (favorite) "Unfavorite" else "Favorite") }, onClick = { vm.toggleTargetFavorite(folder.path) })
            DropdownMenuItem(text = { Text("Remove") }, onClick = { vm.removeTargetFolder(folder.path) })
            DropdownMenuItem(text = { Text("Rename") }, onClick = { vm.showRenameDialog(folder.path) })
            DropdownMenuItem(text = { Text("Reset") }, onClick = { ViewModelMethodRef(vm, 17).invoke() })
        }
    }
}

/** Renames a target folder: confirmRenameFolder, or dismissRenameDialog (SwiperCallback 1). */
@Composable
private fun SwiperRenameDialog(path: String, vm: SwiperViewModel) {
    RenameFolderDialog({ SwiperCallback(vm, 1).invoke() }, renameFolderAction(vm, path, 27), path.substringAfterLast('/'))
}

// ---- Pieces that SwiperComponentsKt.SwiperScreen creates and no first-commit file holds ----------

/** The rename dialog of a target folder, opened on [folderName]: [onConfirm] gets the new name. */
@Composable
fun RenameFolderDialog(onDismiss: () -> Any?, onConfirm: (String) -> Any?, folderName: String) {
    var name by remember(folderName) { mutableStateOf(folderName) }
    AlertDialog(
        onDismissRequest = { onDismiss() },
        title = { Text("Rename") },
        text = { OutlinedTextField(value = name, onValueChange = { name = it }, singleLine = true) },
        confirmButton = { Button(onClick = { onConfirm(name) }, content = buttonContent(18)) },
        dismissButton = { TextButton(onClick = { onDismiss() }, content = buttonContent(17)) },
    )
}

/** The rename dialog's confirm: the view model renames the folder of the open dialog ([path]) to the name given. */
@Suppress("UNUSED_PARAMETER")
fun renameFolderAction(viewModel: SwiperViewModel, path: String, kind: Int): (String) -> Unit = { viewModel.confirmRenameFolder(it) }

/**
 * Back on the swiper: once every item is sorted and no change is queued, back to the folders with the reset
 * request ([onNavigateUpAndReset]); otherwise the view model's onNavigateUp, which asks first while changes are queued.
 */
@Suppress("UNUSED_PARAMETER")
fun swiperBackAction(onNavigateUpAndReset: () -> Any?, viewModel: SwiperViewModel, uiState: State<*>, kind: Int): () -> Unit =
    {
        val state = uiState.value as SwiperUiState
        if (state.isSortingComplete && state.pendingChanges.isEmpty()) onNavigateUpAndReset() else viewModel.onNavigateUp()
    }

/** Each navigation event of the view model (after the session is left) goes back through [onNavigateUp]. */
@Suppress("UNUSED_PARAMETER")
fun navigateUpOnEvent(viewModel: SwiperViewModel, onNavigateUp: () -> Any?, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    navigationEventBlock(viewModel) { onNavigateUp() }

/** The player plays at the state's video speed. */
@Suppress("UNUSED_PARAMETER")
fun playbackSpeedEffect(player: ExoPlayer, uiState: State<*>, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { player.setPlaybackSpeed((uiState.value as SwiperUiState).videoPlaybackSpeed) }

/** The screen's root takes the focus, so that its key handler gets the keys. */
@Suppress("UNUSED_PARAMETER")
fun requestFocusEffect(focusRequester: FocusRequester, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { focusRequester.requestFocus() }

/**
 * "Forget Sorted Media": the folders with sorted history, loaded into the view model's folder search by
 * LoadSortedMediaHistory; a picked folder (onPathSelected) is forgotten with "Forget", once confirmed.
 */
@Composable
private fun ForgetSortedMediaDialog(vm: SwiperViewModel) {
    @Suppress("UNCHECKED_CAST")
    val search by (vm.folderSearchManager.state as StateFlow<FolderSearchState>).collectAsState()
    val picked = search.browsePath
    // "Forget" asks first, as the settings' forget does.
    var confirming by remember { mutableStateOf(false) }
    if (confirming && picked != null) {
        AlertDialog(
            onDismissRequest = { confirming = false },
            title = { Text("Forget Sorted Media") },
            text = { Text(forgetFolderQuestion(picked)) },
            confirmButton = { TextButton(onClick = { confirming = false; vm.performForgetSortedMediaInFolder(picked) }) { Text("Forget") } },
            dismissButton = { TextButton(onClick = { confirming = false }, content = buttonContent(17)) },
        )
        return
    }
    AlertDialog(
        onDismissRequest = { ViewModelMethodRef(vm, 18).invoke() },
        title = { Text("Forget Sorted Media") },
        text = {
            FolderSearchList(vm.folderSearchManager, search, "Search for a folder to reset...", showLoading = false) { vm.onPathSelected(it) }
        },
        confirmButton = {
            TextButton(onClick = { confirming = true }, enabled = picked != null) { Text("Forget") }
        },
        dismissButton = { TextButton(onClick = { ViewModelMethodRef(vm, 18).invoke() }, content = buttonContent(17)) },
    )
}

/**
 * The "Add Target Folder" dialog: a search over the device's folders (a pick is imported), a folder
 * name (created under the default album path), "Add to Target Favorites", and Cancel, Create or
 * Import, and "& Move". The choice runs ConfirmFolderFunction (confirmFolderSelection).
 */
@Composable
private fun AddTargetFolderDialog(vm: SwiperViewModel) {
    @Suppress("UNCHECKED_CAST")
    val search by (vm.folderSearchManager.state as StateFlow<FolderSearchState>).collectAsState()
    val addFavoriteByDefault by vm.addFavoriteToTargetByDefault.collectAsState()
    // "New folder hint": the field that has the focus when the dialog opens (the search, the name, or none).
    val focusTarget by vm.addFolderFocusTarget.collectAsState()
    val hintOnExistingFolderName by vm.hintOnExistingFolderName.collectAsState()
    val searchFocus = remember { FocusRequester() }
    val nameFocus = remember { FocusRequester() }
    // The hint compares with the device's folders, loaded as when the search field takes the focus.
    LaunchedEffect(hintOnExistingFolderName) { if (hintOnExistingFolderName) vm.onSearchFocusChanged(true) }
    val name = remember { mutableStateOf("") }
    val addToFavorites = remember { mutableStateOf(addFavoriteByDefault) }
    val confirm = remember(vm) { ConfirmFolderFunction(vm) }
    val picked = search.browsePath
    val isNameBlank = name.value.isBlank()
    val target = if (!isNameBlank) name.value.trim() else picked
    AlertDialog(
        onDismissRequest = { SwiperActionRef(vm, 16).invoke() },
        title = { Text("Add Target Folder") },
        text = {
            Column {
                OutlinedTextField(
                    value = search.searchQuery ?: "",
                    onValueChange = { vm.folderSearchManager.setQuery(it) },
                    singleLine = true,
                    leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
                    modifier = Modifier.fillMaxWidth().focusRequester(searchFocus).onFocusChanged { vm.onSearchFocusChanged(it.isFocused) },
                )
                val results = search.displayedResults.map { it as String }
                LazyColumn(modifier = Modifier.fillMaxWidth().heightIn(max = 200.dp)) {
                    items(results) { path ->
                        Text(
                            path,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            color = if (path == picked) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                            modifier = Modifier.fillMaxWidth().clickable { vm.onPathSelected(path) }.padding(vertical = 8.dp),
                        )
                    }
                }
                OutlinedTextField(value = name.value, onValueChange = { name.value = it }, singleLine = true, modifier = Modifier.fillMaxWidth().focusRequester(nameFocus))
                // In the dialog's own window, once both fields are there.
                LaunchedEffect(focusTarget) {
                    when (focusTarget) {
                        SearchPathMode.SEARCH_PATH -> searchFocus.requestFocus()
                        SearchPathMode.NEW_FOLDER_NAME -> nameFocus.requestFocus()
                        SearchPathMode.NONE -> {}
                    }
                }
                // "Hint on existing folder name": a folder of the device with the typed name is named under the field.
                val existing = search.allFolders.map { it as FileEntry }.firstOrNull { !isNameBlank && it.name == name.value.trim() }
                @Suppress("UNCHECKED_CAST")
                if (hintOnExistingFolderName && existing != null) (LambdaWrapper(ExactNameConflict(existing.path), 0) as @Composable () -> Unit)()
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(checked = addToFavorites.value, onCheckedChange = { addToFavorites.value = it })
                    Text("Add to Target Favorites")
                }
            }
        },
        confirmButton = {
            Row {
                TextButton(onClick = { if (target != null) confirm.invoke(target, addToFavorites.value, false) }, enabled = target != null) {
                    Text(if (!isNameBlank) "Create" else "Import")
                }
                TextButton(onClick = { if (target != null) confirm.invoke(target, addToFavorites.value, true) }, enabled = target != null) {
                    Text(if (!isNameBlank) "Create & Move" else "Import & Move")
                }
            }
        },
        dismissButton = { TextButton(onClick = { SwiperActionRef(vm, 16).invoke() }) { Text("Cancel") } },
    )
}

/** A new item on the card starts unzoomed, unpanned and centred. */
@Suppress("UNUSED_PARAMETER")
fun resetCardEffect(scale: MutableFloatState, panOffset: MutableState<Any?>, offsetX: MutableFloatState, offsetY: MutableFloatState, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    {
        scale.floatValue = 1f
        panOffset.value = Offset.Zero
        offsetX.floatValue = 0f
        offsetY.floatValue = 0f
    }

/** The video's view factory gives the remembered [textureView]. */
@Suppress("UNUSED_PARAMETER")
fun textureViewFactory(textureView: TextureView, kind: Int): (android.content.Context) -> TextureView = { textureView }
