/*
 * Builds a coroutine body that passes orientation.size minus one to scrollOffset when size is
 * positive.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

internal fun CoroutineScope.trailingItemCoroutine(scrollable: ScrollableSize): suspend CoroutineScope.() -> Unit = {
    scrollable.orientation.size.takeIf { it - 1 >= 0 }?.let {
        // Size 5 passes 4; size 0 fails the takeIf check and skips the call.
        scrollable.scrollOffset(scrollable.orientation.size - 1)
    }
}
