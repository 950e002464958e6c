package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/** Coroutine body that animates the pager to the next page, if there is one. */
fun SuspendLastItem(
    pagerState: PagerState,
): suspend CoroutineScope.() -> Unit = {
    val currentPage = pagerState.currentPage
    if (currentPage + 1 < pagerState.pageCount) {
        // Nothing happens on the last page; for example, currentPage 4 with a pageCount of 5 stays
        // put.
        pagerState.animateScrollToPage(currentPage + 1)
    }
}
