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
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.oblalio.ui.screens.settings.SettingsViewModel

/**
 * The about destination: the app's version, its source code links, the support note and the
 * "Open-Source Licenses" entry ([onNavigateToLicenses]). Without a given [viewModel] the settings
 * view model of the current ViewModelStoreOwner gives the version.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Content(onNavigateToLicenses: () -> Any?, viewModel: SettingsViewModel?) {
    val vm = viewModel ?: run {
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        viewModel<SettingsViewModel>(viewModelStoreOwner = owner, factory = HiltViewModelFactoryHelper.createFactory(owner, currentComposer))
    }
    val uriHandler = LocalUriHandler.current
    val version = remember(vm) { vm.getAppVersion() }
    Scaffold(topBar = { TopAppBar(title = { Text("About OblaLio") }) }) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())) {
            LabeledButton("Version", version, {})
            LabeledButton("Source code", "GitHub", { OpenRepoLink(uriHandler, 1).invoke() })
            LabeledButton("Source code", "GitLab", { OpenRepoLink(uriHandler, 0).invoke() })
            HorizontalDivider()
            Text(
                "Support Development",
                style = MaterialTheme.typography.titleSmall,
                color = MaterialTheme.colorScheme.primary,
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, bottom = 4.dp),
            )
            Text(
                "OblaLio is free and open source. If you find it useful, consider supporting its development.",
                modifier = Modifier.padding(horizontal = 16.dp),
            )
            HorizontalDivider(modifier = Modifier.padding(top = 16.dp))
            // AboutScreenContentLambda kind 17: the "Open-Source Licenses" entry.
            AboutScreenContentLambda(17, onNavigateToLicenses).invoke(currentComposer, 0)
        }
    }
}
