@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")

package unnamed

import android.widget.Toast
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
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.oblalio.ui.screens.settings.SettingsViewModel

/**
 * The settings destination: the setting actions by section, their confirmation dialogs, and the
 * "About OblaLio" entry ([onNavigateToAbout]). Without a given [viewModel] the one of the current
 * ViewModelStoreOwner is used.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen(onNavigateUp: () -> Any?, onNavigateToAbout: () -> Any?, viewModel: SettingsViewModel?) {
    val vm = viewModel ?: run {
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        viewModel<SettingsViewModel>(viewModelStoreOwner = owner, factory = HiltViewModelFactoryHelper.createFactory(owner, currentComposer))
    }
    val state by vm.uiState.collectAsState()
    val context = LocalContext.current
    LaunchedEffect(state.toastMessage) {
        val message = state.toastMessage
        if (message != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            vm.toastMessageShown()
        }
    }
    val invertSwipe by vm.preferencesRepository.invertSwipe.collectAsState(initial = false)
    val useFullScreenSummarySheet by vm.preferencesRepository.useFullScreenSummarySheet.collectAsState(initial = false)
    val unfavoriteRemovesFromBar by vm.preferencesRepository.unfavoriteRemovesFromBar.collectAsState(initial = false)
    val onExportUri = remember(vm) { SettingsCallback(vm, 3) }
    val exportLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { uri ->
        onExportUri.invoke(uri)
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Settings") },
                navigationIcon = {
                    IconButton(onClick = { onNavigateUp() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                    }
                },
            )
        },
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())) {
            SectionTitle("Appearance")
            LabeledButton("Accent color", "Choose the app's accent color.", { vm.showAccentColorDialog() })
            // The switches run SettingsCallback: 2 sets invert swipe, 0 the full-screen summary sheet,
            // its default kind the unfavorite-removes-from-bar option.
            SectionTitle("Swiping")
            SwitchPreferenceRow("Invert swipe", "Swap the delete and keep sides.", invertSwipe, settingsCallback(vm, 2))
            SwitchPreferenceRow("Full-screen summary sheet", "Open the pending changes in full screen.", useFullScreenSummarySheet, settingsCallback(vm, 0))
            SectionTitle("Target folders")
            SwitchPreferenceRow("Unfavoriting removes from bar", "A folder taken out of the favorites leaves the folder bar.", unfavoriteRemovesFromBar, settingsCallback(vm, 4))
            SectionTitle("Sorting history")
            LabeledButton("Reset sorted history", "Show every sorted item again.", { SettingsDialogAction(vm, 19).invoke() })
            LabeledButton("Forget sorted media in a folder", "Show a folder's sorted items again.", { SettingsDialogAction(vm, 16).invoke() })
            SectionTitle("Favorites")
            LabeledButton("Clear source favorites", "Remove every favorite source folder.", { vm.confirmClearSourceFavorites() })
            LabeledButton("Clear target favorites", "Remove every favorite target folder.", { vm.performClearTargetFavorites() })
            FavoriteTargetsComposable(exportLauncher, 0).invoke(currentComposer, 0)
            SectionTitle("Media index")
            LabeledButton("Full scan", "Index every media file on the device again.", { vm.triggerFullScan() })
            LabeledButton("Duplicate scan scope", "Choose the folders the duplicate scan covers.", { SettingsDialogAction(vm, 20).invoke() })
            SectionTitle("Dialogs")
            LabeledButton("Reset dialog warnings", "Ask again in every dialog marked \"Don't ask again\".", { SettingsDialogAction(vm, 17).invoke() })
            LabeledButton("Show the tutorial again", "The tutorial shows on the next start.", { SettingsDialogAction(vm, 18).invoke() })
            HorizontalDivider()
            LabeledButton("About OblaLio", "Learn more about OblaLio", { onNavigateToAbout() })
        }
    }

    if (state.showResetHistoryConfirmation) {
        ConfirmDialog("Reset sorted history", "Every sorted item shows again in new sessions.", { vm.performResetProcessedMediaIds() }) {
            SettingsDialogAction(vm, 3).invoke()
        }
    }
    if (state.showResetSourceFavoritesConfirmation) {
        ConfirmDialog("Clear source favorites", "Every favorite source folder is removed.", { vm.performClearSourceFavorites() }) {
            SettingsDialogAction(vm, 4).invoke()
        }
    }
    if (state.showResetTargetFavoritesConfirmation) {
        ConfirmDialog("Clear target favorites", "Every favorite target folder is removed.", { vm.performClearTargetFavorites() }) {
            SettingsDialogAction(vm, 5).invoke()
        }
    }
    if (state.showResetDialogsConfirmation) {
        ConfirmDialog("Reset dialog warnings", "Every dialog asks again.", { vm.confirmResetDialogWarnings() }) {
            SettingsDialogAction(vm, 1).invoke()
        }
    }
    if (state.showConfirmForgetFolderDialog) {
        val folder = state.folderToForget
        ConfirmDialog("Forget sorted media", folder ?: "", { if (folder != null) vm.performForgetSortedMediaInFolder(folder) }) {
            SettingsDialogAction(vm, 0).invoke()
        }
    }
    val missingFolders = state.missingImportedFolders
    if (missingFolders != null) {
        ConfirmDialog(
            "Missing folders",
            missingFolders.joinToString("\n"),
            { SettingsDialogAction(vm, 15).invoke() },
        ) { SettingsDialogAction(vm, 14).invoke() }
    }
    if (state.showConfirmSimilarityChangeDialog) {
        ConfirmDialog(
            "Change similarity threshold",
            "The results of the similar-media scan are cleared.",
            { SettingsDialogAction(vm, 6).invoke() },
        ) { SettingsDialogAction(vm, 2).invoke() }
    }
}

@Composable
private fun SectionTitle(title: String) {
    Text(
        title,
        style = MaterialTheme.typography.titleSmall,
        color = MaterialTheme.colorScheme.primary,
        modifier = Modifier.padding(start = 16.dp, top = 16.dp, bottom = 4.dp),
    )
}

@Composable
private fun ConfirmDialog(title: String, text: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = { Text(text) },
        confirmButton = { Button(onClick = onConfirm, content = buttonContent(20)) },
        dismissButton = { TextButton(onClick = onDismiss, content = buttonContent(19)) },
    )
}

/** The switch callback SettingsCallback [kind] for [vm]. */
@Suppress("UNCHECKED_CAST")
private fun settingsCallback(vm: SettingsViewModel, kind: Int): (Boolean) -> Unit = SettingsCallback(vm, kind) as (Boolean) -> Unit
