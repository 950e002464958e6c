/*
 * Kotlin helpers that build placement blocks and unpack value-class bits for layout code. Each
 * place function returns a block that the layout runs later, so fields it reads, such as zIndex or
 * the content alignment, are read at placement time. setMeasuredSize takes the width from the high
 * 32 bits and the height from the low 32. placeViewAt rounds the node's root position to whole
 * pixels and lays the Android view out there without using the placement scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("MeasureBridge")

package unnamed

import android.view.View
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.constrain
import kotlin.Unit

// Helpers for the measure-policy and layout-node copies: Java cannot call the value-class members
// of Constraints, IntSize and IntOffset nor the internal ones of the library, so their placement
// blocks and the calls that need those members stand here.

/** Places [placeable] at the origin in [node]'s zIndex, read when the block runs. */
fun placeWithZIndex(placeable: Placeable, node: ZIndexModifier): (Placeable.PlacementScope) -> Unit = { scope ->
    with(scope) { placeable.place(0, 0, node.zIndex) }
}

/** The packed [constraints] coerced into the packed [bounds] (Constraints.constrain). */
fun constrainConstraints(bounds: Long, constraints: Long): Long = Constraints(bounds).constrain(Constraints(constraints)).value

/** Places [placeable] centred in a box of [width] by [height] (offsets rounded; negative when it overflows). */
fun placeCentered(width: Int, placeable: Placeable, height: Int): (Placeable.PlacementScope) -> Unit = { scope ->
    with(scope) {
        // Example: a 41 by 20 child in a 100 by 60 box goes to (30, 20), with 29.5 rounding up; a
        // 120-wide child in that box gets x = -10.
        placeable.place(Math.round((width - placeable.width) / 2.0f), Math.round((height - placeable.height) / 2.0f))
    }
}

/**
 * Places [placeable] where [node]'s childMeasurer puts it in the space left inside [width] by
 * [height]: childMeasurer maps (IntSize, LayoutDirection) to the IntOffset of the child.
 */
@Suppress("UNCHECKED_CAST")
fun placeAligned(node: OrientationMeasurePolicy, width: Int, placeable: Placeable, height: Int, scope: MeasureScope): (Placeable.PlacementScope) -> Unit = { placementScope ->
    val align = node.childMeasurer as (IntSize, LayoutDirection) -> IntOffset
    with(placementScope) {
        // childMeasurer receives the leftover space, which is negative in any dimension where the
        // child is larger. The layout direction is read from the captured measure scope.
        placeable.place(align(IntSize(width - placeable.width, height - placeable.height), scope.layoutDirection))
    }
}

/** A placement block that places nothing. */
fun placeNothing(): (Placeable.PlacementScope) -> Unit = {}

/**
 * A measure policy whose intrinsic queries are not supported: each one throws
 * IllegalStateException with [error]. Subclasses implement measure_3p2s80s.
 */
abstract class MeasurePolicyBase(private val error: String) : MeasurePolicyBridge {
    /**
     * Every intrinsic query calls the standard error function with the stored message, so a parent
     * that asks for intrinsic sizes fails at once.
     */
    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        error(error)

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        error(error)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        error(error)

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        error(error)
}

/** Records the packed size (width high, height low) as the measured size of [scope], an AnimatedContentTransitionScopeImpl. */
fun setMeasuredSize(scope: Any, packed: Long) {
    (scope as AnimatedContentTransitionScopeImpl<*>).measuredSize = IntSize((packed shr 32).toInt(), packed.toInt())
}

/**
 * Places every measured child of [placeables] (null slots are skipped) by [policy]'s content
 * alignment inside [width] by [height], the alignment resolved left to right.
 */
fun placeContentAligned(placeables: Array<Placeable?>, policy: ColumnMeasurePolicy, width: Int, height: Int): (Placeable.PlacementScope) -> Unit = { scope ->
    with(scope) {
        for (placeable in placeables) {
            // Each child is aligned on its own inside the whole box, so children overlap; with a
            // centre alignment, a 40 by 20 child in 100 by 60 lands at (30, 20).
            if (placeable != null) {
                // The alignment is read from the policy's owner for every child, so a change made
                // before placement is seen.
                val offset = policy.owner.contentAlignment.align(
                    IntSize(placeable.width, placeable.height), IntSize(width, height), LayoutDirection.Ltr,
                )
                placeable.place(offset.x, offset.y)
            }
        }
    }
}

/** Lays [view] out at the position of [node] (a LayoutNode) in the root, at the view's measured size. */
fun placeViewAt(view: View, node: Any): (Placeable.PlacementScope) -> Unit = {
    val position = (node as LayoutNode).coordinates.positionInRoot()
    val x = Math.round(position.x)
    val y = Math.round(position.y)
    view.layout(x, y, x + view.measuredWidth, y + view.measuredHeight)
}
