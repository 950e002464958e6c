/*
 * Moves a bottom sheet toward an expanded flag, calling show or hide only when the sheet's current
 * value differs from what the flag asks for.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class ExpandStateSync(
    private val expanded: Boolean,
    private val state: SheetState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (expanded) {
            if (state.currentValue != SheetValue.Expanded) {
                state.show()
            }
        } else if (state.currentValue == SheetValue.Expanded) {
            state.hide()
        }
    }
}
