/*
 * Reloads favorite folders on each FavoritesChanged search event and ignores all other events.
 */
package unnamed

import com.oblalio.ui.screens.settings.SettingsViewModel

suspend fun SettingsViewModel.observeLifecycleEvents() = appLifecycleEventBus.events.collect {
    if (it is AppLifecycleEvent.Search.FavoritesChanged) {
        loadFavoriteFolders()
    }
}
