package unnamed

import kotlinx.coroutines.CoroutineScope

/** Coroutine body that animates the pager to the next page, if there is one. */
fun SuspendLastItem(
    pagerState: ScrollableSize,
): suspend CoroutineScope.() -> Unit = {
    val currentPage = pagerState.scrollPosition.currentPage()
    if (currentPage + 1 < pagerState.pageCount()) {
        // Nothing happens on the last page; for example, currentPage 4 with a pageCount of 5 stays
        // put.
        pagerState.scrollToPageWithAnimation(currentPage + 1)
    }
}
