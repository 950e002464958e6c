/*
 * Top-level helpers, exposed to Java as static methods of IconBridge, let Java icon code carry
 * colors and sizes as packed long values. Where a library call needs the real Compose type, these
 * helpers turn the long back into it.
 */
@file:JvmName("IconBridge")

package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.dp
import kotlin.Unit

// Color, Size and Dp are value classes, so the members ImageKt needs on them (and Modifier.paint's
// $default) have JVM names Java cannot call; ImageKt reaches them through these functions.

/** The icon's default size modifier (24 dp), used when the painter has no intrinsic size. */
fun defaultIconSize(modifier: Modifier): Modifier = modifier.size(24.dp)

/** The packed value of a Color read from a composition local such as LocalContentColor. */
fun colorBits(color: Any?): Long = (color as Color).value.toLong()

/**
 * The long is read as the ULong bits of a Color, so this is true only for the packed value of
 * Color.Unspecified.
 */
fun isUnspecifiedColor(color: Long): Boolean = Color(color.toULong()) == Color.Unspecified

/** A tint filter (blend mode SrcIn) for the packed color. */
fun tintFilter(color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()))

/** The painter's intrinsic size as a packed Size value. */
fun intrinsicSizeBits(painter: Painter): Long = painter.intrinsicSize.packedValue

/**
 * Only the color filter is set here; the painter's alignment, scaling, alpha and intrinsic sizing
 * keep Modifier.paint's defaults.
 */
fun paint(modifier: Modifier, painter: Painter, colorFilter: ColorFilter?): Modifier =
    modifier.paint(painter, colorFilter = colorFilter)

/** The semantics block of an icon with a content description: the description and the Image role. */
fun contentDescriptionSemantics(description: String): (SemanticsPropertyReceiver) -> Unit = {
    it.contentDescription = description
    it.role = Role.Image
}
