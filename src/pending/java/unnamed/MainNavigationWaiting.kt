package unnamed

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

/*
 * composable() entries of Callback2.buildGraph that wait for their screens (staging: each goes back into
 * buildGraph, at its place after the session setup, once its screen compiles in src/main/java).
 */

/** The swiper destination (SwiperScreens, SwiperViewModel). */
internal fun waitingSwiperDestination(builder: NavGraphBuilder, navController: NavHostController, sizeClassPair: SizeClassPair) {
    val swiper = NavComposableContentWaiting(sizeClassPair, navController, 1)
    @Suppress("UNCHECKED_CAST")
    builder.composable(
        ROUTE_SWIPER,
        arguments = listOf(navArgument("bucketIds", SwitchFunction(8) as NavArgumentBuilder.() -> Unit)),
    ) { entry -> swiper.invoke(this, entry, currentComposer, 0) }
}
