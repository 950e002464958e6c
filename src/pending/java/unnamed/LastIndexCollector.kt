package unnamed

import kotlin.Unit

class LastIndexCollector(
    val owner: ScrollableSize,
    val items: List<*>
) : suspend (ul) -> Unit {

    override suspend fun invoke(scope: ul) {
        // Scrolls to the last item; for an empty list lastIndex is -1.
        ScrollState2.scrollTo(owner, items.lastIndex)
    }
}
