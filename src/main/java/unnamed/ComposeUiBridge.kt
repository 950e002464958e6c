@file:JvmName("ComposeUiBridge")

package unnamed

import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.channels.SendChannel
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider
import androidx.annotation.RequiresApi
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.toArgb

// Java cannot call the toString-impl of Compose UI's value classes (PointerId, PointerType): the
// compose-ui copies print their packed values through these.

/** PointerId(value=id), as PointerId's toString prints it. */
fun pointerIdString(id: Long): String = PointerId(id).toString()

/** The name PointerType's toString prints for the packed type (Unknown for any other value). */
fun pointerTypeString(type: Int): String =
    listOf(PointerType.Unknown, PointerType.Touch, PointerType.Mouse, PointerType.Stylus, PointerType.Eraser)
        .firstOrNull { it.hashCode() == type }?.toString() ?: "Unknown"

/** Offers Unit to channel without suspending (Channel.trySend, whose result Java cannot take). */
fun trySendUnit(channel: SendChannel<Unit>) {
    channel.trySend(Unit)
}

/** The name KeyboardCapitalization's toString prints for the packed value (Invalid for any other). */
fun keyboardCapitalizationString(value: Int): String =
    listOf(KeyboardCapitalization.Unspecified, KeyboardCapitalization.None, KeyboardCapitalization.Characters,
        KeyboardCapitalization.Words, KeyboardCapitalization.Sentences)
        .firstOrNull { it.hashCode() == value }?.toString() ?: "Invalid"

/** The name KeyboardType's toString prints for the packed value (Invalid for any other). */
fun keyboardTypeString(value: Int): String =
    listOf(KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
        KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal)
        .firstOrNull { it.hashCode() == value }?.toString() ?: "Invalid"

/** The name ImeAction's toString prints for the packed value (Invalid for any other). */
fun imeActionString(value: Int): String =
    listOf(ImeAction.Unspecified, ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search, ImeAction.Send,
        ImeAction.Previous, ImeAction.Next, ImeAction.Done)
        .firstOrNull { it.hashCode() == value }?.toString() ?: "Invalid"

/** CornerRadius's toString for a packed radius (x's float bits high, y's low), which Java cannot call. */
fun cornerRadiusString(packed: Long): String =
    CornerRadius(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt())).toString()

/**
 * provider.calculatePosition on packed sizes (width high, height low), giving the packed IntOffset
 * (x high, y low): Java cannot call the mangled calculatePosition.
 */
fun calculatePopupPosition(
    provider: PopupPositionProvider,
    anchorBounds: IntRect,
    windowSize: Long,
    layoutDirection: LayoutDirection,
    popupContentSize: Long,
): Long {
    val offset = provider.calculatePosition(
        anchorBounds,
        IntSize((windowSize shr 32).toInt(), windowSize.toInt()),
        layoutDirection,
        IntSize((popupContentSize shr 32).toInt(), popupContentSize.toInt()),
    )
    return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xffffffffL)
}

private val blendModes = listOf(
    BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
    BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
    BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
    BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
    BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
)

/**
 * The platform blend mode of a packed BlendMode: the platform enum lists the same 29 modes in the
 * same order (SrcOver for a value no BlendMode has).
 */
@RequiresApi(29)
fun toAndroidBlendMode(mode: Int): android.graphics.BlendMode =
    android.graphics.BlendMode.values().getOrNull(blendModes.indexOfFirst { it.hashCode() == mode })
        ?: android.graphics.BlendMode.SRC_OVER

/** The name BlendMode's toString prints for a packed value (Unknown for any other). */
fun blendModeString(mode: Int): String = blendModes.firstOrNull { it.hashCode() == mode }?.toString() ?: "Unknown"

/** The packed center Offset (half width, half height) of a packed Size, as Size.center gives it. */
fun sizeCenter(size: Long): Long {
    val x = Float.fromBits((size shr 32).toInt()) / 2f
    val y = Float.fromBits(size.toInt()) / 2f
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/** The ARGB int of a boxed Color (Java cannot unbox it). */
fun colorArgb(color: Any?): Int = (color as androidx.compose.ui.graphics.Color).toArgb()

/** Checks a gradient's colors against its stops, as the platform gradient shaders need. */
fun validateColorStops(colors: List<*>, colorStops: List<*>?) {
    if (colorStops == null) {
        if (colors.size < 2) {
            throw IllegalArgumentException("colors must have length of at least 2 if colorStops is omitted.")
        }
    } else if (colors.size != colorStops.size) {
        throw IllegalArgumentException("colors and colorStops arguments must have equal length.")
    }
}
