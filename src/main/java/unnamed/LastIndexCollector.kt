/*
 * Scrolls the pager to the page at the last index of items, suspending until the scroll finishes.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class LastIndexCollector(
    val owner: PagerState,
    val items: List<*>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.scrollToPage(items.lastIndex)
    }
}
