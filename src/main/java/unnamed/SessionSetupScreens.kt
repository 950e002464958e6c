/*
 * Composes the session setup screen from the view model's state flow. Each recomposition reads one
 * snapshot, runs effects for the pending toast and the error message, and lays out a Scaffold
 * whose bars and list come from dispatcher classes chosen by kind. The body stacks a search field
 * above a pull-to-refresh list that fills the rest of the column. After the Scaffold, dialogs are
 * composed from flags and paths in the state, so they appear and disappear as the view model
 * updates that state.
 */
@file:JvmName("SessionSetupScreens")

package unnamed

import android.widget.Toast
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.window.Dialog
import androidx.compose.material3.Card
import java.io.File
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.oblalio.ui.screens.session.SessionSetupViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * The session setup destination (the start destination once onboarding is done). It collects the
 * view model's state and hands it to the first commit's classes: the Scaffold's top bar is
 * ComposeLambda7 kind 6, its bottom bar ComposableAction kind 2 (SessionScreenContent: the
 * select-all and "Start Session" buttons, in one row in compact windows, width class 0), the
 * pull-to-refresh box's content and indicator ComposeLambdaDispatcher kinds 1 and 8 (the list's
 * rows SessionSetupContent kind 0, each a FolderCard); the toast is ShowToastCoroutine. What no
 * first-commit file holds stays here: the error toast, the search field, and the rename and mark-as-sorted dialogs' frames ("Move to..." is
 * SharedUtils.FolderSearchDialog).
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
    // collectAsState keeps the flow observed. The State object itself, not just its value, goes to
    // the child classes so they read the newest snapshot.
    val uiState = viewModel.uiState.collectAsState()
    val state = uiState.value
    val context = LocalContext.current
    // Width class 0 counts as compact; every other class is treated as not compact.
    val compact = sizeClassPair.widthSizeClass == 0

    // ShowToastCoroutine: shows the pending message, then reports it shown.
    LaunchedEffect(state.toastMessage) {
        // Keyed on toastMessage, so a new message restarts the effect and cancels any unfinished
        // one. The casts only adapt types for ShowToastCoroutine's constructor and invoke.
        @Suppress("UNCHECKED_CAST")
        (ShowToastCoroutine(uiState as MutableState<*>, context, viewModel, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    // A message in state.error shows as a toast (the list's contents show it only when no category is left).
    LaunchedEffect(state.error) {
        // Keyed on the error, so the same message twice in a row shows only once, and a change to
        // null shows nothing.
        val error = state.error
        if (error != null) {
            Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
        }
    }

    Scaffold(
        topBar = {
            ComposeLambda7(viewModel, uiState, onNavigateToSettings, onNavigateToDuplicates, 6).invoke(currentComposer, 0)
        },
        bottomBar = {
            // ComposableAction kind 2: the select-all and start controls, hidden in selection mode.
            ComposableAction(uiState as MutableState<*>, compact, viewModel, onStartSession).invoke(currentComposer, 0)
        },
    ) { padding ->
      Column(modifier = Modifier.fillMaxSize().padding(padding)) {
        // A null query is shown as empty text, and each keystroke goes straight to the view model,
        // which holds the query.
        OutlinedTextField(
            value = state.searchQuery ?: "",
            onValueChange = { viewModel.onSearchQueryChanged(it) },
            singleLine = true,
            // The icons are MenuActionContent 22 (Search) and 21 (Clear search).
            leadingIcon = { MenuActionContent(22).invoke(currentComposer, 0) },
            trailingIcon = if (state.searchQuery.isNullOrEmpty()) null else {
                { IconButton(onClick = { viewModel.onSearchQueryChanged("") }) { MenuActionContent(21).invoke(currentComposer, 0) } }
            },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        )
        // The list's content (the scanning message, the empty states and the categories' rows) is
        // ComposeLambdaDispatcher kind 1, the refresh indicator kind 8.
        val refreshState = rememberPullToRefreshState()
        // weight(1f) gives the list all the height left under the search field. refreshState is
        // shared with the indicator so that it follows the pull.
        PullToRefreshBox(
            isRefreshing = state.isRefreshing,
            onRefresh = { viewModel.refreshFolders() },
            modifier = Modifier.fillMaxWidth().weight(1f),
            state = refreshState,
            indicator = { ComposeLambdaDispatcher(8, refreshState, uiState).invoke(this, currentComposer, 0) },
        ) {
            ComposeLambdaDispatcher(1, viewModel, uiState).invoke(this, currentComposer, 0)
        }
      }
    }

    // Called on every pass, unlike the dialogs below, which the state gates.
    AllFilesAccessDialog()
    // The rename dialog is shown for as long as showRenameDialogForPath is non-null.
    state.showRenameDialogForPath?.let { path -> RenameFolderDialog(path, viewModel) }
    if (state.showMarkAsSortedConfirmation) {
        MarkAsSortedDialog(state, viewModel)
    }
    // Likewise, the move dialog is shown for as long as showMoveFolderDialogForPath is non-null.
    state.showMoveFolderDialogForPath?.let { path -> MoveFolderDialog(path, viewModel) }
}

/**
 * "Move to...": SharedUtils.FolderSearchDialog (FolderPickerContent's folder search card in a dialog)
 * picks the folder the source's files move into; its tab callback and folder description keep their
 * defaults (FallbackProvider 10, ValueMapper 15).
 */
@Composable
private fun MoveFolderDialog(source: String, viewModel: SessionSetupViewModel) {
    // The manager's flow is cast to FolderSearchState, and the delegate recomposes the dialog on
    // every new search state.
    @Suppress("UNCHECKED_CAST")
    val search by (viewModel.folderSearchManager.state as StateFlow<FolderSearchState>).collectAsState()
    // The arguments are, in order: state, title, source path, confirm label, false, then the
    // dismiss, query, folder and confirm callbacks. The two nulls and the final flag value leave
    // the tab callback and folder description at their defaults.
    FolderSearchDialog(
        search, "Move to...", source, "Move", false, { viewModel.dismissMoveFolderDialog() },
        { q -> viewModel.folderSearchManager.setQuery(q) }, { p -> viewModel.folderSearchManager.setFolder(p) },
        { viewModel.moveFolderContents() }, null, null, currentComposer, 0, 0, 0x600,
    )
}

@Composable
private fun RenameFolderDialog(path: String, viewModel: SessionSetupViewModel) {
    // remember(path) resets the text whenever a different path is shown, so
    // /storage/Pictures/Trips starts as Trips; edits stay local until confirm.
    var name by remember(path) { mutableStateOf(path.substringAfterLast('/')) }
    // Confirm calls renameFolder only, not dismissRenameDialog, so the dialog stays until the
    // state's path becomes null.
    AlertDialog(
        onDismissRequest = { viewModel.dismissRenameDialog() },
        title = { Text("Rename") },
        text = { OutlinedTextField(value = name, onValueChange = { name = it }, singleLine = true) },
        confirmButton = { Button(onClick = { viewModel.renameFolder(name) }, content = buttonContent(18)) },
        dismissButton = { TextButton(onClick = { viewModel.dismissRenameDialog() }, content = buttonContent(17)) },
    )
}

/**
 * "Mark Permanently as Sorted" (the dialog's call is in no file): its icon and title are
 * MenuActionContent 20 and 19, its "Don't ask again" row is ComposableLambdaBlock kind 1.
 */
@Composable
private fun MarkAsSortedDialog(state: SessionSetupState, viewModel: SessionSetupViewModel) {
    // Each entry is cast to ItemHolder once, and this one list gives both the names shown and the
    // ids sent on confirm.
    val folders = state.foldersToMarkAsSorted.map { it as ItemHolder }
    AlertDialog(
        onDismissRequest = { viewModel.dismissMarkAsSortedConfirmation() },
        icon = { MenuActionContent(20).invoke(currentComposer, 0) },
        title = { MenuActionContent(19).invoke(currentComposer, 0) },
        text = {
            Column {
                // One folder name per line.
                Text(folders.joinToString("\n") { it.name })
                // visible is always true here, so the row is always shown.
                AnimatedVisibility(visible = true) {
                    // The checkbox's callback is FunctionReferenceAdapter kind 15.
                    val onDontAskAgainChanged = remember(viewModel) {
                        // Remembered per view model, so the adapter is not rebuilt on every
                        // recomposition. The (Z)V descriptor names a method that takes a boolean
                        // and returns void.
                        FunctionReferenceAdapter(
                            1, viewModel, SessionSetupViewModel::class.java, "onDontAskAgainMarkAsSortedChanged",
                            "onDontAskAgainMarkAsSortedChanged(Z)V", 0, 15,
                        )
                    }
                    // Receives the stored dontAskAgain value from the state, so the checkbox shows
                    // what the view model holds.
                    ComposableLambdaBlock(
                        onDontAskAgainChanged,
                        state.dontAskAgainMarkAsSorted,
                        1,
                    ).invoke(this, currentComposer, 0)
                }
            }
        },
        confirmButton = {
            TextButton(onClick = { viewModel.performMarkFoldersAsSorted(folders.map { it.id }.toSet()) }) {
                // The confirm click sends the ids as a set, so a folder listed twice is sent once;
                // it does not call dismissMarkAsSortedConfirmation.
                MenuActionContent(7).invoke(currentComposer, 0)
            }
        },
        dismissButton = { TextButton(onClick = { viewModel.dismissMarkAsSortedConfirmation() }, content = buttonContent(17)) },
    )
}
