package unnamed

import androidx.compose.material3.CheckboxColors
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.MultiParagraph

/** Calls into Compose members that Java cannot name (value-class parameters, default arguments). */
object Widgets01Bridge {
    /** The draw area's size as packed Size bits (width in the upper 32 bits). */
    @JvmStatic
    fun drawSize(scope: DrawScope): Long = scope.size.packedValue

    /** drawLine with only colour, start, end (packed Offset bits) and stroke width given. */
    @JvmStatic
    fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float) =
        scope.drawLine(Color(color.toULong()), Offset(start), Offset(end), strokeWidth)

    /** drawRect filling the whole area with a brush. */
    @JvmStatic
    fun drawRect(scope: DrawScope, brush: Brush) = scope.drawRect(brush)

    /** CheckboxColors from twelve packed colour values, in the constructor's order. */
    @JvmStatic
    fun checkboxColors(
        checkedCheckmark: Long, uncheckedCheckmark: Long, checkedBox: Long, uncheckedBox: Long,
        disabledCheckedBox: Long, disabledUncheckedBox: Long, disabledIndeterminateBox: Long,
        checkedBorder: Long, uncheckedBorder: Long, disabledBorder: Long,
        disabledUncheckedBorder: Long, disabledIndeterminateBorder: Long,
    ): CheckboxColors = CheckboxColors(
        Color(checkedCheckmark.toULong()), Color(uncheckedCheckmark.toULong()), Color(checkedBox.toULong()),
        Color(uncheckedBox.toULong()), Color(disabledCheckedBox.toULong()), Color(disabledUncheckedBox.toULong()),
        Color(disabledIndeterminateBox.toULong()), Color(checkedBorder.toULong()), Color(uncheckedBorder.toULong()),
        Color(disabledBorder.toULong()), Color(disabledUncheckedBorder.toULong()), Color(disabledIndeterminateBorder.toULong()),
    )

    /** target.localPositionOf(source, offset), offsets as packed Offset bits. */
    @JvmStatic
    fun localPositionOf(target: LayoutCoordinates, source: LayoutCoordinates, offset: Long): Long =
        target.localPositionOf(source, Offset(offset)).packedValue

    /** MultiParagraph.getOffsetForPosition for a position given as packed Offset bits. */
    @JvmStatic
    fun offsetForPosition(paragraph: MultiParagraph, position: Long): Int =
        paragraph.getOffsetForPosition(Offset(position))
}
