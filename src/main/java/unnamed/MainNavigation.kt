/*
 * Picks the first route from a stored preference and builds the nav host with that route, the
 * navigation controller and the window size classes. The preference flow is collected as Compose
 * state that begins at null.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.navigation.compose.rememberNavController
import com.oblalio.ui.MainViewModel
import kotlinx.coroutines.flow.Flow

/**
 * The app's navigation: a NavHost whose graph is built by Callback2 kind 2. New users start on
 * "onboarding"; the others start on the session setup.
 */
@Composable
fun MainNavigation(mainViewModel: MainViewModel, sizeClassPair: SizeClassPair) {
    // Remembered, so the controller and its back stack survive recompositions.
    val navController = rememberNavController()
    // The "show onboarding" preference (PreferenceStore.showOnboardingFlow: true until onboarding has been seen).
    // Nothing is shown until the store has answered, so the start destination is decided once.
    @Suppress("UNCHECKED_CAST")
    val showOnboarding by (mainViewModel.preferencesRepository.showOnboardingFlow as Flow<Boolean?>)
        .collectAsState(initial = null)
    val show = showOnboarding ?: return
    // Taken once: a later change (onboarding finished, "Show the tutorial again") applies at the next start.
    val startDestination = remember { if (show) ROUTE_ONBOARDING else ROUTE_SESSION_SETUP }
    // Passing 0 as the changed flags leaves the host to compare its arguments itself.
    NavHostComposables.NavHostContent(navController, sizeClassPair, startDestination, currentComposer, 0)
}
