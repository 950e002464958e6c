@file:JvmName("UiRuntimeBridge")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

// Java cannot call the mangled members of Color and Offset (alpha, equals-impl0, plus-MK-Hz9U, ...):
// these take and give their packed values.

/** Alpha of a packed Color. */
fun colorAlpha(color: Long): Float = Color(color.toULong()).alpha

/** Whether two packed Offsets are equal. */
fun offsetsEqual(a: Long, b: Long): Boolean = Offset(a) == Offset(b)

/** Packed difference of two packed Offsets. */
fun offsetMinus(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue
