package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class LastIndexCollector(
    val owner: ScrollableSize,
    val items: List<*>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Scrolls to the last item; for an empty list lastIndex is -1.
        ScrollState2.scrollTo(owner, items.lastIndex)
    }
}
