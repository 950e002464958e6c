/*
 * One Function0 class serves as many navigation callbacks. Each instance holds the controller and
 * a kind, and invoke navigates or pops according to that kind, then returns Unit.
 */
package unnamed

import androidx.navigation.NavHostController
import kotlin.Unit

/**
 * The navigation callbacks without arguments that the destinations hand to their screens, chosen
 * by kind: 0/6/12 open settings, 1/7 the duplicates graph, 2 the licences, 10 about; 3, 4, 8, 9
 * and 11 go back; 5 goes back and asks the session setup to reset its search.
 */
class NavigationAction(@JvmField val navController: NavHostController, @JvmField val kind: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        when (kind) {
            0, 6, 12 -> navController.navigate(ROUTE_SETTINGS)
            1, 7 -> navController.navigate(ROUTE_DUPLICATES_GRAPH)
            2 -> navController.navigate(ROUTE_LICENSES)
            10 -> navController.navigate(ROUTE_ABOUT)
            3, 4, 8, 9, 11 -> navController.popBackStack()
            5 -> {
                // The flag is written into the previous entry's saved state before the pop, so the
                // screen shown next can read it. With no previous entry nothing is stored, and
                // only the pop runs.
                navController.previousBackStackEntry?.savedStateHandle?.set("reset_search_result", true)
                navController.popBackStack()
            }
            else -> throw IllegalStateException("NavigationAction has no kind $kind")
        }
        return Unit
    }
}
