package unnamed

import androidx.navigation.NavHostController
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import kotlin.Unit

/**
 * One-argument lambdas chosen by kind. Kind 5 (captured = the NavHostController) opens the results
 * of one duplicate group, with the group id URL-encoded into the route.
 */
class ClosureLambda(@JvmField val captured: Any?, @JvmField val kind: Int) : ValueTransform {

    override fun invoke(input: Any?): Any? {
        when (kind) {
            5 -> (captured as NavHostController).navigate(
                "group_results/" + URLEncoder.encode(input as String, StandardCharsets.UTF_8.toString())
            )
            else -> throw IllegalStateException("ClosureLambda has no kind $kind")
        }
        return Unit
    }
}
