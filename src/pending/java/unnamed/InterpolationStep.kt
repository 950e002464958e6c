package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.runtime.MutableFloatState

class InterpolationStep(
    private val reader: ThrottledSourceReader,
    private val flag: MutableBoolean,
    private val density: Density,
    private val onResult: ValueTransform,
    private val progress: MutableFloatState,
    private val resultState: MutableState,
    private val input: PointerInputChange,
    private val lastState: MutableState,
) {
    suspend fun run() {
        // Waits out the session timeout before setting the flag.
        delay(reader.sessionState.timeout)
        flag.value = true

        val progressState = progress as FloatStateHolder
        // Progress past 1 is clamped to 1, and the result becomes packed zero.
        if (progressState.floatValue > 1f) {
            progressState.floatValue = 1f
            resultState.value = TimeStamp(0L)
        } else {
            // Packed positions keep x in the high 32 bits and y in the low 32 bits
            val dx = density.pxToDp(Float.fromBits(((lastState.value as TimeStamp).value shr 32).toInt())) + density.pxToDp(Float.fromBits((input.timeStamp shr 32).toInt()))
            val dy = density.pxToDp(Float.fromBits(((lastState.value as TimeStamp).value and 0xffffffffL).toInt())) + density.pxToDp(Float.fromBits((input.timeStamp and 0xffffffffL).toInt()))
            // The y bits are masked so sign extension cannot overwrite x; -1f (0xBF800000) would
            // otherwise fill the high half.
            onResult.invoke(DpPosition((dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)))
        }
    }
}
