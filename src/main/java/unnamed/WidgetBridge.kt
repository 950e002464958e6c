/*
 * Builds Compose styling objects from plain floats and longs, so Java callers can create text
 * styles, a typography, padding, a tooltip and a divider. Float sizes become sp or dp inside each
 * function. Colours travel as packed longs and become Color through toULong, which keeps every
 * bit, sign included. typography starts from Material's defaults and replaces only five styles,
 * leaving every other slot at its default. JvmName makes Java see these functions as static
 * methods of WidgetBridge.
 */
@file:JvmName("WidgetBridge")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipScope
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Java cannot call TextStyle's constructor (its TextUnit parameters are value classes) nor the
// default-argument form of Typography's; the widgets and the theme reach them through these.

/** A text style in the default font family; sizes and spacing in sp. */
fun textStyle(fontSize: Float, fontWeight: FontWeight, letterSpacing: Float, lineHeight: Float): TextStyle =
    TextStyle(fontFamily = FontFamily.Default, fontWeight = fontWeight, fontSize = fontSize.sp, lineHeight = lineHeight.sp, letterSpacing = letterSpacing.sp)

/** Material's default typography with the five given styles in place of the defaults. */
fun typography(headlineLarge: TextStyle, headlineMedium: TextStyle, headlineSmall: TextStyle, titleLarge: TextStyle, bodyLarge: TextStyle): Typography =
    Typography(headlineLarge = headlineLarge, headlineMedium = headlineMedium, headlineSmall = headlineSmall, titleLarge = titleLarge, bodyLarge = bodyLarge)

/** Padding values in dp for start, top, end and bottom. */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

/** material3's plain tooltip in scope, holding text with the default style. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TooltipText(scope: TooltipScope, text: String) {
    // The scope receiver is needed because PlainTooltip is a TooltipScope extension; the text
    // keeps the tooltip's default style.
    with(scope) { PlainTooltip { Text(text) } }
}

/** material3's horizontal divider; thickness in dp and the packed colour, each at its default when left out. */
@Composable
fun HorizontalDivider(
    modifier: Modifier = Modifier,
    thickness: Float = DividerDefaults.Thickness.value,
    color: Long = DividerDefaults.color.value.toLong(),
) {
    // The colour default is the default divider colour's packed bits as a long, so a caller that
    // leaves color out gets that same colour back after the toLong and toULong round trip.
    HorizontalDivider(modifier, thickness.dp, Color(color.toULong()))
}
