/*
 * After the long-press timeout, sets the flag. It then either clamps progress to 1 and zeroes the
 * result offset, or reports in dp the sum of the last stored offset and the pointer's current
 * position. All shared state goes through the Compose state objects it is given.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpOffset
import kotlinx.coroutines.delay
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.runtime.MutableFloatState

class InterpolationStep(
    private val reader: AwaitPointerEventScope,
    private val flag: MutableBoolean,
    private val density: Density,
    private val onResult: ValueTransform,
    private val progress: MutableFloatState,
    private val resultState: MutableState<Offset>,
    private val input: PointerInputChange,
    private val lastState: MutableState<Offset>,
) {
    suspend fun run() {
        // Waits the platform long-press timeout first, so cancelling this coroutine during the
        // wait leaves all state unchanged.
        delay(reader.viewConfiguration.longPressTimeoutMillis)
        flag.value = true

        val progressState = progress
        // Only progress above 1 is clamped, so 1.2 becomes 1 with a zero offset, while exactly 1
        // reports the offset.
        if (progressState.floatValue > 1f) {
            progressState.floatValue = 1f
            resultState.value = Offset(0L)
        } else {
            // Packed positions keep x in the high 32 bits and y in the low 32 bits
            val dx = with(density) { Float.fromBits((lastState.value.packedValue shr 32).toInt()).toDp() + Float.fromBits((input.position.packedValue shr 32).toInt()).toDp() }
            val dy = with(density) { Float.fromBits((lastState.value.packedValue and 0xffffffffL).toInt()).toDp() + Float.fromBits((input.position.packedValue and 0xffffffffL).toInt()).toDp() }
            // Each axis is converted separately and then added: last x 10px and pointer x 30px at
            // density 2 give 5dp + 15dp = 20dp.
            onResult.invoke(DpOffset(dx, dy))
        }
    }
}
