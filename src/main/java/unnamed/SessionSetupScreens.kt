@file:JvmName("SessionSetupScreens")

package unnamed

import android.text.format.Formatter
import android.widget.Toast
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Sort
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.SelectAll
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.StarOutline
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.oblalio.ui.screens.session.SessionSetupViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * The session setup destination (the start destination once onboarding is done): the media folders
 * by category, their selection, the folder actions and the "Start Session" button, which hands the
 * selected bucket ids to [onStartSession]. In compact windows (width class 0) the select-all and
 * start controls share one row.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SessionSetupScreen(
    sizeClassPair: SizeClassPair,
    onStartSession: ValueTransform,
    onNavigateToSettings: () -> Any?,
    onNavigateToDuplicates: () -> Any?,
    viewModel: SessionSetupViewModel,
) {
    val uiState = viewModel.uiState.collectAsState()
    val state = uiState.value
    val context = LocalContext.current
    val compact = sizeClassPair.widthSizeClass == 0

    LaunchedEffect(state.toastMessage) {
        val message = state.toastMessage
        if (message != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            viewModel.toastMessageShown()
        }
    }
    // A message in state.error shows as a toast while folders are listed; with none it stays in place.
    LaunchedEffect(state.error) {
        val error = state.error
        if (error != null && state.folderCategories.isNotEmpty()) {
            Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
        }
    }

    Scaffold(
        topBar = {
            if (state.isContextualSelectionMode) {
                TopAppBar(
                    title = { Text("${state.contextSelectedFolderPaths.size} selected") },
                    navigationIcon = {
                        IconButton(onClick = { viewModel.exitContextualSelectionMode() }) {
                            Icon(Icons.Filled.Close, contentDescription = "Close selection mode")
                        }
                    },
                    actions = {
                        IconButton(onClick = { viewModel.contextualSelectAll() }) {
                            Icon(Icons.Filled.SelectAll, contentDescription = "Select All")
                        }
                        // SelectionActionListener 4: the outlined star removes, the star adds.
                        val allFavorite = state.contextSelectedFolderPaths.isNotEmpty() &&
                            state.contextSelectedFolderPaths.all { it in state.favoriteFolders }
                        IconButton(onClick = { viewModel.toggleFavoriteForSelectedFolders() }) {
                            SelectionActionListener(allFavorite, 4).invoke(currentComposer, 0)
                        }
                        IconButton(onClick = { viewModel.markSelectedFoldersAsSorted() }) {
                            Icon(Icons.Filled.CheckCircle, contentDescription = "Mark as Sorted")
                        }
                    },
                )
            } else {
                TopAppBar(
                    title = { Text("OblaLio") },
                    actions = {
                        SortMenu(state.currentSortOption) { viewModel.changeSortOption(it) }
                        IconButton(onClick = { onNavigateToDuplicates() }) {
                            Icon(Icons.Filled.ContentCopy, contentDescription = "Find Duplicates")
                        }
                        IconButton(onClick = { onNavigateToSettings() }) {
                            Icon(Icons.Filled.Settings, contentDescription = "Settings")
                        }
                    },
                )
            }
        },
        bottomBar = {
            if (!state.isContextualSelectionMode) {
                StartControls(compact, uiState, viewModel, onStartSession)
            }
        },
    ) { padding ->
      Column(modifier = Modifier.fillMaxSize().padding(padding)) {
        OutlinedTextField(
            value = state.searchQuery ?: "",
            onValueChange = { viewModel.onSearchQueryChanged(it) },
            singleLine = true,
            leadingIcon = { Icon(Icons.Filled.Search, contentDescription = "Search") },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        )
        PullToRefreshBox(
            isRefreshing = state.isRefreshing,
            onRefresh = { viewModel.refreshFolders() },
            modifier = Modifier.fillMaxWidth().weight(1f),
        ) {
            val categories = state.folderCategories.map { it as FolderCategory }
            when {
                state.error != null && categories.isEmpty() -> CenteredText(state.error)
                categories.isEmpty() && state.isInitialLoad -> Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    CircularProgressIndicator()
                    if (state.showScanningMessage) {
                        Spacer(Modifier.height(16.dp))
                        Text("Scanning device for media folders...")
                    }
                }
                categories.isEmpty() -> CenteredText("No folders found.")
                else -> LazyColumn(modifier = Modifier.fillMaxSize()) {
                    for (category in categories) {
                        item(key = "category:" + category.name) {
                            Text(
                                category.name,
                                style = MaterialTheme.typography.titleSmall,
                                color = MaterialTheme.colorScheme.primary,
                                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                            )
                        }
                        items(category.folders.map { it as ItemHolder }, key = { category.name + "/" + it.id }) { folder ->
                            FolderRow(folder, state, viewModel)
                        }
                    }
                }
            }
        }
      }
    }

    AllFilesAccessDialog()
    state.showRenameDialogForPath?.let { path -> RenameFolderDialog(path, viewModel) }
    if (state.showMarkAsSortedConfirmation) {
        MarkAsSortedDialog(state, viewModel)
    }
    state.showMoveFolderDialogForPath?.let { path -> MoveFolderDialog(path, viewModel) }
}

/** "Move to...": the folder search (as in Settings) picks the folder the source's files move into. */
@Composable
private fun MoveFolderDialog(source: String, viewModel: SessionSetupViewModel) {
    @Suppress("UNCHECKED_CAST")
    val search by (viewModel.folderSearchManager.state as StateFlow<FolderSearchState>).collectAsState()
    val target = search.browsePath
    AlertDialog(
        onDismissRequest = { viewModel.dismissMoveFolderDialog() },
        title = { Text("Move to...") },
        text = {
            Column {
                Text(source, style = MaterialTheme.typography.bodySmall)
                FolderSearchList(viewModel.folderSearchManager, search) { viewModel.folderSearchManager.setFolder(it) }
            }
        },
        confirmButton = {
            TextButton(onClick = { viewModel.moveFolderContents() }, enabled = target != null) { Text("Move") }
        },
        dismissButton = { TextButton(onClick = { viewModel.dismissMoveFolderDialog() }) { Text("Cancel") } },
    )
}

@Composable
private fun CenteredText(text: String) {
    Box(modifier = Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
        Text(text)
    }
}

/** The Sort button and its menu of the four orders; an item runs SortOptionAction (1, 3, 4, 5), which also closes the menu. */
@Composable
private fun SortMenu(current: SortOption, onSelect: (SortOption) -> Unit) {
    val expanded = remember { mutableStateOf(false) }
    val callback = remember(onSelect) { ValueTransform { onSelect(it as SortOption) } }
    Box {
        IconButton(onClick = { expanded.value = true }) {
            Icon(Icons.AutoMirrored.Filled.Sort, contentDescription = "Sort")
        }
        DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
            for ((kind, option, label) in listOf(
                Triple(1, SortOption.ALPHABETICAL_ASC, "Name (A-Z)"),
                Triple(3, SortOption.ALPHABETICAL_DESC, "Name (Z-A)"),
                Triple(4, SortOption.SIZE_DESC, "Size (Largest first)"),
                Triple(5, SortOption.SIZE_ASC, "Size (Smallest first)"),
            )) {
                DropdownMenuItem(
                    text = { Text(label, color = if (option == current) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface) },
                    onClick = { SortOptionAction(callback, expanded, kind).invoke() },
                )
            }
        }
    }
}

/** "Select All" / "Unselect All" and "Start Session"; the start runs SessionStartAction. */
@Composable
private fun StartControls(
    compact: Boolean,
    uiState: androidx.compose.runtime.State<SessionSetupState>,
    viewModel: SessionSetupViewModel,
    onStartSession: ValueTransform,
) {
    val state = uiState.value
    val folders = state.folderCategories.flatMap { (it as FolderCategory).folders }.map { (it as ItemHolder).id }
    val allSelected = folders.isNotEmpty() && folders.all { it in state.selectedBuckets }
    val startAction = remember(viewModel, onStartSession, uiState) { SessionStartAction(viewModel, onStartSession, uiState, 0) }
    Surface(tonalElevation = 3.dp) {
        val startLabel = "Start Session (${state.selectedBuckets.size})"
        if (compact) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                TextButton(onClick = { viewModel.setAllFoldersSelected(!allSelected) }) { SelectionActionListener(allSelected, 0).invoke(currentComposer, 0) }
                Button(onClick = { startAction.invoke() }, enabled = state.selectedBuckets.isNotEmpty()) { Text(startLabel) }
            }
        } else {
            Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                TextButton(onClick = { viewModel.setAllFoldersSelected(!allSelected) }, modifier = Modifier.align(Alignment.Start)) {
                    SelectionActionListener(allSelected, 1).invoke(currentComposer, 0)
                }
                Button(
                    onClick = { startAction.invoke() },
                    enabled = state.selectedBuckets.isNotEmpty(),
                    modifier = Modifier.fillMaxWidth(),
                ) { Text(startLabel) }
            }
        }
    }
}

/**
 * One folder: a click selects it (in selection mode it joins the contextual selection), a long
 * click starts selection mode; the star toggles the favourite and the menu holds the folder
 * actions of FolderActionCallback and SessionFolderAction.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun FolderRow(folder: ItemHolder, state: SessionSetupState, viewModel: SessionSetupViewModel) {
    val context = LocalContext.current
    val contextual = state.isContextualSelectionMode
    val checked = if (contextual) folder.id in state.contextSelectedFolderPaths else folder.id in state.selectedBuckets
    val favorite = folder.id in state.favoriteFolders
    var menuExpanded by remember { mutableStateOf(false) }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .combinedClickable(
                onClick = {
                    if (contextual) viewModel.toggleContextualSelection(folder.id) else viewModel.toggleFolderSelection(folder.id)
                },
                onLongClick = { FolderActionCallback(viewModel, folder, 0).invoke() },
            )
            .padding(horizontal = 8.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Checkbox(
            checked = checked,
            onCheckedChange = {
                if (contextual) viewModel.toggleContextualSelection(folder.id) else viewModel.toggleFolderSelection(folder.id)
            },
        )
        Column(modifier = Modifier.weight(1f).padding(horizontal = 8.dp)) {
            Text(folder.name, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyLarge)
            Text(
                "${folder.count} items • " + Formatter.formatShortFileSize(context, folder.size),
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        if (!folder.isSystemFolder) {
            IconButton(onClick = { SessionFolderAction(viewModel, folder, 0).invoke(folder.id) }) {
                Icon(
                    if (favorite) Icons.Filled.Star else Icons.Filled.StarOutline,
                    contentDescription = if (favorite) "Unfavorite" else "Favorite",
                )
            }
        }
        Box {
            IconButton(onClick = { menuExpanded = true }) {
                Icon(Icons.Filled.MoreVert, contentDescription = "More Options")
            }
            DropdownMenu(expanded = menuExpanded, onDismissRequest = { menuExpanded = false }) {
                // SelectionActionListener 2: "Select folder and sub-folders", or "Deselect sub-folders" once selected so.
                val recursive = folder.id in state.recursivelySelectedRoots
                DropdownMenuItem(
                    text = { SelectionActionListener(recursive, 2).invoke(currentComposer, 0) },
                    onClick = {
                        menuExpanded = false
                        if (recursive) FolderActionCallback(viewModel, folder, 1).invoke() else SessionFolderAction(viewModel, folder, 1).invoke(folder.id)
                    },
                )
                val entries = listOf(
                    "Rename" to { FolderActionCallback(viewModel, folder, 2).invoke() },
                    "Move to..." to { FolderActionCallback(viewModel, folder, 3).invoke() },
                    "Mark as Sorted" to { FolderActionCallback(viewModel, folder, 4).invoke() },
                )
                for ((label, action) in entries) {
                    DropdownMenuItem(
                        text = { Text(label) },
                        onClick = {
                            menuExpanded = false
                            action()
                        },
                    )
                }
            }
        }
    }
}

@Composable
private fun RenameFolderDialog(path: String, viewModel: SessionSetupViewModel) {
    var name by remember(path) { mutableStateOf(path.substringAfterLast('/')) }
    AlertDialog(
        onDismissRequest = { viewModel.dismissRenameDialog() },
        title = { Text("Rename") },
        text = { OutlinedTextField(value = name, onValueChange = { name = it }, singleLine = true) },
        confirmButton = { Button(onClick = { viewModel.renameFolder(name) }, content = buttonContent(18)) },
        dismissButton = { TextButton(onClick = { viewModel.dismissRenameDialog() }, content = buttonContent(17)) },
    )
}

@Composable
private fun MarkAsSortedDialog(state: SessionSetupState, viewModel: SessionSetupViewModel) {
    val folders = state.foldersToMarkAsSorted.map { it as ItemHolder }
    AlertDialog(
        onDismissRequest = { viewModel.dismissMarkAsSortedConfirmation() },
        title = { Text("Mark Permanently as Sorted") },
        text = {
            Column {
                Text(folders.joinToString("\n") { it.name })
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(
                        checked = state.dontAskAgainMarkAsSorted,
                        onCheckedChange = { viewModel.onDontAskAgainMarkAsSortedChanged(it) },
                    )
                    Spacer(Modifier.width(4.dp))
                    Text("Don't ask again")
                }
            }
        },
        confirmButton = {
            TextButton(onClick = { viewModel.performMarkFoldersAsSorted(folders.map { it.id }.toSet()) }) {
                Text("Mark as Sorted")
            }
        },
        dismissButton = { TextButton(onClick = { viewModel.dismissMarkAsSortedConfirmation() }) { Text("Cancel") } },
    )
}
