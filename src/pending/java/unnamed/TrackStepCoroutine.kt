/*
 * Counts consecutive presses in the tracker and routes each event. A new input continues the count
 * only when it comes within the configured duration of the last input and its velocity is below
 * the dominant-axis value; otherwise the count restarts at 1. The new input then becomes the last
 * input. Touch-only events can only end the progress flow. Other events go to the first-step or
 * repeat-step handler.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

suspend fun PointerEventScope.trackStepCoroutine(
    data: ProgressTracker,
    progressListener: ProgressListener,
    stepHandler: StepHandler
) {
    val x = readItems()
    val config = data.config as GestureConfig
    val lastInput = data.last as PointerInputChange?
    val newInput = (x.items as List<*>)[0] as PointerInputChange

    // A press counts as a repeat when it comes soon enough after the last one and close enough to it
    if (lastInput == null || newInput.uptimeMillis - lastInput.uptimeMillis >= config.duration()) {
        data.consecutive = 1
    } else {
        val operation = getDominantAxisValue(config, lastInput.scrollDelta)
        val velocity = toPackedVelocity(flingValue(lastInput.position, newInput.position))

        // For example, with the count at 2, a slow enough move makes it 3, while a faster one
        // resets it to 1.
        if (velocity < operation) {
            data.consecutive++
        } else {
            data.consecutive = 1
        }
    }

    data.last = newInput
    val touchOnly = x.isTouchOnlySource()

    if (touchOnly && (x.flags and 0x21) != 0) {
        val items = x.items as List<*>
        val size = items.size
        var i = 0
        while (i < size) {
            if ((items[i] as PointerInputChange).isConsumed()) {
                break
            }
            i++
        }
        // i equals size only when the loop found no consumed change.
        if (i >= size) {
            endProgressFlow(progressListener, data, x)
            return
        }
    }

    if (!touchOnly) {
        if (data.consecutive == 1) {
            handleFirst(stepHandler, x)
        } else {
            handleRepeat(stepHandler, x, data.consecutive)
        }
    }
}
