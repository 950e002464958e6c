/*
 * Lets Java write layout modifier nodes. A Java subclass implements measure_3p2s80s and receives
 * the constraints as a raw long, while measure only forwards to it. measureChild and placeAtOrigin
 * cover the two other steps a measure needs: measuring a child from packed constraints, and
 * returning a placement block.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("WidgetsABridge")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import kotlin.Unit

/**
 * A layout modifier node that Java classes can extend: Java cannot declare measure-3p2s80s, so
 * measure hands the packed constraints on to measure_3p2s80s.
 */
abstract class LayoutModifierNodeBridge : Modifier.Node(), LayoutModifierNode {
    /**
     * Must return the measure result for the packed constraints; the MeasureScope comes as an
     * explicit first parameter in place of a receiver.
     */
    abstract fun measure_3p2s80s(measureScope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure_3p2s80s(this, measurable, constraints.value)
}

/** Measures [measurable] under the packed [constraints] (Measurable.measure). */
fun measureChild(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))

/** A placement block that places [placeable] at the origin, mirrored in right-to-left layouts. */
fun placeAtOrigin(placeable: Placeable): (Placeable.PlacementScope) -> Unit = { scope ->
    with(scope) { placeable.placeRelative(0, 0) }
}
