/*
 * Suspends a pointer handler until every pointer is up, watching the Final pass; the file-level
 * suppression permits calling awaitAllPointersUp.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.awaitAllPointersUp
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.Unit

class FinalStateCollector {
    suspend fun AwaitPointerEventScope.invoke() {
        awaitAllPointersUp(PointerEventPass.Final)
    }
}
