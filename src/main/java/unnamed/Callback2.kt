/*
 * Holds one-argument navigation callbacks behind a kind switch. Kind 2 declares every destination
 * on the graph builder. Kind 3 turns the chosen bucket ids into a swiper route and navigates
 * there. Both cast first, second and the input according to kind, so a wrong pairing fails with a
 * ClassCastException at invoke.
 */
package unnamed

import android.util.Base64
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavDeepLinkDslBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink
import com.oblalio.ui.screens.onboarding.OnboardingViewModel
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import kotlin.Unit

/**
 * The navigation lambdas that take one argument. kind 2 builds the graph on a NavGraphBuilder
 * (first = the NavHostController, second = the SizeClassPair); kind 3 starts a session with the
 * selected bucket ids (first = the SessionSetupViewModel, second = the NavHostController).
 */
class Callback2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : ValueTransform {

    /**
     * Unknown kinds throw, and both known kinds return Unit, so callers get no value back.
     */
    override fun invoke(input: Any?): Any? {
        when (kind) {
            2 -> buildGraph(input as NavGraphBuilder, first as NavHostController, second as SizeClassPair)
            // Kind 3 reads only second; first is never used on this path.
            3 -> startSession(input as Collection<*>, second as NavHostController)
            else -> throw IllegalStateException("Callback2 has no kind $kind")
        }
        return Unit
    }

    private fun buildGraph(builder: NavGraphBuilder, navController: NavHostController, sizeClassPair: SizeClassPair) {
        // The destination contents are built once per graph build and reused on every visit to
        // their routes. The variable names record which kind draws which screen.
        val sessionSetup = NavComposableContent(sizeClassPair, navController, 0)
        val swiper = NavComposableContent(sizeClassPair, navController, 1)
        val duplicates = DuplicatesNavRoute(navController, 0)
        val about = DuplicatesNavRoute(navController, 1)
        val groupResults = DuplicatesNavRoute(navController, 2)
        val settings = DuplicatesNavRoute(navController, 3)
        val licenses = DuplicatesNavRoute(navController, 4)

        // The onboarding view model is scoped to this back stack entry and built by the Hilt
        // factory, so it lives as long as the destination.
        builder.composable(ROUTE_ONBOARDING) { entry ->
            val viewModel: OnboardingViewModel = viewModel(
                viewModelStoreOwner = entry,
                factory = HiltViewModelFactoryHelper.createFactory(entry, currentComposer),
            )
            // When onboarding is done, the session setup replaces it on the back stack.
            @Suppress("UNCHECKED_CAST")
            OnboardingContainer({
                // SwitchFunction kind 9 must yield a NavOptionsBuilder lambda; the cast is
                // unchecked, so a wrong kind fails only when the lambda runs.
                navController.navigate(ROUTE_SESSION_SETUP_PLAIN, SwitchFunction(9) as NavOptionsBuilder.() -> Unit)
            }, viewModel)
        }
        @Suppress("UNCHECKED_CAST")
        builder.composable(
            ROUTE_SESSION_SETUP,
            arguments = listOf(navArgument("reset_search_result", SwitchFunction(11) as NavArgumentBuilder.() -> Unit)),
        ) { entry -> sessionSetup.invoke(this, entry, currentComposer, 0) }
        // bucketIds is declared as an argument so the swiper entry can read the encoded string
        // that startSession puts into the path.
        @Suppress("UNCHECKED_CAST")
        builder.composable(
            ROUTE_SWIPER,
            arguments = listOf(navArgument("bucketIds", SwitchFunction(8) as NavArgumentBuilder.() -> Unit)),
        ) { entry -> swiper.invoke(this, entry, currentComposer, 0) }
        // Duplicates and group results sit in a nested graph that starts at the duplicates list,
        // and the deep link points at that nested graph.
        @Suppress("UNCHECKED_CAST")
        builder.navigation(
            startDestination = ROUTE_DUPLICATES,
            route = ROUTE_DUPLICATES_GRAPH,
            deepLinks = listOf(navDeepLink(SwitchFunction(7) as NavDeepLinkDslBuilder.() -> Unit)),
        ) {
            composable(ROUTE_DUPLICATES) { entry -> duplicates.invoke(this, entry, currentComposer, 0) }
            composable(
                ROUTE_GROUP_RESULTS,
                arguments = listOf(navArgument("groupId", SwitchFunction(12) as NavArgumentBuilder.() -> Unit)),
            ) { entry -> groupResults.invoke(this, entry, currentComposer, 0) }
        }
        // Settings, about and licenses are plain routes with no arguments.
        builder.composable(ROUTE_SETTINGS) { entry -> settings.invoke(this, entry, currentComposer, 0) }
        builder.composable(ROUTE_ABOUT) { entry -> about.invoke(this, entry, currentComposer, 0) }
        builder.composable(ROUTE_LICENSES) { entry -> licenses.invoke(this, entry, currentComposer, 0) }
    }

    /**
     * Each id becomes URL-safe Base64 (flag 8, as the swiper destination decodes it, without line
     * breaks); the parts are joined by "|" and the whole is URL-encoded into the route.
     */
    private fun startSession(bucketIds: Collection<*>, navController: NavHostController) {
        // Each id is cast to String, so any other element throws. For example, ids a and b give
        // YQ==|Yg== before URL-encoding; padding is kept because NO_PADDING is not set.
        val joined = bucketIds.joinToString("|") {
            Base64.encodeToString((it as String).toByteArray(StandardCharsets.UTF_8), Base64.URL_SAFE or Base64.NO_WRAP)
        }
        // URLEncoder form-encodes, so that example becomes YQ%3D%3D%7CYg%3D%3D. An empty selection
        // navigates to "swiper/" with nothing after it.
        navController.navigate("swiper/" + URLEncoder.encode(joined, StandardCharsets.UTF_8.toString()))
    }
}
