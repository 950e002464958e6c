package unnamed

import kotlinx.coroutines.CoroutineScope

class ExpandStateSync(
    private val expanded: Boolean,
    private val state: SheetState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Calls show or hide only when the current value differs, so repeating the same flag does
        // nothing.
        if (expanded) {
            if (state.getCurrentValue() != SheetValue.Expanded) {
                state.show()
            }
        } else if (state.getCurrentValue() == SheetValue.Expanded) {
            state.hide()
        }
    }
}
