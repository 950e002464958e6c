/*
 * Lets Java code supply a Compose measure policy by implementing one plain method that takes
 * packed constraints, and turns packed constraints back into a Constraints object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

/**
 * A MeasurePolicy that Java classes can implement: Java cannot declare measure-3p2s80s, so measure
 * hands the packed constraints on to measure_3p2s80s.
 */
interface MeasurePolicyBridge : MeasurePolicy {
    fun measure_3p2s80s(measuringScope: MeasureScope, list: List<*>, j: Long): MeasureResult

    /**
     * The receiver scope becomes the first argument, and constraints.value carries all four bounds
     * in one long.
     */
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure_3p2s80s(this, measurables, constraints.value)
}

/** Boxes packed constraints into Constraints, which Java cannot construct. */
fun boxConstraints(value: Long): Any = Constraints(value)
