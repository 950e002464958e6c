/*
 * Carries Compose geometry value classes across to Java as packed Long values. ShapeBridge unwraps
 * the Size a layout passes before calling its subclass. rectOf rebuilds a Rect, and roundedOutline
 * turns the RoundRect copy into a rounded Outline, unpacking each corner through cornerOf.
 */
@file:JvmName("ShapeBridgeKt")

package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

// Shape.createOutline takes a Size (value class), so its JVM name is mangled and Java cannot
// override it; Java shapes extend ShapeBridge and implement createOutline with the packed size.
abstract class ShapeBridge : Shape {
    /**
     * Final, so every outline request is forwarded unchanged to the Long overload.
     */
    final override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        createOutline(size.packedValue, layoutDirection, density)

    /**
     * Receives Size.packedValue, width and height together in one Long.
     */
    abstract fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): Outline
}

/** The rectangle at the packed [offset] with the packed [size] (Rect(Offset, Size)). */
fun rectOf(offset: Long, size: Long): Rect = Rect(Offset(offset), Size(size))

/** Outline.Rounded of the tree's RoundRect copy; each corner radius is packed x (high) and y (low). */
fun roundedOutline(r: RoundRect): Outline = Outline.Rounded(
    androidx.compose.ui.geometry.RoundRect(
        r.left, r.top, r.right, r.bottom,
        cornerOf(r.topLeftRadius), cornerOf(r.topRightRadius), cornerOf(r.bottomRightRadius), cornerOf(r.bottomLeftRadius),
    )
)

/**
 * toInt keeps only the low half. For example, 0x3F800000_40000000 gives x 1f and y 2f.
 */
private fun cornerOf(packed: Long): CornerRadius =
    CornerRadius(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
