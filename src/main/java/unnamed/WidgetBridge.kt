@file:JvmName("WidgetBridge")

package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

// Java cannot call TextStyle's constructor (its TextUnit parameters are value classes) nor the
// default-argument form of Typography's; the widgets and the theme reach them through these.

/** A text style in the default font family; sizes and spacing in sp. */
fun textStyle(fontSize: Float, fontWeight: FontWeight, letterSpacing: Float, lineHeight: Float): TextStyle =
    TextStyle(fontFamily = FontFamily.Default, fontWeight = fontWeight, fontSize = fontSize.sp, lineHeight = lineHeight.sp, letterSpacing = letterSpacing.sp)

/** Material's default typography with the five given styles in place of the defaults. */
fun typography(headlineLarge: TextStyle, headlineMedium: TextStyle, headlineSmall: TextStyle, titleLarge: TextStyle, bodyLarge: TextStyle): Typography =
    Typography(headlineLarge = headlineLarge, headlineMedium = headlineMedium, headlineSmall = headlineSmall, titleLarge = titleLarge, bodyLarge = bodyLarge)
