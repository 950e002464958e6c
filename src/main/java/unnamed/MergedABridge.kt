/*
 * Wraps four library calls in plain top-level functions on the file class MergedABridge so that
 * Java code can reach them. Each function only forwards its arguments; colorToArgb also rebuilds a
 * Color from its packed bits first.
 */
@file:JvmName("MergedABridge")

package unnamed

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import kotlinx.coroutines.channels.SendChannel

/*
 * Java-callable forms of Compose members whose JVM names Java cannot call (value-class parameters
 * give them mangled names), for the files of the merged switch classes.
 */

/** BottomSheetDefaults.DragHandle with all of its defaults. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DragHandle() {
    BottomSheetDefaults.DragHandle()
}

/** Color.toArgb of a packed colour value. */
fun colorToArgb(color: Long): Int = Color(color.toULong()).toArgb()

/** FocusRequester.requestFocus with its default direction. */
fun requestFocus(focusRequester: FocusRequester) {
    focusRequester.requestFocus()
}

/** SendChannel.trySend; the result is dropped. */
fun trySend(channel: SendChannel<Any?>, element: Any?) {
    // trySend never suspends. When the channel is full or closed, the element is not delivered and
    // the caller gets no signal of that.
    channel.trySend(element)
}
