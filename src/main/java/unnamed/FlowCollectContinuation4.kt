/*
 * Suspends until the given Material3 sheet state finishes its expand call.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
suspend fun FlowCollectContinuation4(
    sheetState: SheetState,
) {
    sheetState.expand()
}
