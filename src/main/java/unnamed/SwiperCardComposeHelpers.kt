/*
 * Joins the JVM facade ComposeHelpers with other files of that name and adds a switch row that
 * shows the flag it is given and passes each toggle to the view model.
 */
@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")

package unnamed

import androidx.compose.runtime.Composable
import com.oblalio.ui.screens.settings.SettingsViewModel

/**
 * The settings row whose restart is MutedIconLambda kind 1 (viewModel, flag): no file holds it, so it
 * is written plainly as the "Remember processed media" switch the settings screen shows, setting the
 * preference through the view model.
 */
@Composable
fun RememberOrganizedMediaItem(viewModel: SettingsViewModel, rememberProcessedMedia: Boolean) {
    SwitchPreferenceRow("Remember processed media", "", rememberProcessedMedia, { viewModel.setRememberProcessedMedia(it) })
}
