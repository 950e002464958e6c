package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.navigation.NavHostController
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import kotlin.Unit

/**
 * One-argument lambdas chosen by kind. Kind 5 (captured = the NavHostController) opens the results
 * of one duplicate group, with the group id URL-encoded into the route; kind 14 is the span of the
 * duplicates results grid's header item (the whole line).
 */
class ClosureLambda(@JvmField val captured: Any?, @JvmField val kind: Int) : ValueTransform {

    override fun invoke(input: Any?): Any? {
        when (kind) {
            // The duplicates results grid's header item spans the whole line (LazyListContent kind 0).
            14 -> return GridItemSpan((input as LazyGridItemSpanScope).maxLineSpan)
            5 -> (captured as NavHostController).navigate(
                "group_results/" + URLEncoder.encode(input as String, StandardCharsets.UTF_8.toString())
            )
            else -> throw IllegalStateException("ClosureLambda has no kind $kind")
        }
        return Unit
    }
}
