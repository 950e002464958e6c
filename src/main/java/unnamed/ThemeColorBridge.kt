/*
 * Turns flat lists of packed 64-bit colour values into Material 3 ColorScheme objects for Java
 * callers, plus small helpers for shapes and alpha. lightColors and darkColors gather their 48
 * arguments into one array in builder order and pass it, with two bit masks, to schemeOf. schemeOf
 * resolves each slot to either the given value or the mode's default. copyColors applies the same
 * per-slot mask to an existing scheme's first twelve slots; one overload takes another scheme's
 * colours. withAlpha round-trips a packed value through Color.
 */
@file:JvmName("ThemeColorBridge")

package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/*
 * Java-callable forms of the Material 3 colour-scheme builders that take packed colour values
 * (Color is a value class, so Kotlin gives those functions names Java cannot call). A set bit i in
 * the masks (mask0 for slots 0-31, mask1 for 32-47) leaves slot i at the builder's default.
 */

/** lightColorScheme with the slots in its parameter order. */
fun lightColors(primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long, secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long, tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long, background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long, surfaceContainerLowest: Long, surfaceDim: Long, primaryFixed: Long, primaryFixedDim: Long, onPrimaryFixed: Long, onPrimaryFixedVariant: Long, secondaryFixed: Long, secondaryFixedDim: Long, onSecondaryFixed: Long, onSecondaryFixedVariant: Long, tertiaryFixed: Long, tertiaryFixedDim: Long, onTertiaryFixed: Long, onTertiaryFixedVariant: Long, mask0: Int, mask1: Int): ColorScheme =
    schemeOf(false, longArrayOf(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant), mask0, mask1)

/** darkColorScheme with the slots in its parameter order. */
fun darkColors(primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long, secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long, tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long, background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long, surfaceContainerLowest: Long, surfaceDim: Long, primaryFixed: Long, primaryFixedDim: Long, onPrimaryFixed: Long, onPrimaryFixedVariant: Long, secondaryFixed: Long, secondaryFixedDim: Long, onSecondaryFixed: Long, onSecondaryFixedVariant: Long, tertiaryFixed: Long, tertiaryFixedDim: Long, onTertiaryFixed: Long, onTertiaryFixedVariant: Long, mask0: Int, mask1: Int): ColorScheme =
    schemeOf(true, longArrayOf(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant), mask0, mask1)

/**
 * Array index i and mask bit i name the same slot, so values must hold 48 entries in the order
 * listed in lightColors. pick reads values only for slots that are not defaulted, so a short array
 * fails only at the first unmasked slot past its end. With mask0 = 5 and mask1 = 0, slots 0 and 2
 * (primary and primaryContainer) come from the defaults and the other 46 from values. A defaulted
 * surfaceTint (slot 19) copies the resolved primary, whether given or default, not the default
 * scheme's own tint.
 */
private fun schemeOf(dark: Boolean, values: LongArray, mask0: Int, mask1: Int): ColorScheme {
    // Both arguments-free builders give the mode's baseline scheme. It is built on every call even
    // though only masked slots use it, and with both masks zero every default is discarded.
    val defaults = if (dark) darkColorScheme() else lightColorScheme()
    // Slots 0 to 31 test bit i of mask0, and slots 32 to 47 test bit i-32 of mask1. Shifting and
    // then taking "and 1" isolates one bit whatever the sign, so bit 31 of mask0
    // (surfaceContainerHigh) works when mask0 is negative. For example, slot 33
    // (surfaceContainerLow) with mask1 = 2 gives (2 ushr 1) and 1 = 1, so that slot takes its
    // default.
    fun isDefault(i: Int) = ((if (i < 32) mask0 ushr i else mask1 ushr (i - 32)) and 1) != 0
    // Color built from a ULong takes the value as already packed, so the Long's bits are
    // reinterpreted, not converted; a Long with its top bit set becomes a large ULong with the
    // same bits. The arguments must therefore be packed Color values, like those withAlpha returns
    // and copyColors reads through value.toLong().
    fun pick(i: Int, default: Color) = if (isDefault(i)) default else Color(values[i].toULong())
    // surfaceTint defaults to the primary colour, as in the builders.
    val primaryColor = pick(0, defaults.primary)
    // Every colour is given, so the light builder serves both modes; the defaults decide the mode.
    return lightColorScheme(
        primary = pick(0, defaults.primary),
        onPrimary = pick(1, defaults.onPrimary),
        primaryContainer = pick(2, defaults.primaryContainer),
        onPrimaryContainer = pick(3, defaults.onPrimaryContainer),
        inversePrimary = pick(4, defaults.inversePrimary),
        secondary = pick(5, defaults.secondary),
        onSecondary = pick(6, defaults.onSecondary),
        secondaryContainer = pick(7, defaults.secondaryContainer),
        onSecondaryContainer = pick(8, defaults.onSecondaryContainer),
        tertiary = pick(9, defaults.tertiary),
        onTertiary = pick(10, defaults.onTertiary),
        tertiaryContainer = pick(11, defaults.tertiaryContainer),
        onTertiaryContainer = pick(12, defaults.onTertiaryContainer),
        background = pick(13, defaults.background),
        onBackground = pick(14, defaults.onBackground),
        surface = pick(15, defaults.surface),
        onSurface = pick(16, defaults.onSurface),
        surfaceVariant = pick(17, defaults.surfaceVariant),
        onSurfaceVariant = pick(18, defaults.onSurfaceVariant),
        surfaceTint = pick(19, primaryColor),
        inverseSurface = pick(20, defaults.inverseSurface),
        inverseOnSurface = pick(21, defaults.inverseOnSurface),
        error = pick(22, defaults.error),
        onError = pick(23, defaults.onError),
        errorContainer = pick(24, defaults.errorContainer),
        onErrorContainer = pick(25, defaults.onErrorContainer),
        outline = pick(26, defaults.outline),
        outlineVariant = pick(27, defaults.outlineVariant),
        scrim = pick(28, defaults.scrim),
        surfaceBright = pick(29, defaults.surfaceBright),
        surfaceContainer = pick(30, defaults.surfaceContainer),
        surfaceContainerHigh = pick(31, defaults.surfaceContainerHigh),
        surfaceContainerHighest = pick(32, defaults.surfaceContainerHighest),
        surfaceContainerLow = pick(33, defaults.surfaceContainerLow),
        surfaceContainerLowest = pick(34, defaults.surfaceContainerLowest),
        surfaceDim = pick(35, defaults.surfaceDim),
        primaryFixed = pick(36, defaults.primaryFixed),
        primaryFixedDim = pick(37, defaults.primaryFixedDim),
        onPrimaryFixed = pick(38, defaults.onPrimaryFixed),
        onPrimaryFixedVariant = pick(39, defaults.onPrimaryFixedVariant),
        secondaryFixed = pick(40, defaults.secondaryFixed),
        secondaryFixedDim = pick(41, defaults.secondaryFixedDim),
        onSecondaryFixed = pick(42, defaults.onSecondaryFixed),
        onSecondaryFixedVariant = pick(43, defaults.onSecondaryFixedVariant),
        tertiaryFixed = pick(44, defaults.tertiaryFixed),
        tertiaryFixedDim = pick(45, defaults.tertiaryFixedDim),
        onTertiaryFixed = pick(46, defaults.onTertiaryFixed),
        onTertiaryFixedVariant = pick(47, defaults.onTertiaryFixedVariant)
    )
}

/** ColorScheme.copy of its first twelve slots; a set bit i in mask keeps slot i of base. */
fun copyColors(base: ColorScheme, primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long, secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long, tertiary: Long, onTertiary: Long, tertiaryContainer: Long, mask: Int): ColorScheme =
    base.copy(
        primary = if ((mask shr 0) and 1 != 0) base.primary else Color(primary.toULong()),
        onPrimary = if ((mask shr 1) and 1 != 0) base.onPrimary else Color(onPrimary.toULong()),
        primaryContainer = if ((mask shr 2) and 1 != 0) base.primaryContainer else Color(primaryContainer.toULong()),
        onPrimaryContainer = if ((mask shr 3) and 1 != 0) base.onPrimaryContainer else Color(onPrimaryContainer.toULong()),
        inversePrimary = if ((mask shr 4) and 1 != 0) base.inversePrimary else Color(inversePrimary.toULong()),
        secondary = if ((mask shr 5) and 1 != 0) base.secondary else Color(secondary.toULong()),
        onSecondary = if ((mask shr 6) and 1 != 0) base.onSecondary else Color(onSecondary.toULong()),
        secondaryContainer = if ((mask shr 7) and 1 != 0) base.secondaryContainer else Color(secondaryContainer.toULong()),
        onSecondaryContainer = if ((mask shr 8) and 1 != 0) base.onSecondaryContainer else Color(onSecondaryContainer.toULong()),
        tertiary = if ((mask shr 9) and 1 != 0) base.tertiary else Color(tertiary.toULong()),
        onTertiary = if ((mask shr 10) and 1 != 0) base.onTertiary else Color(onTertiary.toULong()),
        tertiaryContainer = if ((mask shr 11) and 1 != 0) base.tertiaryContainer else Color(tertiaryContainer.toULong())
    )

/** A rounded corner shape with the given radius in dp. */
fun roundedCorners(radius: Float): CornerBasedShape = RoundedCornerShape(radius.dp)

/** ColorScheme.copy of its first twelve slots taken from another scheme; a set bit i in mask keeps slot i of base. */
fun copyColors(base: ColorScheme, from: ColorScheme, mask: Int): ColorScheme =
    copyColors(
        base, from.primary.value.toLong(), from.onPrimary.value.toLong(), from.primaryContainer.value.toLong(),
        from.onPrimaryContainer.value.toLong(), from.inversePrimary.value.toLong(), from.secondary.value.toLong(),
        from.onSecondary.value.toLong(), from.secondaryContainer.value.toLong(), from.onSecondaryContainer.value.toLong(),
        from.tertiary.value.toLong(), from.onTertiary.value.toLong(), from.tertiaryContainer.value.toLong(), mask
    )

/** The packed colour with its alpha set to alpha (Color.copy(alpha = alpha)). */
fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
