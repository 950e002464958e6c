/*
 * The bar reads its title from a remembered mutable state that is also handed to the body lambda,
 * so a write to it there redraws the bar. The body, a divider and the licences entry stack in one
 * column that scrolls as a whole inside the Scaffold's padding.
 */
@file:JvmMultifileClass
@file:JvmName("Screens")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.oblalio.ui.screens.settings.SettingsViewModel

/**
 * The about destination: its title (the String state that ScreenContentLambda kind 9 reads), the body that kind 9 draws
 * (ComposeHelpers.AboutContent: the version, the source code links and the support section) and the
 * "Open-Source Licenses" entry ([onNavigateToLicenses], AboutScreenContentLambda kind 17). The
 * donation addresses are in no file, so the list is empty. Without a given [viewModel] the settings
 * view model of the current ViewModelStoreOwner gives the version.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Content(onNavigateToLicenses: () -> Any?, viewModel: SettingsViewModel?) {
    // A given view model is used as it is; otherwise the current ViewModelStoreOwner gets or
    // creates one through the Hilt factory, so it lives as long as that owner.
    val vm = viewModel ?: run {
        // With no owner provided this throws IllegalStateException carrying the message below.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        viewModel<SettingsViewModel>(viewModelStoreOwner = owner, factory = HiltViewModelFactoryHelper.createFactory(owner, currentComposer))
    }
    val addresses = remember { emptyList<Address>() }
    // Remembered, so the title survives recomposition but starts over when the screen leaves
    // composition.
    val title = remember { mutableStateOf("About OblaLio") }
    Scaffold(topBar = { TopAppBar(title = { Text(title.value) }) }) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())) {
            // Both lambdas are built anew on each recomposition and invoked at once with the
            // current composer and a changed mask of 0, so they draw inside this column rather
            // than being passed as content.
            ScreenContentLambda(vm, addresses, title, 9).invoke(currentComposer, 0)
            HorizontalDivider(modifier = Modifier.padding(top = 16.dp))
            AboutScreenContentLambda(17, onNavigateToLicenses).invoke(currentComposer, 0)
        }
    }
}
