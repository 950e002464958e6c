@file:JvmName("DensityBridge")

package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

// Density's Dp conversions take a Dp, so their JVM names are mangled and Java cannot call them;
// the Java copies reach them through these functions (dp given as a plain float).

/** Pixels for [dp] at this density (Density.toPx). */
fun dpToPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

/** Whole pixels for [dp] at this density (Density.roundToPx). */
fun dpRoundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }
