@file:JvmName("DuplicatesScreenKt")

package unnamed

import androidx.compose.material3.Switch
import androidx.compose.animation.AnimatedVisibility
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.DeleteSweep
import androidx.compose.material.icons.filled.PhotoLibrary
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.ExplicitGroupsComposable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import android.text.format.DateUtils
import coil.compose.AsyncImage
import com.oblalio.data.model.MediaItem
import com.oblalio.ui.screens.duplicates.DuplicatesViewModel

/**
 * The duplicates destination: a Scaffold whose body is the first commit's ScreenContent (variant 0:
 * scan settings, progress or results); a group opens its results through [onOpenGroup] (its
 * signature), and the selected files are deleted from the bottom bar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun DuplicatesScreen(
    viewModel: DuplicatesViewModel,
    onNavigateUp: () -> Any?,
    onOpenGroup: (String) -> Any?,
    onOpenSettings: () -> Any?,
) {
    val composer = currentComposer
    composer.startRestartGroup(-1503735283)
    val uiState = viewModel.uiState.collectAsState()
    val state = uiState.value
    val context = LocalContext.current
    ToastEffect(state.toastMessage) { viewModel.toastMessageShown() }
    // The scan runs in a foreground service; from Android 13 its progress notification needs the
    // permission, asked for first (DuplicatesCallback kind 0 starts the scan once granted).
    val onPermissionResult = remember(viewModel, context) { DuplicatesCallback(viewModel, context, 0) }
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        onPermissionResult.invoke(granted)
    }
    val startScan: () -> Unit = {
        if (Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            viewModel.startScan()
        }
    }
    val showDeleteDialog = remember { mutableStateOf(false) }
    val confirmAll = remember { mutableStateOf(false) }

    Scaffold(
        // The first commit's top bar (ScreenLambda variant 0): the title, the back button (AboutScreenContentLambda
        // kind 1) and the actions (DuplicatesScreenLambda kind 0: Delete All Exact Duplicates, Toggle View Mode, the
        // grid's columns).
        topBar = { ScreenLambda("Find Duplicates", onNavigateUp, uiState as MutableState<*>, viewModel, confirmAll as MutableState<*>).invoke(currentComposer, 0) },
        bottomBar = {
            // The delete bar shows once a scan is complete with groups (SelectionUpdater kind 0 opens
            // the confirmation when files are selected).
            if (state.scanState == ScanState.Complete && state.resultGroups.isNotEmpty()) {
                val onDelete = remember(uiState) { SelectionUpdater(uiState as MutableState<Any?>, showDeleteDialog as MutableState<Any?>, 0) }
                DeleteConfirmation(state.spaceToReclaim, state.selectedForDeletion.size, state.isDeleting, { onDelete.invoke() })
            }
        },
    ) { padding ->
        val onOpen = remember(onOpenGroup) { ValueTransform { onOpenGroup(it as String) } }
        ScreenContent(viewModel, startScan, { onOpenSettings() }, onOpen, uiState, 0).invoke(padding, currentComposer, 0)
    }
    // The function's groups are its own (ExplicitGroupsComposable): the compiler's body group would stand
    // outside the restart group, where a restart through ComposeLambda7 does not re-enter. Each dialog's
    // call is conditional, so it gets the group the compiler gives a conditional call.
    composer.startReplaceGroup(-1503735284)
    if (showDeleteDialog.value) {
        DeleteSelectedDialog(viewModel, showDeleteDialog)
    }
    composer.endReplaceGroup()
    composer.startReplaceGroup(-1503735285)
    if (confirmAll.value) {
        DeleteAllExactDialog(viewModel, confirmAll)
    }
    composer.endReplaceGroup()
    composer.startReplaceGroup(-1503735286)
    if (state.showUnscannableFilesDialog) {
        UnreadableFilesDialog(state, viewModel)
    }
    composer.endReplaceGroup()
    composer.endRestartGroup()?.updateScope(ComposeLambda7(viewModel, onNavigateUp, onOpenGroup, onOpenSettings, 0, 3) as (Composer, Int) -> Unit)
}

/**
 * The results of one group ([groupId] is its signature): its files in a grid, each with its
 * selection check box; a tap opens the file in another app.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScanResultsScreen(viewModel: DuplicatesViewModel, groupId: String, onNavigateUp: () -> Any?) {
    val uiState = viewModel.uiState.collectAsState()
    val state = uiState.value
    val context = LocalContext.current
    val group = groups(state).firstOrNull { it.signature == groupId }
    ToastEffect(state.toastMessage) { viewModel.toastMessageShown() }
    val showDeleteDialog = remember { mutableStateOf(false) }
    Scaffold(
        topBar = {
            TopAppBar(
                // The first commit's title: "View Group (n items)" (LambdaWrapper kind 5).
                title = { LambdaWrapper(group, 5).invoke(currentComposer, 0) },
                // The first commit's back button (AboutScreenContentLambda kind 2: a tooltip over kind 0).
                navigationIcon = { AboutScreenContentLambda(2, onNavigateUp).invoke(currentComposer, 0) },
                actions = {
                    // The first commit's actions: the files' columns and the group menu (DuplicatesScreenLambda kind 1).
                    DuplicatesScreenLambda(group, viewModel, uiState as MutableState<*>, 1).invoke(this, currentComposer, 0)
                },
            )
        },
        bottomBar = {
            if (state.selectedForDeletion.isNotEmpty()) {
                val onDelete = remember(uiState) { SelectionUpdater(uiState as MutableState<Any?>, showDeleteDialog as MutableState<Any?>, 0) }
                DeleteConfirmation(state.spaceToReclaim, state.selectedForDeletion.size, state.isDeleting, { onDelete.invoke() })
            }
        },
    ) { padding ->
        // The first commit's body (ComposeLambdaWrapper2 kind 0): the group's files in a grid of
        // detailViewColumnCount columns (DuplicateItemRenderer each), a pinch changes the columns
        // (DuplicatesPointerHandler kind 1); a progress indicator while there is no group.
        ComposeLambdaWrapper2(group, viewModel, context, uiState as MutableState<*>, 0).invoke(padding, currentComposer, 0)
    }
    if (showDeleteDialog.value) {
        DeleteSelectedDialog(viewModel, showDeleteDialog)
    }
}

/**
 * The settings before a scan: what to look for (exact copies, similar media), where (the scope), and
 * the buttons to start it or to view the last results. Its callers pass twelve values and one change
 * mask, a shape Compose's compiler does not give a @Composable of twelve parameters (it adds a second
 * mask), so this one opens its restart group itself and draws through a composable lambda.
 */
fun ScanSettingsSection(
    scanForExactDuplicates: Boolean,
    scanForSimilarMedia: Boolean,
    hasRunDuplicateScanOnce: Boolean,
    canLoadFromCache: Boolean,
    scanScope: FolderScanMode,
    includeList: Set<*>,
    excludeList: Set<*>,
    onToggleExact: () -> Unit,
    onToggleSimilar: () -> Unit,
    onStartScan: () -> Unit,
    onViewLastResults: () -> Unit,
    onManageScope: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-1309419113)
    val content: @Composable () -> Unit = {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            InfoCard("Exact duplicates", "", Icons.Filled.ContentCopy, scanForExactDuplicates, onToggleExact)
            InfoCard("Similar media", "", Icons.Filled.PhotoLibrary, scanForSimilarMedia, onToggleSimilar)
            ScanScopeSection(scanScope, includeList, excludeList, onManageScope)
            Button(
                onClick = onStartScan,
                enabled = scanForExactDuplicates || scanForSimilarMedia,
                modifier = Modifier.fillMaxWidth(),
            ) { SwitchComposables(12).invoke(this, currentComposer, 0) }
            if (hasRunDuplicateScanOnce && canLoadFromCache) {
                OutlinedButton(onClick = onViewLastResults, modifier = Modifier.fillMaxWidth()) { SwitchComposables(13).invoke(this, currentComposer, 0) }
            }
            if (!hasRunDuplicateScanOnce) {
                // The first commit's note (SwitchComposables kind 11: the info icon and the text).
                Card(modifier = Modifier.fillMaxWidth()) { SwitchComposables(11).invoke(this, currentComposer, 0) }
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
    composer.endRestartGroup()?.updateScope(
        ComposeParamsInvoker(
            scanForExactDuplicates, scanForSimilarMedia, hasRunDuplicateScanOnce, canLoadFromCache, scanScope, includeList, excludeList,
            onToggleExact, onToggleSimilar, onStartScan, onViewLastResults, onManageScope, changed,
        ) as (Composer, Int) -> Unit
    )
}

/** One kind to scan for: its icon, title and description, and a switch. */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun InfoCard(title: String, description: String, icon: ImageVector, checked: Boolean, onToggle: () -> Unit) {
    val composer = currentComposer
    composer.startRestartGroup(1853392406)
    Card(modifier = Modifier.fillMaxWidth().clickable { onToggle() }) {
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, contentDescription = null)
            Spacer(Modifier.width(16.dp))
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                if (description.isNotEmpty()) Text(description, style = MaterialTheme.typography.bodySmall)
            }
            Switch(checked = checked, onCheckedChange = { onToggle() })
        }
    }
    composer.endRestartGroup()?.updateScope(SwitchingInvoker(title, description, icon, checked, onToggle, 0) as (Composer, Int) -> Unit)
}

/**
 * Where the scan looks, while it is limited to an include or exclude list: the first commit's card
 * (ComposeLambdaWrapper2 kind 4: "Scan is limited to n folder(s)." / "Scan will ignore n folder(s).",
 * which a tap expands to the folders and the Manage button, ComposeLambdaDispatcher kind 3).
 */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun ScanScopeSection(scanScope: FolderScanMode, includeList: Set<*>, excludeList: Set<*>, onManageScope: () -> Unit) {
    val composer = currentComposer
    composer.startRestartGroup(-1771580416)
    val content = remember(scanScope, includeList, excludeList, onManageScope) {
        ComposeLambdaWrapper2(scanScope, includeList, excludeList, onManageScope as Any, 4)
    }
    AnimatedVisibility(visible = scanScope != FolderScanMode.ALL_FILES) { content.invoke(this, currentComposer, 0) }
    composer.endRestartGroup()?.updateScope(
        DelegatingComposable(scanScope, includeList, excludeList, onManageScope as Function0<Any?>, 0) as (Composer, Int) -> Unit
    )
}

/** The running scan: its progress, phase and the cancel button. */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun ScanProgressIndicator(progress: Float, phase: String?, onCancel: () -> Unit) {
    val composer = currentComposer
    composer.startRestartGroup(-1962402585)
    Column(
        Modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth())
        Spacer(Modifier.height(8.dp))
        Text(phase ?: "", style = MaterialTheme.typography.bodySmall)
        Spacer(Modifier.height(16.dp))
        OutlinedButton(onClick = onCancel) { SwitchComposables(15).invoke(this, currentComposer, 0) }
    }
    composer.endRestartGroup()?.updateScope(FloatStringAction(progress, phase, onCancel, 0) as (Composer, Int) -> Unit)
}

/**
 * The groups found: a grid of group cards (gridViewColumnCount columns, pinch to change) or a list,
 * under the first commit's header item (ScreenContent variant 1: the stale-results banner and the
 * unreadable files card); [onOpenGroup] opens a group.
 */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun ResultsContent(uiState: DuplicatesUiState, viewModel: DuplicatesViewModel, onOpenGroup: (Any?) -> Any?, onRescan: () -> Unit) {
    val composer = currentComposer
    composer.startRestartGroup(1385046291)
    val groups = groups(uiState)
    val grid = uiState.resultViewMode == ResultViewMode.GRID
    val columns = if (grid) uiState.gridViewColumnCount.coerceAtLeast(1) else 1
    // A pinch changes the grid's column count (DuplicatesPointerHandler kind 0), the grid following the zoom meanwhile.
    val pinchScope = rememberCoroutineScope()
    val gridScale = remember { mutableFloatStateOf(1f) }
    val pinch = remember(viewModel, uiState) { DuplicatesPointerHandler(uiState, ValueTransform { viewModel.setGridViewColumnCount(it as Int) }, pinchScope, gridScale) }
    val header = ScreenContent(
        uiState,
        { viewModel.dismissStaleResultsInfo() },
        onRescan,
        { viewModel.showUnscannableFilesDialog() },
        { viewModel.dismissUnscannableWarning() },
        1,
    )
    val onToggleSelectAll = ValueTransform { viewModel.toggleSelectAllInGroup(it as FolderGroupItem) }
    val onKeepOldest = ValueTransform { viewModel.selectAllButOldest(it as FolderGroupItem) }
    val onKeepNewest = ValueTransform { viewModel.selectAllButNewest(it as FolderGroupItem) }
    val onHide = ValueTransform { viewModel.hideGroup(it as FolderGroupItem) }
    val onFlag = ValueTransform { viewModel.flagAsIncorrect(it as FolderGroupItem) }
    val onOpen = ValueTransform { onOpenGroup(it) }
    // Each branch gets the group the compiler gives a conditional call (the function's groups are its own).
    if (grid) {
        composer.startReplaceGroup(1385046292)
        LazyVerticalGrid(
            columns = GridCells.Fixed(columns),
            modifier = Modifier.fillMaxSize()
                .pointerInput(pinch, pinch)
                .graphicsLayer {
                    scaleX = gridScale.floatValue
                    scaleY = gridScale.floatValue
                },
            contentPadding = PaddingValues(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            item(span = { GridItemSpan(maxLineSpan) }) { header.invoke(this, currentComposer, 0) }
            // Each group is the first commit's grid item (SlotGroupRenderer: SelectionHeader with the group's actions).
            val groupItem = SlotGroupRenderer(groups, uiState, onOpen, onToggleSelectAll, onKeepOldest, onKeepNewest, onFlag, onHide)
            items(groups.size, key = { groups[it].signature }) { index -> groupItem.invoke(this, index, currentComposer, 0) }
        }
        composer.endReplaceGroup()
    } else {
        composer.startReplaceGroup(1385046293)
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The first commit's list items: the stale-results banner (ItemComposable 0) and the unreadable files card (1).
            val staleBanner = ItemComposable(uiState, { viewModel.dismissStaleResultsInfo() }, onRescan, 0)
            item { staleBanner.invoke(this, currentComposer, 0) }
            if (uiState.showUnscannableSummaryCard) {
                val unreadableCard = ItemComposable(uiState, { viewModel.showUnscannableFilesDialog() }, { viewModel.dismissUnscannableWarning() }, 1)
                item { unreadableCard.invoke(this, currentComposer, 0) }
            }
            items(groups, key = { it.signature }) { group ->
                if (group is DuplicateGroup) {
                    SelectAllRow(
                        group, uiState.selectedForDeletion,
                        onHide,
                        ValueTransform { item -> viewModel.toggleSelection(item as MediaItem) },
                        ValueTransform { item -> DuplicatesCallback(viewModel, viewModel.context, 1).invoke(item) },
                        onKeepOldest, onKeepNewest, onToggleSelectAll,
                    )
                } else {
                    // A group of similar media: the first commit's list card (DuplicateGroupCard2: its count and
                    // total size, each file with its check box, Keep Oldest, Keep Newest, Select All, and the menu
                    // "Hide group" / "Flag as incorrect").
                    val menuExpanded = remember(group.signature) { mutableStateOf(false) }
                    val totalSize = group.items.sumOf { (it as MediaItem).size }
                    val allSelected = group.items.all { (it as MediaItem).id in uiState.selectedForDeletion }
                    Card(modifier = Modifier.fillMaxWidth()) {
                        DuplicateGroupCard2(
                            group, viewModel.context, totalSize, menuExpanded as MutableState<*>, onHide, onFlag, uiState.selectedForDeletion,
                            ValueTransform { item -> viewModel.toggleSelection(item as MediaItem) },
                            ValueTransform { item -> DuplicatesCallback(viewModel, viewModel.context, 1).invoke(item) },
                            onKeepOldest, onKeepNewest, onToggleSelectAll, allSelected,
                        ).invoke(this, currentComposer, 0)
                    }
                }
            }
        }
        composer.endReplaceGroup()
    }
    composer.endRestartGroup()?.updateScope(ComposeLambda7(uiState, viewModel, onOpenGroup, onRescan, 0, 2) as (Composer, Int) -> Unit)
}

/**
 * One group in the grid: a card whose content is the first commit's DuplicateGroupCard (kind 0: the
 * first file's thumbnail, the count label, the selection tint; a tap opens the group, a long press
 * its menu, DropdownMenuContent: Select All, Keep Oldest, Keep Newest, Flag as incorrect for similar
 * groups, Hide group).
 */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun SelectionHeader(
    group: FolderGroupItem,
    selectedForDeletion: Set<*>,
    onOpen: ValueTransform,
    onToggleSelectAll: ValueTransform,
    onKeepOldest: ValueTransform,
    onKeepNewest: ValueTransform,
    onFlag: ValueTransform,
    onHide: ValueTransform,
) {
    val composer = currentComposer
    composer.startRestartGroup(-1069129546)
    val context = LocalContext.current
    val menuExpanded = remember(group.signature) { mutableStateOf(false) }
    val selectedCount = group.items.count { (it as MediaItem).id in selectedForDeletion }
    val selection = when (selectedCount) {
        0 -> GroupSelection.NONE
        group.items.size -> GroupSelection.ALL
        else -> GroupSelection.PARTIAL
    }
    Card(modifier = Modifier.fillMaxWidth().aspectRatio(1f)) {
        DuplicateGroupCard(
            group, onOpen, menuExpanded as MutableState<*>, selection, context,
            onToggleSelectAll, onKeepOldest, onKeepNewest, onFlag, onHide, selection == GroupSelection.ALL,
        ).invoke(this, currentComposer, 0)
    }
    composer.endRestartGroup()?.updateScope(
        ActionFunction(group, selectedForDeletion, onOpen, onToggleSelectAll, onKeepOldest, onKeepNewest, onFlag, onHide, 0, 1) as (Composer, Int) -> Unit
    )
}

/**
 * An exact-duplicate group in the list: a card whose content is the first commit's DuplicateGroupCard
 * (kind 1: its count and size per file, each file with its check box, a tap opens it, the buttons
 * Keep Oldest, Keep Newest and Select All; the menu hides the group).
 */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun SelectAllRow(
    group: DuplicateGroup,
    selectedForDeletion: Set<*>,
    onHide: ValueTransform,
    onToggleItem: ValueTransform,
    onOpenItem: ValueTransform,
    onKeepOldest: ValueTransform,
    onKeepNewest: ValueTransform,
    onToggleSelectAll: ValueTransform,
) {
    val composer = currentComposer
    composer.startRestartGroup(1526245151)
    val context = LocalContext.current
    val menuExpanded = remember(group.signature) { mutableStateOf(false) }
    val allSelected = group.items.all { (it as MediaItem).id in selectedForDeletion }
    Card(modifier = Modifier.fillMaxWidth()) {
        DuplicateGroupCard(
            group, context, menuExpanded as MutableState<*>, onHide, selectedForDeletion,
            onToggleItem, onOpenItem, onKeepOldest, onKeepNewest, onToggleSelectAll, allSelected,
        ).invoke(this, currentComposer, 0)
    }
    composer.endRestartGroup()?.updateScope(
        ActionFunction(group, selectedForDeletion, onHide, onToggleItem, onOpenItem, onKeepOldest, onKeepNewest, onToggleSelectAll, 0, 0) as (Composer, Int) -> Unit
    )
}

/**
 * One file of a group in the list: its thumbnail, name and size, and its check box; a tap opens it.
 * The first commit passes [similar] true for the files of similar groups (DuplicateGroupCard2) and
 * leaves it false for exact copies (DuplicateGroupCard); what it changed there is not known.
 */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun MediaItemCard(item: MediaItem, selected: Boolean, onToggle: () -> Unit, similar: Boolean = false, onOpen: () -> Unit) {
    val composer = currentComposer
    composer.startRestartGroup(-1178573432)
    val context = LocalContext.current
    Row(modifier = Modifier.fillMaxWidth().clickable { onOpen() }, verticalAlignment = Alignment.CenterVertically) {
        Thumbnail(item, Modifier.size(64.dp))
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(item.displayName ?: "", style = MaterialTheme.typography.bodyMedium)
            Text(Formatter.formatShortFileSize(context, item.size), style = MaterialTheme.typography.bodySmall)
        }
        Checkbox(checked = selected, onCheckedChange = { onToggle() })
    }
    composer.endRestartGroup()?.updateScope(ContentLambda5(item, selected, onToggle, similar, onOpen, 0, 0) as (Composer, Int) -> Unit)
}

/** One file of the group's results: its thumbnail (a tap opens it) and its check box. */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun SelectableMediaItem(item: MediaItem, selected: Boolean, onToggle: () -> Unit, onOpen: () -> Unit) {
    val composer = currentComposer
    composer.startRestartGroup(1967103622)
    val context = LocalContext.current
    Column {
        Thumbnail(item, Modifier.fillMaxWidth().aspectRatio(1f).clickable { onOpen() })
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = selected, onCheckedChange = { onToggle() })
            Text(Formatter.formatShortFileSize(context, item.size), style = MaterialTheme.typography.bodySmall)
        }
    }
    composer.endRestartGroup()?.updateScope(ComposableAction(item, selected, onToggle, onOpen, 0, 0) as (Composer, Int) -> Unit)
}

/**
 * The results are from an earlier scan ([timestamp]): a card whose content is the first commit's
 * banner (DuplicatesScreenLambda kind 2: "Showing results from ...", Rescan, Close).
 */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun RelativeTimeLabel(timestamp: Long, onDismiss: () -> Unit, onRescan: () -> Unit) {
    val composer = currentComposer
    composer.startRestartGroup(-1427283937)
    val time = DateUtils.getRelativeTimeSpanString(timestamp).toString()
    Card(modifier = Modifier.fillMaxWidth()) {
        DuplicatesScreenLambda(2, onDismiss, onRescan, time).invoke(this, currentComposer, 0)
    }
    composer.endRestartGroup()?.updateScope(ParamsInvoker3(timestamp, onDismiss, onRescan, 0, 1) as (Composer, Int) -> Unit)
}

/** The files the scan could not read (outside ignored paths): a tap lists them; "Dismiss warning" hides the card. */
@Composable
fun ResultsSummaryRow(count: Int, onShowFiles: () -> Unit, onDismiss: () -> Unit) {
    Card(modifier = Modifier.fillMaxWidth().clickable { onShowFiles() }) {
        Row(modifier = Modifier.padding(start = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text("Unreadable Files", style = MaterialTheme.typography.titleSmall)
                Text("$count files", style = MaterialTheme.typography.bodySmall)
            }
            // The first commit's icon (ActionDispatcher kind 19: Close, "Dismiss warning").
            IconButton(onClick = onDismiss) { ActionDispatcher(19).invoke(currentComposer, 0) }
        }
    }
}

/**
 * The delete bar: a surface whose content is the first commit's ReclaimSpacePanel (the selection's
 * size and count, and the delete button with [label] and [icon]).
 */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun DeleteConfirmation(
    spaceToReclaim: Long,
    count: Int,
    isDeleting: Boolean,
    onDelete: () -> Unit,
    label: String? = "Delete",
    icon: ImageVector? = Icons.Filled.Delete,
) {
    val composer = currentComposer
    composer.startRestartGroup(-606216574)
    val context = LocalContext.current
    Surface(tonalElevation = 3.dp) {
        ReclaimSpacePanel(false, onDelete, isDeleting, count, label, context, spaceToReclaim, icon).invoke(currentComposer, 0)
    }
    composer.endRestartGroup()?.updateScope(ActionRenderer(spaceToReclaim, count, isDeleting, onDelete, label, icon, 0, 0) as (Composer, Int) -> Unit)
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
private fun Thumbnail(item: MediaItem, modifier: Modifier) {
    AsyncImage(model = item.uri, contentDescription = item.displayName, contentScale = ContentScale.Crop, modifier = modifier)
}

/** The delete button asks first (its title and text are the first commit's, ActionDispatcher kinds 15 and 20). */
@Composable
private fun DeleteSelectedDialog(viewModel: DuplicatesViewModel, show: MutableState<Boolean>) {
    AlertDialog(
        onDismissRequest = { show.value = false },
        title = { confirmDeletionTitle.invoke(currentComposer, 0) },
        text = { confirmDeletionText.invoke(currentComposer, 0) },
        confirmButton = {
            TextButton(onClick = {
                show.value = false
                viewModel.deleteSelectedFiles()
            }) { SwitchComposables(5).invoke(this, currentComposer, 0) }
        },
        dismissButton = { TextButton(onClick = { show.value = false }) { SwitchComposables(3).invoke(this, currentComposer, 0) } },
    )
}

/** "Delete All Exact Duplicates" asks first (ConfirmDeleteAllAction kind 0 deletes and closes). */
@Composable
private fun DeleteAllExactDialog(viewModel: DuplicatesViewModel, confirmAll: MutableState<Boolean>) {
    val dontAskAgain = remember { mutableStateOf(false) }
    AlertDialog(
        onDismissRequest = { confirmAll.value = false },
        title = { Text("Delete All Exact Duplicates?") },
        // The first commit's text: the explanation and the "Do not ask again" row (SettingsComposables kind 3).
        text = { SettingsComposables(dontAskAgain, 3).invoke(currentComposer, 0) },
        confirmButton = {
            TextButton(onClick = {
                ConfirmDeleteAllAction(viewModel, dontAskAgain, confirmAll, 0).invoke()
            }) { SwitchComposables(21).invoke(this, currentComposer, 0) }
        },
        dismissButton = { TextButton(onClick = { confirmAll.value = false }) { SwitchComposables(6).invoke(this, currentComposer, 0) } },
    )
}

@Composable
private fun UnreadableFilesDialog(state: DuplicatesUiState, viewModel: DuplicatesViewModel) {
    val files = state.unscannableFiles.map { it as String }
        .filter { IgnoredPaths.hasIgnoredSegment(it) == state.showHiddenUnscannableFiles }
    AlertDialog(
        onDismissRequest = { viewModel.dismissUnscannableFilesDialog() },
        title = { unreadableFilesTitle.invoke(currentComposer, 0) },
        text = {
            Column {
            Switch(checked = state.showHiddenUnscannableFiles, onCheckedChange = { viewModel.toggleShowHiddenUnscannableFiles() })
            LazyColumn(modifier = Modifier.fillMaxWidth().heightIn(max = 300.dp)) {
                items(files) { path -> Text(path, style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(vertical = 4.dp)) }
            }
            }
        },
        confirmButton = { TextButton(onClick = { viewModel.dismissUnscannableFilesDialog() }) { SwitchComposables(20).invoke(this, currentComposer, 0) } },
        // The first commit's label (ActionDispatcher kind 21: "Dismiss warning").
        dismissButton = { TextButton(onClick = { viewModel.dismissUnscannableWarning() }) { ActionDispatcher(21).invoke(currentComposer, 0) } },
    )
}

/** Sets a remembered flag of the duplicates screen (StateAction kind 16 closes one with false). */
fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
