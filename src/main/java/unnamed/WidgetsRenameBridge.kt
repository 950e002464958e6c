/*
 * Lets Java work with Compose offsets and colours held as packed Long bits. An Offset keeps x as
 * float bits in the high 32 bits and y in the low 32 bits. A Color is rebuilt from the Long read
 * as an unsigned value, and results are packed back the same way. The colour constants, equality,
 * colour space, radial gradient, colour-only TextStyle copy, and offset distance and sum each
 * follow one path: unpack, make one library call, and repack where a Long is returned.
 */
@file:JvmName("WidgetsRenameBridge")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.text.TextStyle

/** Packed bits of a boxed Offset (Java cannot call Offset's mangled getters). */
fun offsetBits(offset: Any?): Long = (offset as Offset).packedValue

/** Boxes a packed colour value as a Color object (for CompositionLocal.provides and pairs). */
fun boxColor(value: Long): Any = Color(value.toULong())

/**
 * Each constant comes back as the signed Long of its ULong bits, which is the inverse of the
 * toULong used by boxColor and the other functions.
 */
fun transparentColor(): Long = Color.Transparent.value.toLong()

fun unspecifiedColor(): Long = Color.Unspecified.value.toLong()

fun whiteColor(): Long = Color.White.value.toLong()

/**
 * Compares all 64 packed bits, so the same visible colour stored in two colour spaces is unequal.
 */
fun colorsEqual(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

/**
 * The colour space is read from the packed bits themselves.
 */
fun colorSpaceOf(color: Long): ColorSpace = Color(color.toULong()).colorSpace

/** Brush.radialGradient over (stop, Color) pairs, centre given as packed Offset bits. */
fun radialGradient(stops: Array<Pair<Float, Any>>, center: Long, radius: Float): Brush =
    Brush.radialGradient(
        *Array(stops.size) { stops[it].first to (stops[it].second as Color) },
        center = Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt())),
        radius = radius,
    )

/** TextStyle.copy with only the colour replaced (the decompiled copy$default with mask 16777214). */
fun textStyleWithColor(style: TextStyle, color: Long): TextStyle = style.copy(color = Color(color.toULong()))

/** Offset.getDistance of a packed Offset value (for the diagonal of a packed size). */
fun offsetDistance(packed: Long): Float =
    Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt())).getDistance()

/** Offset.plus over packed Offset values. */
fun offsetPlus(a: Long, b: Long): Long =
    (Offset(Float.fromBits((a shr 32).toInt()), Float.fromBits(a.toInt())) +
        Offset(Float.fromBits((b shr 32).toInt()), Float.fromBits(b.toInt()))).packedValue
