@file:JvmName("DuplicatesScreenKt")

package unnamed

import androidx.compose.material3.Switch
import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.text.format.Formatter
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.GridView
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.ViewColumn
import androidx.compose.material.icons.filled.ViewList
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.currentComposer
import coil.compose.AsyncImage
import com.oblalio.data.model.MediaItem
import com.oblalio.ui.screens.duplicates.DuplicatesViewModel

/**
 * The duplicates destination: the kinds to scan for, the scan with its progress, and the groups
 * found; a group opens its results through [onOpenGroup] (its signature), and the selected files
 * are deleted from the bottom bar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DuplicatesScreen(
    viewModel: DuplicatesViewModel,
    onNavigateUp: () -> Any?,
    onOpenGroup: (String) -> Any?,
    onOpenSettings: () -> Any?,
) {
    val state by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    ToastEffect(state.toastMessage) { viewModel.toastMessageShown() }
    val scanning = state.scanState == ScanState.Scanning
    // The scan runs in a foreground service; from Android 13 its progress notification needs the
    // permission, asked for first (DuplicatesCallback kind 0 starts the scan once granted).
    val onPermissionResult = remember(viewModel, context) { DuplicatesCallback(viewModel, context, 0) }
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        onPermissionResult.invoke(granted)
    }
    val startScan = {
        if (Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            viewModel.startScan()
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Find Duplicates") },
                navigationIcon = {
                    IconButton(onClick = { onNavigateUp() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                    }
                },
                actions = {
                    // The results as a grid of group cards (gridViewColumnCount columns) or as a list.
                    val grid = state.resultViewMode == ResultViewMode.GRID
                    IconButton(onClick = { viewModel.toggleResultViewMode() }) {
                        Icon(if (grid) Icons.Filled.ViewList else Icons.Filled.GridView, contentDescription = "Toggle View Mode")
                    }
                    if (grid) {
                        IconButton(onClick = { viewModel.setGridViewColumnCount(if (state.gridViewColumnCount >= 4) 2 else state.gridViewColumnCount + 1) }) {
                            Icon(Icons.Filled.ViewColumn, contentDescription = "Change layout columns")
                        }
                    }
                    IconButton(onClick = { onOpenSettings() }) {
                        Icon(Icons.Filled.Settings, contentDescription = "Settings")
                    }
                },
            )
        },
        bottomBar = { DeleteBar(state, viewModel) },
    ) { padding ->
        val groups = state.resultGroups.map { it as FolderGroupItem }
        val columns = if (state.resultViewMode == ResultViewMode.GRID) state.gridViewColumnCount.coerceAtLeast(1) else 1
        // A pinch changes the grid's column count (PinchZoomObserver), the grid following the zoom meanwhile.
        val pinchScope = rememberCoroutineScope()
        val gridScale = remember { mutableFloatStateOf(1f) }
        val pinch = remember(viewModel, state) { PinchZoomObserver(state, ValueTransform { viewModel.setGridViewColumnCount(it as Int) }, pinchScope, gridScale) }
        LazyVerticalGrid(
            columns = GridCells.Fixed(columns),
            modifier = Modifier.fillMaxSize().padding(padding)
                .pointerInput(pinch) { awaitEachGesture { with(pinch) { invoke() } } }
                .graphicsLayer {
                    scaleX = gridScale.floatValue
                    scaleY = gridScale.floatValue
                },
            contentPadding = PaddingValues(16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            item(span = { GridItemSpan(maxLineSpan) }) {
                Column {
                    CheckRow("Exact duplicates", state.scanForExactDuplicates, !scanning) { viewModel.toggleScanForExactDuplicates() }
                    CheckRow("Similar media", state.scanForSimilarMedia, !scanning) { viewModel.toggleScanForSimilarMedia() }
                    Text(
                        when (state.scanScope) {
                            FolderScanMode.INCLUDE_LIST -> "Only scan media within the ${state.includeList.size} selected folders."
                            FolderScanMode.EXCLUDE_LIST -> "Scan all media except for the ${state.excludeList.size} selected folders."
                            FolderScanMode.ALL_FILES -> "Scan all media on your device."
                        },
                        style = MaterialTheme.typography.bodySmall,
                    )
                    Spacer(Modifier.height(8.dp))
                    if (scanning) {
                        LinearProgressIndicator(progress = { state.scanProgress }, modifier = Modifier.fillMaxWidth())
                        state.scanProgressPhase?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                        Spacer(Modifier.height(8.dp))
                        OutlinedButton(onClick = { viewModel.cancelScan() }) { Text("Cancel Scan") }
                    } else {
                        Button(
                            onClick = startScan,
                            enabled = state.scanForExactDuplicates || state.scanForSimilarMedia,
                        ) { Text("Start Scan") }
                        if (groups.isEmpty() && state.hasRunDuplicateScanOnce) {
                            OutlinedButton(onClick = { viewModel.loadPersistedResults(false) }) { Text("View Last Scan Results") }
                        }
                    }
                    if (state.staleResultsInfo != null) {
                        Spacer(Modifier.height(8.dp))
                        Text("These results are from the previous scan.", style = MaterialTheme.typography.bodySmall)
                    }
                    if (state.showUnscannableSummaryCard && !scanning) {
                        Spacer(Modifier.height(8.dp))
                        UnreadableFilesCard(state, viewModel)
                    }
                    Spacer(Modifier.height(16.dp))
                    if (groups.isEmpty() && state.hasRunDuplicateScanOnce && !scanning) {
                        Text("No duplicates found.")
                    }
                }
            }
            items(groups, key = { it.signature }) { group ->
                GroupCard(group, state, viewModel, onOpenGroup)
            }
        }
    }
    if (state.showUnscannableFilesDialog) {
        UnreadableFilesDialog(state, viewModel)
    }

}

/**
 * The results of one group ([groupId] is its signature): its files in a grid, each with its
 * selection check box; a tap opens the file in another app.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScanResultsScreen(viewModel: DuplicatesViewModel, groupId: String, onNavigateUp: () -> Any?) {
    val state by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    val group = groups(state).firstOrNull { it.signature == groupId }
    ToastEffect(state.toastMessage) { viewModel.toastMessageShown() }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(if (group != null) "${group.items.size} files" else "") },
                navigationIcon = {
                    IconButton(onClick = { onNavigateUp() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                    }
                },
            )
        },
        bottomBar = { DeleteBar(state, viewModel) },
    ) { padding ->
        if (group == null) {
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) { Text("No duplicates found.") }
        } else {
            val items = group.items.map { it as MediaItem }
            // A pinch changes the column count (AdjustDetailColumnsAction), the grid following the zoom meanwhile.
            val scope = rememberCoroutineScope()
            val scale = remember { mutableFloatStateOf(1f) }
            val uiState = rememberUpdatedState(state)
            val pinch = remember(viewModel) { AdjustDetailColumnsAction(viewModel, scope, scale, uiState) }
            LazyVerticalGrid(
                columns = GridCells.Fixed(state.detailViewColumnCount.coerceAtLeast(1)),
                modifier = Modifier.fillMaxSize().padding(padding)
                    .pointerInput(pinch) { awaitEachGesture { with(pinch) { invoke() } } }
                    .graphicsLayer {
                        scaleX = scale.floatValue
                        scaleY = scale.floatValue
                    },
                contentPadding = PaddingValues(8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                items(items, key = { it.id }) { item ->
                    Column {
                        Thumbnail(item, Modifier.fillMaxWidth().aspectRatio(1f).clickable {
                            DuplicatesCallback(viewModel, context, 1).invoke(item)
                        })
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Checkbox(checked = item.id in state.selectedForDeletion, onCheckedChange = { viewModel.toggleSelection(item) })
                            Text(Formatter.formatShortFileSize(context, item.size), style = MaterialTheme.typography.bodySmall)
                        }
                    }
                }
            }
        }
    }
}

private fun groups(state: DuplicatesUiState): List<FolderGroupItem> = state.resultGroups.map { it as FolderGroupItem }

@Composable
private fun ToastEffect(message: String?, onShown: () -> Unit) {
    val context = LocalContext.current
    LaunchedEffect(message) {
        if (message != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            onShown()
        }
    }
}

@Composable
private fun CheckRow(label: String, checked: Boolean, enabled: Boolean, onToggle: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.clickable(enabled = enabled) { onToggle() }) {
        Checkbox(checked = checked, onCheckedChange = { onToggle() }, enabled = enabled)
        Text(label)
    }
}

@Composable
private fun Thumbnail(item: MediaItem, modifier: Modifier) {
    AsyncImage(model = item.uri, contentDescription = item.displayName, contentScale = ContentScale.Crop, modifier = modifier)
}

/** One group: its files in a row with their check boxes, the group actions, and a tap opens the group. */
@Composable
private fun GroupCard(group: FolderGroupItem, state: DuplicatesUiState, viewModel: DuplicatesViewModel, onOpenGroup: (String) -> Any?) {
    val items = group.items.map { it as MediaItem }
    Card(modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp).clickable { onOpenGroup(group.signature) }) {
        Column(Modifier.padding(12.dp)) {
            Text("${items.size} files", style = MaterialTheme.typography.titleSmall)
            Spacer(Modifier.height(8.dp))
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(items, key = { it.id }) { item ->
                    Box {
                        Thumbnail(item, Modifier.size(96.dp))
                        Checkbox(
                            checked = item.id in state.selectedForDeletion,
                            onCheckedChange = { viewModel.toggleSelection(item) },
                            modifier = Modifier.align(Alignment.TopEnd),
                        )
                    }
                }
            }
            GroupMenu(group, items, state, viewModel)
        }
    }
}

/**
 * The group menu: "Select All" / "Unselect All" (SelectAllAction 0, its label SelectionActionListener 1), "Keep Oldest" (1), "Keep Newest"
 * (2), "Hide group" and, for similar groups, "Flag as incorrect" (ResetFlagAction); each closes the menu.
 */
@Composable
private fun GroupMenu(group: FolderGroupItem, items: List<MediaItem>, state: DuplicatesUiState, viewModel: DuplicatesViewModel) {
    val expanded = remember(group.signature) { mutableStateOf(false) }
    val allSelected = items.isNotEmpty() && items.all { it.id in state.selectedForDeletion }
    Box {
        IconButton(onClick = { expanded.value = true }) {
            Icon(Icons.Filled.MoreVert, contentDescription = "More Options")
        }
        DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
            DropdownMenuItem(
                text = { SelectionActionListener(allSelected, 1).invoke(currentComposer, 0) },
                onClick = { SelectAllAction(viewModel, group, expanded, 0).invoke() },
            )
            DropdownMenuItem(text = { Text("Keep Oldest") }, onClick = { SelectAllAction(viewModel, group, expanded, 1).invoke() })
            DropdownMenuItem(text = { Text("Keep Newest") }, onClick = { SelectAllAction(viewModel, group, expanded, 2).invoke() })
            HorizontalDivider()
            DropdownMenuItem(
                text = { Text("Hide group") },
                onClick = { ResetFlagAction({ g: Any? -> viewModel.hideGroup(g as FolderGroupItem) }, group, expanded, 0).invoke() },
            )
            if (group !is DuplicateGroup) {
                DropdownMenuItem(
                    text = { Text("Flag as incorrect") },
                    onClick = { ResetFlagAction({ g: Any? -> viewModel.flagAsIncorrect(g as FolderGroupItem) }, group, expanded, 1).invoke() },
                )
            }
        }
    }
}

/** The selection's size and the delete button; "Delete all exact duplicates" asks first when the setting says so. */
@Composable
private fun DeleteBar(state: DuplicatesUiState, viewModel: DuplicatesViewModel) {
    val context = LocalContext.current
    val selected = state.selectedForDeletion.size
    val hasExact = groups(state).any { it is DuplicateGroup }
    val uiState = rememberUpdatedState(state)
    val confirmAll = remember { mutableStateOf(false) }
    val confirmDelete = remember { mutableStateOf(false) }
    val dontAskAgain = remember { mutableStateOf(false) }
    if (selected == 0 && !hasExact) return
    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (hasExact) {
            TextButton(
                onClick = { ConfirmDeleteAllAction(viewModel, uiState, confirmAll, 1).invoke() },
                enabled = !state.isDeleting,
            ) { Text("Delete All Exact Duplicates") }
        }
        if (selected > 0) {
            Button(onClick = { confirmDelete.value = true }, enabled = !state.isDeleting) {
                Text("Delete $selected (" + Formatter.formatShortFileSize(context, state.spaceToReclaim) + ")")
            }
        }
    }
    if (confirmDelete.value) {
        AlertDialog(
            onDismissRequest = { confirmDelete.value = false },
            title = { Text("Confirm Deletion") },
            text = { Text("Are you sure you want to permanently delete the selected files? This action cannot be undone.") },
            confirmButton = {
                TextButton(onClick = {
                    confirmDelete.value = false
                    viewModel.deleteSelectedFiles()
                }) { Text("Delete") }
            },
            dismissButton = { TextButton(onClick = { confirmDelete.value = false }) { Text("Cancel") } },
        )
    }
    if (confirmAll.value) {
        AlertDialog(
            onDismissRequest = { confirmAll.value = false },
            title = { Text("Delete All Exact Duplicates?") },
            text = {
                Column {
                    Text("This will automatically keep the oldest file in each group of exact duplicates and delete the rest.\n\nNote: even groups flagged as exact duplicates might have false positives. Reviewing manually is recommended.")
                    CheckRow("Do not ask again", dontAskAgain.value, true) { dontAskAgain.value = !dontAskAgain.value }
                }
            },
            confirmButton = {
                TextButton(onClick = {
                    ConfirmDeleteAllAction(viewModel, dontAskAgain, confirmAll, 0).invoke()
                }) { Text("Delete") }
            },
            dismissButton = { TextButton(onClick = { confirmAll.value = false }) { Text("Cancel") } },
        )
    }
}

/** The files the scan could not read (outside ignored paths): a tap lists them; "Dismiss warning" hides the card. */
@Composable
private fun UnreadableFilesCard(state: DuplicatesUiState, viewModel: DuplicatesViewModel) {
    Card(modifier = Modifier.fillMaxWidth().clickable { viewModel.showUnscannableFilesDialog() }) {
        Row(modifier = Modifier.padding(start = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text("Unreadable Files", style = MaterialTheme.typography.titleSmall)
                Text("${state.nonHiddenUnscannableFilesCount} files", style = MaterialTheme.typography.bodySmall)
            }
            IconButton(onClick = { viewModel.dismissUnscannableWarning() }) {
                Icon(Icons.Filled.Close, contentDescription = "Dismiss warning")
            }
        }
    }
}

@Composable
private fun UnreadableFilesDialog(state: DuplicatesUiState, viewModel: DuplicatesViewModel) {
    val files = state.unscannableFiles.map { it as String }
        .filter { IgnoredPaths.hasIgnoredSegment(it) == state.showHiddenUnscannableFiles }
    AlertDialog(
        onDismissRequest = { viewModel.dismissUnscannableFilesDialog() },
        title = { Text("Unreadable Files") },
        text = {
            Column {
            Switch(checked = state.showHiddenUnscannableFiles, onCheckedChange = { viewModel.toggleShowHiddenUnscannableFiles() })
            LazyColumn(modifier = Modifier.fillMaxWidth().heightIn(max = 300.dp)) {
                items(files) { path -> Text(path, style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(vertical = 4.dp)) }
            }
            }
        },
        confirmButton = { TextButton(onClick = { viewModel.dismissUnscannableFilesDialog() }) { Text("Close") } },
        dismissButton = { TextButton(onClick = { viewModel.dismissUnscannableWarning() }) { Text("Dismiss warning") } },
    )
}

/** Sets a remembered flag of the duplicates screen (StateAction kind 16 closes one with false). */
fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
