/*
 * Computes a cursor rectangle at the selection end and hands it to the EventDispatcher; the end
 * offset is mapped through the SessionHolder, then measured on the text layout.
 */
package unnamed

internal class TimedSegmentEmitter(
    private val operator: EventDispatcher,
    private val text: EditedText,
    private val offsetTimeStamp: NodeState2,
    private val injectedMapper: BoundsMapper,
    private val injectedOffsetTimeContainer: SessionHolder,
) {

    suspend operator fun invoke() {
            val ts = this.offsetTimeStamp.layoutInput
            val textLayoutResult = this.injectedMapper.textLayout
            val offsetMapper = this.injectedOffsetTimeContainer
            val textIndex = TextSpan.endOf(this.text.selection)
            val cursorRect = offsetMapper.mapOffset(textIndex)
            // An offset at or past the text length, e.g. 3 in a three-character text, is measured
            // on the character before it, index 2.
            val simulatedCursorRect = if (cursorRect < textLayoutResult.input.text.text.length) {
                textLayoutResult.getCharacterBounds(cursorRect)
            } else {
                // Offset 0 reaches here only for empty text; the fallback height is the low 32
                // bits of the packed value.
                if (cursorRect != 0) {
                    textLayoutResult.getCharacterBounds(cursorRect - 1)
                } else {
                    // Nothing to measure: fall back to a box at the origin.
                    Bounds(
                        0.0f,
                        0.0f,
                        1.0f,
                        (PackedIntPair.packIntPairDefault(ts.style, ts.density, ts.fontResolver) and 0xFFFFFFFFL).toInt()
                            .toFloat()
                    )
                }
            }

            this.operator.dispatchAll(simulatedCursorRect)
    }
}
