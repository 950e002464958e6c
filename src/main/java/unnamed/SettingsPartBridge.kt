/*
 * Lets Java reach Compose calls whose parameters or results are inline value classes (Dp, Color,
 * Role) by taking and returning plain Floats, Ints and Longs. It also draws the checkbox. Colours
 * travel as the Long bits of Color: the CheckboxColors readers produce them, and animateColor
 * turns one back into an animated State<Color>. StateBadgeDraw is the Canvas draw of the checkbox.
 * It reads its colour and fraction States on every draw and rebuilds the check mark inside a
 * CheckDrawingCache that the caller keeps across draws.
 */
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.Indication
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathMeasure
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import kotlin.math.max

/**
 * Calls of ComposeComponents (the tree's copy of material3's Checkbox, TriStateCheckbox and CheckboxImpl) that Java
 * cannot make (value-class parameters and results), and the values its obfuscated names stand for.
 */
object SettingsPartBridge {
    /** Shape2.StateLayerSize: the checkbox's state layer, 40 dp (material3's CheckboxTokens.StateLayerSize). */
    const val StateLayerSize: Float = 40f

    /** material3's ripple of [radius] dp; the copy passes (radius, default mask, bounded). */
    @JvmStatic
    fun ripple(radius: Float, mask: Int, bounded: Boolean): Indication = ripple(bounded = bounded, radius = radius.dp)

    /** The semantics Role of the copy's number (Role's values: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
    @JvmStatic
    fun role(value: Int): Any =
        listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[value]

    /** Modifier.requiredSize([size] dp), the copy's SizeModifier(size, size, size, size, false). */
    @JvmStatic
    fun requiredSize(size: Float): Modifier = Modifier.requiredSize(size.dp)

    /** animateColorAsState of a packed colour with [spec]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun animateColor(color: Long, spec: AnimationSpec<*>): State<Color> =
        animateColorAsState(Color(color.toULong()), spec as AnimationSpec<Color>)

    /**
     * Color.value is a ULong, and toLong keeps all 64 bits, so Color(x.toULong()), as used in
     * animateColor, gives back the same colour.
     */
    @JvmStatic fun checkedCheckmarkColor(colors: CheckboxColors): Long = colors.checkedCheckmarkColor.value.toLong()
    @JvmStatic fun uncheckedCheckmarkColor(colors: CheckboxColors): Long = colors.uncheckedCheckmarkColor.value.toLong()
    @JvmStatic fun checkedBoxColor(colors: CheckboxColors): Long = colors.checkedBoxColor.value.toLong()
    @JvmStatic fun uncheckedBoxColor(colors: CheckboxColors): Long = colors.uncheckedBoxColor.value.toLong()
    @JvmStatic fun disabledCheckedBoxColor(colors: CheckboxColors): Long = colors.disabledCheckedBoxColor.value.toLong()
    @JvmStatic fun disabledUncheckedBoxColor(colors: CheckboxColors): Long = colors.disabledUncheckedBoxColor.value.toLong()
    @JvmStatic fun disabledIndeterminateBoxColor(colors: CheckboxColors): Long = colors.disabledIndeterminateBoxColor.value.toLong()
    @JvmStatic fun checkedBorderColor(colors: CheckboxColors): Long = colors.checkedBorderColor.value.toLong()
    @JvmStatic fun uncheckedBorderColor(colors: CheckboxColors): Long = colors.uncheckedBorderColor.value.toLong()
    /**
     * CheckboxColors names the disabled checked border disabledBorderColor, so this reader takes
     * that field.
     */
    @JvmStatic fun disabledCheckedBorderColor(colors: CheckboxColors): Long = colors.disabledBorderColor.value.toLong()
    @JvmStatic fun disabledUncheckedBorderColor(colors: CheckboxColors): Long = colors.disabledUncheckedBorderColor.value.toLong()
    @JvmStatic fun disabledIndeterminateBorderColor(colors: CheckboxColors): Long = colors.disabledIndeterminateBorderColor.value.toLong()
}

/**
 * DrawingCache, declared by no file (material3's private CheckDrawingCache): the check mark's path, its measure and
 * the drawn part of it, remembered once by ComposeComponents.StateBadge.
 */
class CheckDrawingCache {
    /**
     * Every draw of StateBadgeDraw reuses these three objects. It resets checkPath and pathToDraw
     * before refilling them, so no Path is allocated per frame.
     */
    @JvmField val checkPath: Path = Path()
    @JvmField val pathMeasure: PathMeasure = PathMeasure()
    @JvmField val pathToDraw: Path = Path()
}

/**
 * StateBadgeDraw, declared by no file: ComposeComponents.StateBadge's Canvas draw (material3's drawBox and drawCheck):
 * the rounded box in its colour with its border, then the check mark drawn to [checkFraction], pulled towards the
 * centre by [centerFraction] (the indeterminate dash).
 */
class StateBadgeDraw(
    private val boxColor: State<*>,
    private val borderColor: State<*>,
    private val checkStroke: StrokeStyle,
    private val checkmarkColor: State<*>,
    private val checkFraction: State<*>,
    private val centerFraction: State<*>,
    private val borderStroke: StrokeStyle,
    private val cache: CheckDrawingCache,
) : Function1<DrawScope, Unit> {
    /**
     * State values are read inside the draw, so a change of colour or fraction redraws. Only
     * size.width is used, as the side of both the box and the check, so the drawn area is taken to
     * be square.
     */
    override fun invoke(scope: DrawScope) {
        with(scope) {
            val strokeWidth = borderStroke.width
            // The corner radius is 2dp converted to pixels; at density 3 that is 6px.
            val radius = 2.dp.toPx()
            val box = boxColor.value as Color
            val border = borderColor.value as Color
            val halfStrokeWidth = strokeWidth / 2.0f
            val checkboxSize = size.width
            // When the fill and border colours are equal, a border would not show, so a single
            // filled rounded box of the full size is drawn.
            if (box == border) {
                drawRoundRect(box, size = Size(checkboxSize, checkboxSize), cornerRadius = CornerRadius(radius), style = Fill)
            } else {
                // Worked example at width 60px, stroke 6px and radius 6px: the fill sits at (6,6)
                // with side 48 and corner max(0, 6-6) = 0, inside the border's inner edge.
                drawRoundRect(
                    box, topLeft = Offset(strokeWidth, strokeWidth),
                    size = Size(checkboxSize - strokeWidth * 2, checkboxSize - strokeWidth * 2),
                    cornerRadius = CornerRadius(max(0f, radius - strokeWidth)), style = Fill,
                )
                // A stroke straddles its outline. Insetting by half the stroke width (here 3px,
                // giving side 54 and corner 3) puts the border's outer edge on the box's bounds.
                drawRoundRect(
                    border, topLeft = Offset(halfStrokeWidth, halfStrokeWidth),
                    size = Size(checkboxSize - strokeWidth, checkboxSize - strokeWidth),
                    cornerRadius = CornerRadius(radius - halfStrokeWidth), style = Stroke(strokeWidth),
                )
            }
            // centerFraction 0 gives a tick through (0.2, 0.5), (0.4, 0.7) and (0.8, 0.3) of the
            // width. At 1 the middle point moves to (0.5, 0.5) and the end to (0.8, 0.5), which
            // makes a flat dash. At width 60 these are (12,30), (24,42), (48,18) against (12,30),
            // (30,30), (48,30).
            val gravitation = centerFraction.value as Float
            val width = size.width
            cache.checkPath.reset()
            // The start's height interpolates between equal ends, so it stays at half the width
            // whatever the fraction.
            cache.checkPath.moveTo(width * 0.2f, width * lerp(0.5f, 0.5f, gravitation))
            cache.checkPath.lineTo(width * lerp(0.4f, 0.5f, gravitation), width * lerp(0.7f, 0.5f, gravitation))
            cache.checkPath.lineTo(width * 0.8f, width * lerp(0.3f, 0.5f, gravitation))
            cache.pathMeasure.setPath(cache.checkPath, false)
            cache.pathToDraw.reset()
            // Only the first checkFraction of the path's length is copied. 0 draws nothing, 0.5 on
            // a 50px path draws its first 25px, and 1 draws all of it. pathToDraw was reset above,
            // so segments never pile up.
            cache.pathMeasure.getSegment(0f, cache.pathMeasure.length * (checkFraction.value as Float), cache.pathToDraw, true)
            // cap and join are indexes 0 to 2 into these lists; any other value throws
            // IndexOutOfBoundsException.
            val stroke = Stroke(
                width = checkStroke.width, miter = checkStroke.miter,
                cap = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[checkStroke.cap],
                join = listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[checkStroke.join],
            )
            drawPath(cache.pathToDraw, checkmarkColor.value as Color, style = stroke)
        }
    }
}
